/*
 * Implements VersionProvider by keeping three string tokens per Locale: the current and latest
 * rules tokens and the latest landing token. Every getter and setter goes through
 * getOrCreateSettings. That method builds one LanguageSpecificSettings per Locale over a
 * SharedPreferencesStorage, which wraps the injected preferences and Moshi. It then caches the
 * object, so later calls for the same Locale reuse it.
 */
package com.jalnenix.usgarules.rules

import android.content.SharedPreferences
import com.jalnenix.usgarules.storage.LanguageSpecificSettings
import com.jalnenix.usgarules.storage.SharedPreferencesStorage
import com.squareup.moshi.Moshi
import java.util.Locale

class StorageVersionProvider(
    private val sharedPreferences: SharedPreferences,
    private val moshi: Moshi
) : VersionProvider {

    /**
     * Settings objects keyed by Locale; an entry is added on first access for a locale and never
     * removed.
     */
    private val languageSpecificSettingsMap = mutableMapOf<Locale, LanguageSpecificSettings>()

    override fun getRulesCurrentVersionToken(locale: Locale): String {
        return getOrCreateSettings(locale, sharedPreferences, moshi).rulesCurrentVersionToken
    }

    override fun setRulesCurrentVersionToken(versionToken: String, locale: Locale) {
        getOrCreateSettings(locale, sharedPreferences, moshi).rulesCurrentVersionToken = versionToken
    }

    override fun getRulesLatestVersionToken(locale: Locale): String {
        return getOrCreateSettings(locale, sharedPreferences, moshi).rulesLatestVersionToken
    }

    override fun setRulesLatestVersionToken(versionToken: String, locale: Locale) {
        getOrCreateSettings(locale, sharedPreferences, moshi).rulesLatestVersionToken = versionToken
    }

    override fun getLandingLatestVersionToken(locale: Locale): String {
        return getOrCreateSettings(locale, sharedPreferences, moshi).landingLatestVersionToken
    }

    override fun setLandingLatestVersionToken(versionToken: String, locale: Locale) {
        getOrCreateSettings(locale, sharedPreferences, moshi).landingLatestVersionToken = versionToken
    }

    /**
     * Returns the cached settings for the locale, or creates and caches them. The parameters
     * shadow the constructor properties of the same names, and every caller passes those
     * properties.
     */
    private fun getOrCreateSettings(locale: Locale,
                                    sharedPreferences: SharedPreferences,
                                    moshi: Moshi): LanguageSpecificSettings {
        var langSettings = languageSpecificSettingsMap[locale]
        if (langSettings == null) {
            langSettings = LanguageSpecificSettings(SharedPreferencesStorage(sharedPreferences, moshi), locale.toLanguage())
            languageSpecificSettingsMap[locale] = langSettings
        }

        return langSettings
    }
}
