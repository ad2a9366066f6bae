/*
 * Declares per-locale storage of downloaded rules: reading a section or the known documents,
 * pulling updates since a cache token, and managing the version tokens that decide which
 * downloaded copy is in use.
 */
package com.jalnenix.usgarules.rules

import io.reactivex.Completable
import io.reactivex.Single
import io.swagger.client.model.RulesKnownDocuments
import io.swagger.client.model.Section
import java.util.Locale

interface RulesRepo {
    fun fetchSection(locale: Locale, identifier: String): Single<Section>
    fun fetchDocuments(locale: Locale): Single<RulesKnownDocuments>

    fun updateIfNecessary(locale: Locale, cacheDataToken: String): Completable

    fun getRulesVersion(locale: Locale): String
    fun hasUpdatedVersion(locale: Locale): Boolean

    fun switchToLatestVersion(locale: Locale): Single<String>
    fun removeUncompletedVersion(locale: Locale): Single<Boolean>
}
