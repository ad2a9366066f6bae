/*
 * Maps locales to Language, defaulting to English, and looks up per-language URLs, falling back to
 * English, then empty.
 */
@file:JvmName("LanguageKt")

package com.jalnenix.usgarules.rules

import java.util.Locale

fun Locale.toLanguage() = when {
    language == Language.EN.value -> Language.EN
    language == Language.ES.value -> Language.ES
    else -> Language.EN
}

fun Language.toLocale() = Locale(value)

fun Map<String, String>.url(locale: Locale) =
    this[locale.language] ?: this[Locale.ENGLISH.language].orEmpty()
