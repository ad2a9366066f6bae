/*
 * Tests AppRulesRepo's version switching and download bookkeeping. Version tokens live in memory,
 * the API is a fake, and the files sit in a temporary folder laid out by language and version.
 * Each data-set request returns version v2, while landing and media requests never complete. Each
 * test starts with v1 in use and its folder written by installV1.
 */
package com.jalnenix.usgarules.rules

import com.squareup.moshi.Moshi
import io.reactivex.Single
import io.swagger.client.api.RulesApi
import io.swagger.client.model.RulesDataSet
import io.swagger.client.model.RulesLanding
import io.swagger.client.model.RulesMediaCard
import java.io.File
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class AppRulesRepoTest {

    @get:Rule val files = TemporaryFolder()

    /** Tokens in memory; the next write of the latest token fails once [failNextLatestWrite] is set. */
    private val tokens = mutableMapOf("current" to "v1", "latest" to "", "landing" to "")
    private var failNextLatestWrite = false
    private val versions = object : VersionProvider {
        override fun getRulesCurrentVersionToken(locale: Locale) = tokens.getValue("current")
        override fun setRulesCurrentVersionToken(versionToken: String, locale: Locale) { tokens["current"] = versionToken }
        override fun getRulesLatestVersionToken(locale: Locale) = tokens.getValue("latest")
        override fun setRulesLatestVersionToken(versionToken: String, locale: Locale) {
            // The flag is cleared before throwing, so exactly one write fails; error throws
            // IllegalStateException, the type the second test expects.
            if (failNextLatestWrite) { failNextLatestWrite = false; error("storage full") }
            tokens["latest"] = versionToken
        }
        override fun getLandingLatestVersionToken(locale: Locale) = tokens.getValue("landing")
        override fun setLandingLatestVersionToken(versionToken: String, locale: Locale) { tokens["landing"] = versionToken }
    }
    private val api = object : RulesApi {
        // Answers v2 with no sections, whatever the cache and version tokens are.
        override fun rulesDataSetSince(language: String, cacheToken: String, versionToken: String) =
            Single.just(RulesDataSet("v2", null, emptyList()))
        override fun rulesLanding(language: String) = Single.never<RulesLanding>()
        override fun rulesMedia(language: String, sectionIdentifier: String) = Single.never<RulesMediaCard>()
    }

    /**
     * lazy, so the repo is built inside a test, after TemporaryFolder has created its root; field
     * initializers run before the rule does.
     */
    private val repo by lazy { AppRulesRepo(api, versions, files.root.path + "/", Moshi.Builder().build()) }
    private lateinit var v1: File

    /** Version v1 is in use, with its folder. */
    @Before
    fun installV1() {
        // en/v1 matches the English locale and the current token v1, and the JSON file gives the
        // folder some content.
        v1 = File(files.root, "en/v1").apply { mkdirs(); resolve("known_documents.json").writeText("{}") }
    }

    @Test
    fun switchingWithNoCompletedDownloadKeepsTheRulesInUse() {
        // No latest token has been recorded yet, so switching keeps v1 and returns it.
        assertEquals("v1", repo.switchToLatestVersion(Locale.ENGLISH).blockingGet())
        assertEquals("v1", tokens["current"])
        assertTrue(v1.exists())
    }

    @Test
    fun aFailedRepeatOfACompletedDownloadLeavesNoLatestTokenOnTheDeletedFolder() {
        // The first update downloads v2 and records it as the latest token.
        repo.updateIfNecessary(Locale.ENGLISH, "cache").blockingAwait()
        assertEquals("v2", tokens["latest"])
        failNextLatestWrite = true

        // The repeat fails on the token write, and await lets that error reach the test observer
        // before it is checked.
        repo.updateIfNecessary(Locale.ENGLISH, "cache").test().await().assertError(IllegalStateException::class.java)

        assertFalse(File(files.root, "en/v2").exists())
        assertEquals("", tokens["latest"])
    }
}
