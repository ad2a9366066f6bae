/*
 * Contract for reading and writing three string tokens per Locale: the current rules version, the
 * latest rules version and the latest landing version.
 */
package com.jalnenix.usgarules.rules

import java.util.Locale

interface VersionProvider {
    fun getRulesCurrentVersionToken(locale: Locale): String
    fun setRulesCurrentVersionToken(versionToken: String, locale: Locale)
    fun getRulesLatestVersionToken(locale: Locale): String
    fun setRulesLatestVersionToken(versionToken: String, locale: Locale)
    fun getLandingLatestVersionToken(locale: Locale): String
    fun setLandingLatestVersionToken(versionToken: String, locale: Locale)
}
