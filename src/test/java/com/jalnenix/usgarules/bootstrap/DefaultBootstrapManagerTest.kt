/*
 * Tests DefaultBootstrapManager built on a real HTTP client that calls the stub server, with a
 * file-backed copy of the bootstrap. One test shows that a reload is demanded only when the
 * bootstrap in use differs from the server's. The other shows that an unreachable server falls
 * back to the stored copy, but only after a successful fetch has written it. JUnit builds a new
 * instance for each test, so each test gets its own temporary directory and starts with nothing
 * stored.
 */
package com.jalnenix.usgarules.bootstrap

import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.persistance.ModelFsPersistence
import io.swagger.client.ApiClient
import io.swagger.client.model.Bootstrap
import io.swagger.client.moshi.moshiBuilder
import java.io.File
import java.nio.file.Files
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class DefaultBootstrapManagerTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServerRule()
    }

    private val moshi = moshiBuilder.build()
    private val storedCopy = File(Files.createTempDirectory("bootstrap").toFile(), "boostrap.json")

    /**
     * The RxJava 2 call adapter lets the generated API return Singles, and ModelFsPersistence
     * keeps the bootstrap in storedCopy.
     */
    private fun manager(baseUrl: String) = DefaultBootstrapManager(AppBootstrapRepo(
            ApiClient.Builder()
                    .httpClient(OkHttpClient())
                    .moshi(moshi)
                    .retrofitBuilder(Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()))
                    .baseUrl(baseUrl)
                    .build()
                    .createBootstrapApi(),
            ModelFsPersistence<Bootstrap>(storedCopy, Bootstrap::class.java, moshi)))

    @Test
    fun reloadIsRequiredExactlyWhenTheServerHasAnotherBootstrap() {
        val manager = manager(server.baseUrl)
        val inUse = manager.fetchBootstrap().blockingGet()

        // With the bootstrap the server already has, actualizing returns it unchanged instead of
        // failing.
        assertEquals(inUse, manager.actualizeBootstrap(inUse).blockingGet())

        // Changing only the data-set cache token is enough to make the bootstrap count as
        // outdated.
        val outdated = inUse.copy(feeds = inUse.feeds.copy(dataSetCacheToken = "older-cache"))
        manager.actualizeBootstrap(outdated).test().assertError(BootstrapManager.BootstrapReloadRequired::class.java)
    }

    @Test
    fun withTheServerDownTheStoredCopyIsUsedAndOtherwiseTheErrorStays() {
        // Nothing is expected to accept connections on port 1 of localhost.
        val unreachable = "http://127.0.0.1:1/"
        // Nothing is stored yet, so the network error comes through with no value.
        manager(unreachable).fetchBootstrap().test().assertNoValues().assertError(Throwable::class.java)

        val loaded = manager(server.baseUrl).fetchBootstrap().blockingGet()

        // A fresh manager on the same file returns the copy written by the successful fetch above.
        assertEquals(loaded, manager(unreachable).fetchBootstrap().blockingGet())
    }
}
