package com.jalnenix.usgarules.ext

/**
 * Enum class to hold relevant Android API levels.
 *
 * @param versionCode - Android API level.
 */
enum class AndroidVersion(val versionCode: Int) {
    /**
     * versionCode is the numeric API level, 21 for this entry.
     */
    LOLLIPOP(21)
}
