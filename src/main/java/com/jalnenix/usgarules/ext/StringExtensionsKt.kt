/*
 * String helpers for Uri parsing, defaults for empty or null strings, truncation with an ellipsis
 * and email checking against the platform's email pattern.
 */
package com.jalnenix.usgarules.ext

import android.net.Uri
import android.util.Patterns

fun String.toUri(): Uri = Uri.parse(this)

fun String.ifEmpty(default: String): String {
    return if (isEmpty()) {
        default
    } else {
        this
    }
}

fun String?.emptyIfNull() = this.ifNull("")

/**
 * The result never exceeds maxSize: "abcdefghij" with maxSize 5 gives "abcd" plus the ellipsis,
 * five characters.
 */
fun String.ellipsize(maxSize: Int): String {
    val ellipsis = '\u2026'
    return if (length > maxSize) {
        take(maxSize - 1) + ellipsis
    } else {
        this
    }
}

fun String.isValidEmail() = Patterns.EMAIL_ADDRESS.matcher(this).matches()
