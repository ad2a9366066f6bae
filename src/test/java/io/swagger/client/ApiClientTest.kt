package io.swagger.client

import com.jalnenix.usgarules.StubServerRule
import io.swagger.client.model.SectionContentList
import io.swagger.client.model.SectionContentParagraph
import io.swagger.client.model.SectionContentPicture
import io.swagger.client.moshi.moshiBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class ApiClientTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()

        // As the app has it: one Retrofit.Builder for every client.
        private val sharedRetrofitBuilder = Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    private fun client() = ApiClient.Builder()
            .httpClient(OkHttpClient())
            .moshi(moshiBuilder.build())
            .retrofitBuilder(sharedRetrofitBuilder)
            .baseUrl(server.baseUrl)
            .build()

    @Test
    fun repliesParseIntoTheModels() {
        val explore = client().createExploreApi().explore("en").blockingGet()
        assertEquals("topic-getting-ready", explore.topics!!.content[0].identifier)

        val cacheToken = client().createBootstrapApi().bootstrap().blockingGet().feeds.dataSetCacheToken
        val dataSet = client().createRulesApi().rulesDataSetSince("en", cacheToken, "nothing").blockingGet()
        val contentTypes = dataSet.sections!!.flatMap { section -> section.body.orEmpty().flatMap { it.content } }.map { it.javaClass }.toSet()
        assertEquals(setOf(SectionContentParagraph::class.java, SectionContentList::class.java, SectionContentPicture::class.java), contentTypes)

        val featured = client().createFaqApi().faqFeatured("en").blockingGet()
        assertEquals("faq-lantern-moved", featured[0].identifier)
        assertEquals(featured[0].question, client().createFaqApi().faqQuestion("en", featured[0].identifier).blockingGet().question)

        // Each build worked on a copy: nothing piled up on the shared builder.
        assertTrue(sharedRetrofitBuilder.converterFactories().isEmpty())
    }

    @Test
    fun askUsMessageIsPostedAsForm() {
        client().createAskUsApi().sendMessage("en", "question", "player@example.com", "May I move the lantern?").blockingGet()

        val record = server.submissions.readLines().last()
        assertTrue(record, record.contains("\"form\":\"ask-us\"") && record.contains("May I move the lantern?"))
    }

    @Test
    fun missingResourceIsAnError() {
        client().createFaqApi().faqQuestion("en", "no-such-question").test()
                .awaitDone(10, TimeUnit.SECONDS)
                .assertError { it is HttpException && it.code() == 404 }
    }
}
