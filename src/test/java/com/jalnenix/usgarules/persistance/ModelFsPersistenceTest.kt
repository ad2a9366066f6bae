/*
 * Checks that ModelFsPersistence round trips a polymorphic list through a JSON file. The list type
 * is built with Types.newParameterizedType so Moshi sees the element type. The card subtype is
 * chosen by its latest-card-type field. The target file sits in a folder that does not exist yet,
 * and reading a file that was never written completes empty.
 */
package com.jalnenix.usgarules.persistance

import com.squareup.moshi.Types
import io.swagger.client.model.LatestCard
import io.swagger.client.model.LatestVideoCard
import io.swagger.client.moshi.moshiBuilder
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelFsPersistenceTest {

    private val moshi = moshiBuilder.build()
    private val type = Types.newParameterizedType(List::class.java, LatestCard::class.java)
    private val dir = Files.createTempDirectory("persistence").toFile()

    @Test
    fun storesPolymorphicModelsAndReadsThemBackIntoTheirSubtypes() {
        val json = """[{"latest-card-type":"latest-video-card","content":{"identifier":"v1","title":"Marking the ball",
            "thumbnail":{"public-id":"thumbs/v1"},"brightcove-video-id":"100"}}]"""
        val cards = moshi.adapter<List<LatestCard>>(type).fromJson(json)!!
        val persistence = ModelFsPersistence<List<LatestCard>>(File(dir, "cache/latest.json"), type, moshi)

        // Blocks until the write has finished, so the read below sees the file.
        persistence.persist(cards).blockingAwait()
        val restored = persistence.acquire().blockingGet()

        assertEquals(cards, restored)
        // The element comes back as the video subtype, with its nested video id kept.
        assertEquals("100", (restored[0] as LatestVideoCard).content.brightcoveVideoId)
    }

    @Test
    fun acquireIsEmptyBeforeTheFirstPersist() {
        val persistence = ModelFsPersistence<List<LatestCard>>(File(dir, "missing.json"), type, moshi)

        // Nothing was ever written to this file, so acquire emits no value.
        assertTrue(persistence.acquire().isEmpty.blockingGet())
    }
}
