/*
 * Runs the search engine built by SearchModule against the stub server, using search settings read
 * from the bootstrap JSON on disk and two English indexes, full rules and FAQ. The engine helper
 * points the Algolia client at a host through a system property, and clearHost removes it after
 * each test so no host carries over to the next. One test checks the results for each index; the
 * other points at a closed port to check the error path.
 */
package com.jalnenix.usgarules.search.engine

import com.algolia.search.saas.AlgoliaException
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.search.IndexesRawModule
import com.jalnenix.usgarules.search.SearchModule
import com.jalnenix.usgarules.search.models.FaqSearchResult
import com.jalnenix.usgarules.search.models.FullRulesSearchResult
import io.swagger.client.model.Bootstrap
import io.swagger.client.moshi.moshiBuilder
import java.io.File
import java.nio.file.Files
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AlgoliaSearchEngineTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    private val moshi = moshiBuilder.build()
    /**
     * A relative path, so the tests need stubs/data under the working directory.
     */
    private val searchConfig = moshi.adapter(Bootstrap::class.java).fromJson(File("stubs/data/bootstrap.json").readText())!!.search
    private val fullRules = IndexesRawModule().provideFullRulesIndex(searchConfig, Locale.ENGLISH)
    private val faqs = IndexesRawModule().provideFaqsIndex(searchConfig, Locale.ENGLISH)

    private fun engine(host: String): SearchEngine {
        // The host is passed as a system property, not an argument, and each call overwrites it.
        System.setProperty("algolia.host", host)
        val module = SearchModule()
        // Each engine gets a new temporary directory for offline data, so the tests share no
        // offline state.
        val client = module.provideSearchClient(RuntimeEnvironment.getApplication(), searchConfig,
                Files.createTempDirectory("offline_search").toString())
        return module.provideSearchEngine(client, setOf(fullRules, faqs), moshi, module.provideEngineSettings())
    }

    @After
    fun clearHost() {
        System.clearProperty("algolia.host")
    }

    @Test
    fun eachIndexGetsItsQueryAndItsResultsComeBackAsItsHitClass() {
        val results = engine(server.baseUrl).search("marker", setOf(fullRules, faqs)).blockingGet()

        // The result map has one entry for each requested index, and each entry's hits are decoded
        // into that index's result class.
        assertEquals(setOf(fullRules, faqs), results.keys)
        val rules = results.getValue(fullRules)
        assertEquals("marker", rules.query)
        assertTrue(rules.results.isNotEmpty() && rules.results.all { it is FullRulesSearchResult })
        assertTrue(results.getValue(faqs).results.isNotEmpty() && results.getValue(faqs).results.all { it is FaqSearchResult })
        // Every rules hit has an <em> tag in at least one highlight value, so highlighting
        // survives decoding.
        assertTrue(rules.results.all { (it as FullRulesSearchResult).highlightResult.orEmpty().values.any { h -> "<em>" in h.value } })
    }

    @Test
    fun onlineFailureFallsBackToOfflineWhoseRefusalReachesTheCaller() {
        // Nothing is expected to accept connections on port 1 of localhost, so every online
        // request fails.
        val engine = engine("http://127.0.0.1:1/")

        // Both the search over two indexes and searchIndex on full rules end in an
        // AlgoliaException delivered to the subscriber.
        engine.search("marker", setOf(fullRules, faqs)).test().await().assertError(AlgoliaException::class.java)
        engine.searchIndex("marker", fullRules, 0).test().await().assertError(AlgoliaException::class.java)
    }
}
