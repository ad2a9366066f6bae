/*
 * Looks up map values keyed by a locale's language value, falling back to the English entry when
 * that language has none. Also supplies a null-default helper.
 */
package com.jalnenix.usgarules.ext

import com.jalnenix.usgarules.rules.Language
import com.jalnenix.usgarules.rules.toLanguage
import java.util.Locale

fun <T> Map<String, T>.localized(locale: Locale): T? {
    val current = this[locale.toLanguage().value]
    if (current == null && locale.toLanguage() != Language.EN) {
        return@localized this[Locale.ENGLISH.toLanguage().value]
    }
    return current
}

fun <T> T?.ifNull(value: T) = this ?: value
