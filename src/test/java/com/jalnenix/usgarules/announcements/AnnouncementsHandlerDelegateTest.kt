package com.jalnenix.usgarules.announcements

import com.jalnenix.usgarules.persistance.ModelFsPersistence
import com.jalnenix.usgarules.screen.announcements.AnnouncementWithState
import com.jalnenix.usgarules.storage.UserSettings
import com.squareup.moshi.Types
import io.swagger.client.model.Announcement
import io.swagger.client.moshi.moshiBuilder
import java.io.File
import java.lang.reflect.Proxy
import java.nio.file.Files
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AnnouncementsHandlerDelegateTest {

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ ->
        throw UnsupportedOperationException()
    } as T

    private val type = Types.newParameterizedType(List::class.java, AnnouncementWithState::class.java)
    private val persistence = ModelFsPersistence<List<AnnouncementWithState>>(
        File(Files.createTempDirectory("announcements").toFile(), "announcements.json"), type, moshiBuilder.build())
    private val delegate = AnnouncementsHandlerDelegate(unused(), unused(), unused(), persistence, UserSettings(unused()), Locale.US)

    private fun announcement(id: String) = Announcement(id, "Title $id", "Text $id", null, null)

    private val a = announcement("a")
    private val b = announcement("b")
    private val c = announcement("c")

    @Test
    fun serverListReplacesTheStoredOneAndKeepsDismissals() {
        persistence.persist(listOf(AnnouncementWithState(a, true), AnnouncementWithState(b))).blockingAwait()

        assertTrue(delegate.mergeRemoteAndLocalAnnouncements(persistence.acquire().blockingGet(), listOf(a, c)))
        assertEquals(listOf(AnnouncementWithState(a, true), AnnouncementWithState(c)), persistence.acquire().blockingGet())

        // Only dismissed ones left: nothing to show.
        assertFalse(delegate.mergeRemoteAndLocalAnnouncements(persistence.acquire().blockingGet(), listOf(a)))
        assertEquals(listOf(AnnouncementWithState(a, true)), persistence.acquire().blockingGet())
    }

    @Test
    fun emptyServerListLeavesTheStoredOneAndShowsItsUndismissed() {
        val saved = listOf(AnnouncementWithState(a, true), AnnouncementWithState(b))
        persistence.persist(saved).blockingAwait()

        assertTrue(delegate.mergeRemoteAndLocalAnnouncements(saved, emptyList()))
        assertEquals(saved, persistence.acquire().blockingGet())
        assertFalse(delegate.mergeRemoteAndLocalAnnouncements(listOf(AnnouncementWithState(a, true)), emptyList()))
    }
}
