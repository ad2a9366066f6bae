package com.jalnenix.ffcommon.utils

/**
 * App version such as "7.0.1", ordered part by part as numbers: "6.9" < "7.0" < "7.0.1" < "10.0".
 * A missing part counts as 0 ("7" equals "7.0"), and so does a part that is not a number.
 */
class Version(version: String) : Comparable<Version> {

    private val parts = version.split('.').map { it.trim().toIntOrNull() ?: 0 }

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val difference = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (difference != 0) {
                return difference
            }
        }
        return 0
    }
}
