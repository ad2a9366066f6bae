/*
 * Stores downloaded rules per language in folders named by version token under the application
 * files path. It tracks three tokens per locale through VersionProvider: current (the folder being
 * read), latest (a fully written download) and landing. updateIfNecessary asks RulesApi for a data
 * set, seeds a new folder from the current one, writes documents and sections, and only then
 * records the new token as latest. switchToLatestVersion later makes latest current, and
 * removeUncompletedVersion discards a latest token that has no landing token. Every folder and
 * section path is checked to stay inside the language folder.
 */
package com.jalnenix.usgarules.rules

import com.jalnenix.usgarules.ext.ifEmpty
import com.jalnenix.usgarules.persistance.ModelFsPersistence
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.toCompletable
import io.reactivex.rxkotlin.toFlowable
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.RulesApi
import io.swagger.client.model.RulesDataSet
import io.swagger.client.model.RulesKnownDocuments
import io.swagger.client.model.Section
import java.io.File
import java.util.Locale
import kotlin.io.copyRecursively
import kotlin.io.deleteRecursively

class AppRulesRepo(
    private val api: RulesApi,
    private val versionProvider: VersionProvider,
    private val applicationFilesPath: String,
    private val moshi: Moshi
) : RulesRepo {

    override fun getRulesVersion(locale: Locale): String = versionProvider.getRulesCurrentVersionToken(locale)

    override fun hasUpdatedVersion(locale: Locale): Boolean {
        val current = versionProvider.getRulesCurrentVersionToken(locale)
        val latest = versionProvider.getRulesLatestVersionToken(locale)
        val landing = versionProvider.getLandingLatestVersionToken(locale)
        // Example: current "a", latest "b", landing "b" gives true; landing "c", or an empty
        // latest or landing, gives false.
        return latest.isNotEmpty() && landing.isNotEmpty() && latest != current && latest == landing
    }

    override fun updateIfNecessary(locale: Locale, cacheDataToken: String): Completable {
        val version = versionProvider.getRulesCurrentVersionToken(locale)
        // An empty current token is sent as NO_VERSION_TOKEN, and unsupported locales query
        // English data through toLanguage.
        return api.rulesDataSetSince(locale.toLanguage().value, cacheDataToken, version.ifEmpty(NO_VERSION_TOKEN))
            .flatMapCompletable { dataSet ->
                if (dataSet.versionToken != version && dataSet.versionToken != NO_VERSION_TOKEN) {
                    // doOnError sits after both steps, so a failure while preparing the folder or
                    // while writing triggers rollback, and the error still reaches the subscriber.
                    prepareForUpdate(dataSet, locale, version)
                        .flatMapCompletable { update(dataSet, locale) }
                        .doOnError { rollback(dataSet, locale) }
                } else Completable.complete()
            }
    }

    /**
     * Single.defer reads the current token at subscription time, whereas fetchDocuments reads it
     * when called; with no current token both emit an Error without touching the disk.
     */
    override fun fetchSection(locale: Locale, identifier: String): Single<Section> = Single.defer {
        versionProvider.getRulesCurrentVersionToken(locale).takeIf { it.isNotEmpty() }
            ?.let { ModelFsPersistence<Section>(File(it.toSectionPathWithId(identifier, locale)), Section::class.java, moshi).acquire().toSingle() }
            ?: Single.error(Error("Resource not found!"))
    }

    override fun fetchDocuments(locale: Locale): Single<RulesKnownDocuments> =
        versionProvider.getRulesCurrentVersionToken(locale).takeIf { it.isNotEmpty() }
            ?.let { ModelFsPersistence<RulesKnownDocuments>(File(it.toKnownDocumentsPath(locale)), RulesKnownDocuments::class.java, moshi).acquire().toSingle() }
            ?: Single.error(Error("Resource not found!"))

    /**
     * Deletes the folder in use, then promotes latest; with no completed download nothing changes.
     * Clearing latest and landing makes hasUpdatedVersion false until the next download. Emits the
     * token in use afterwards.
     */
    override fun switchToLatestVersion(locale: Locale): Single<String> = Single.fromCallable {
        var current = versionProvider.getRulesCurrentVersionToken(locale)
        val latest = versionProvider.getRulesLatestVersionToken(locale)

        if (latest.isNotEmpty() && current != latest) {
            // With an empty current token there is no folder to delete.
            current.takeIf { it.isNotEmpty() }?.let { File(it.toInFolderPath(locale)).deleteRecursively() }

            versionProvider.setRulesCurrentVersionToken(latest, locale)
            versionProvider.setRulesLatestVersionToken("", locale)
            versionProvider.setLandingLatestVersionToken("", locale)
            current = latest
        }

        return@fromCallable current
    }

    override fun removeUncompletedVersion(locale: Locale): Single<Boolean> = Single.fromCallable {
        val current = versionProvider.getRulesCurrentVersionToken(locale)
        val latest = versionProvider.getRulesLatestVersionToken(locale)
        val landing = versionProvider.getLandingLatestVersionToken(locale)
        var result = false

        // The result is whether the folder deletion succeeded; both tokens are cleared either way.
        if (landing.isEmpty() && latest.isNotEmpty() && latest != current) {
            result = File(latest.toInFolderPath(locale)).deleteRecursively()

            versionProvider.setRulesLatestVersionToken("", locale)
            versionProvider.setLandingLatestVersionToken("", locale)
        }

        return@fromCallable result
    }

    /**
     * When the current version's folder exists it is copied into the new folder with overwrite, so
     * files the data set does not rewrite keep their current content; otherwise an empty folder is
     * created.
     */
    private fun prepareForUpdate(rulesDataSet: RulesDataSet, locale: Locale, version: String): Single<RulesDataSet> = Single.fromCallable {
        val newDir = File(rulesDataSet.versionToken.toInFolderPath(locale))
        if (version.isNotEmpty()) {
            val oldDir = File(version.toInFolderPath(locale))
            if (oldDir.exists()) {
                oldDir.copyRecursively(newDir, true)
            } else {
                newDir.mkdirs()
            }
        } else {
            newDir.mkdirs()
        }
        return@fromCallable rulesDataSet
    }

    private fun update(dataSet: RulesDataSet, locale: Locale): Completable {
        val knownUpdate = dataSet.knownDocuments?.let {
            ModelFsPersistence<RulesKnownDocuments>(
                File(dataSet.knownDocumentsFilePath(locale)),
                RulesKnownDocuments::class.java,
                moshi
            ).persist(it)
        } ?: Completable.complete()
        // Each section write runs on the io scheduler, with at most MAX_CONCURRENT_SAVE_TASKS at
        // once.
        val sectionsUpdate = dataSet.sections?.let {
            Completable.merge(
                it.map { section ->
                    ModelFsPersistence<Section>(
                        File(dataSet.sectionFilePath(section, locale)),
                        Section::class.java,
                        moshi
                    ).persist(section).subscribeOn(Schedulers.io())
                }.toFlowable(), MAX_CONCURRENT_SAVE_TASKS)
        } ?: Completable.complete()
        val finisher = {
            // save new data set version
            versionProvider.setRulesLatestVersionToken(dataSet.versionToken, locale)
        }.toCompletable()

        // concat runs finisher only after both writes complete, so latest names only a folder
        // whose writes all succeeded.
        return Completable.concat(listOf(knownUpdate, sectionsUpdate, finisher))
    }

    /**
     * Only the new token's folder is removed, and the latest token when it names that folder. The
     * current version and its token are left unchanged.
     */
    private fun rollback(dataSet: RulesDataSet, locale: Locale) {
        File(dataSet.versionToken.toInFolderPath(locale)).deleteRecursively()
        if (versionProvider.getRulesLatestVersionToken(locale) == dataSet.versionToken) {
            versionProvider.setRulesLatestVersionToken("", locale)
        }
    }

    /**
     * Example: files path "/data/files/", language "en" and token "v2" give "/data/files/en/v2/".
     * An empty token or "." resolves to the language folder itself and is rejected.
     */
    private fun String.toInFolderPath(locale: Locale): String {
        val root = "${applicationFilesPath}${locale.toLanguage().value}/"
        return requireInside(root, "$root$this/")
    }

    /**
     * Canonicalizing resolves "..", "." and symbolic links before comparing. The appended
     * separator keeps a sibling such as "/files/en2/x" from passing under base "/files/en". The
     * path is returned unchanged.
     */
    private fun requireInside(base: String, path: String): String {
        val baseDir = File(base).canonicalFile.path
        val prefix = if (baseDir.endsWith(File.separator)) baseDir else baseDir + File.separator
        if (!File(path).canonicalFile.path.startsWith(prefix)) {
            throw IllegalArgumentException("Path is outside of the rules folder: $path")
        }
        return path
    }

    private fun RulesDataSet.knownDocumentsFilePath(locale: Locale): String =
        "${versionToken.toInFolderPath(locale)}$KNOWN_DOCUMENTS_FILENAME"

    /**
     * The identifier becomes the file name, so one containing ".." that leaves the version folder
     * throws IllegalArgumentException.
     */
    private fun RulesDataSet.sectionFilePath(section: Section, locale: Locale): String {
        val folder = versionToken.toInFolderPath(locale)
        return requireInside(folder, "$folder${section.identity.identifier}.json")
    }

    private fun String.toSectionPathWithId(id: String, locale: Locale): String {
        val folder = this.toInFolderPath(locale)
        return requireInside(folder, "$folder$id.json")
    }
    private fun String.toKnownDocumentsPath(locale: Locale) = "${this.toInFolderPath(locale)}$KNOWN_DOCUMENTS_FILENAME"

    companion object {
        private const val KNOWN_DOCUMENTS_FILENAME = "known_documents.json"
        private const val MAX_CONCURRENT_SAVE_TASKS = 16
        /**
         * Sent when no version is in use; a data set carrying it counts as no update.
         */
        private const val NO_VERSION_TOKEN = "nothing"
    }
}
