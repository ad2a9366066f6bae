/*
 * Tests the video screen: a known video id plays, and an unknown player id shows an error whose
 * retry loads again. Player events are captured by hooking the video view's event emitter whenever
 * an activity starts, with the hook set before the URI is launched. The events are collected in a
 * per-test list that the tests wait on.
 */
package com.jalnenix.usgarules.screen.video

import android.view.View
import com.brightcove.player.view.BaseVideoView
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VideoTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    /**
     * Filled from player callbacks; JUnit makes a new instance for each test, so each test starts
     * with an empty list.
     */
    private val events = mutableListOf<String>()

    /** Launches [uri] and records the events of the player view. */
    private fun open(uri: String): Pair<AppDriver, VideoScreenActivity> {
        val driver = AppDriver(server.baseUrl)
        // The hook is set before launch so the listeners are in place before the activity can emit
        // play; the ?. calls skip activities with no video view.
        driver.onStarted = { activity ->
            activity.findViewById<BaseVideoView>(R.id.video_view)?.eventEmitter?.let { emitter ->
                listOf("play", "error").forEach { type -> emitter.on(type) { events += it.type } }
            }
        }
        driver.launch(uri)
        // awaitActivity takes VideoScreenActivity from the declared return type.
        return driver to driver.awaitActivity()
    }

    @Test
    fun aKnownVideoIdIsLookedUpAndPlays() {
        val (driver, video) = open("//app/video/video-choosing-marker")
        driver.settle { events.isNotEmpty() }
        // Exactly one play and no error.
        assertEquals(listOf("play"), events)
        assertFalse(video.findViewById<View>(R.id.loading_progress_bar).isShown)
        assertFalse(video.findViewById<View>(R.id.error_view).isShown)
    }

    @Test
    fun anUnknownBrightcoveIdShowsTheErrorAndRetryTriesAgain() {
        // The id goes in with isBrightcoveId=true, and its lookup ends in the error text awaited
        // below.
        val (driver, video) = open("//app/video/999999?isBrightcoveId=true")
        driver.awaitText("This video can't be played.")
        // Retry starts the load again: the error goes and the progress shows until the lookup fails again.
        video.findViewById<View>(R.id.error_retry).performClick()
        // Checked straight after the click, before any settle: the error view is already hidden
        // and the progress bar shown.
        assertFalse(video.findViewById<View>(R.id.error_view).isShown)
        assertTrue(video.findViewById<View>(R.id.loading_progress_bar).isShown)
        driver.awaitText("This video can't be played.")
        assertTrue(video.findViewById<View>(R.id.error_retry).isShown)
    }
}
