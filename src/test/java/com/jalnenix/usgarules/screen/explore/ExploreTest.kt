package com.jalnenix.usgarules.screen.explore

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity
import com.jalnenix.usgarules.screen.onboarding.OnboardingActivity
import com.jalnenix.usgarules.screen.video.VideoScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ExploreTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun showsTopicsVisualSearchAndVideosAndOnboardingOnlyOnFirstRun() {
        val driver = AppDriver(server.baseUrl).launch()
        driver.pastFirstRun()
        driver.awaitText("Getting ready to play")
        assertTrue(driver.texts().containsAll(listOf("Topics", "The lantern hole")))

        // A topic opens its details.
        driver.click("Getting ready to play").awaitText("Before the first stroke")
        driver.pressBack().awaitText("Topics")

        // The visual search picture: a tap inside the second area follows its link (a topic).
        scrollTo(driver) { it.id == R.id.card }
        driver.awaitText("Tap the course")
        val picture = driver.views().first { it.id == R.id.thumbnail && (it.parent as View).id == R.id.card }
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, picture.width * 0.5f, picture.height * 0.55f, 0))
        driver.awaitText("One hole on the course has a lantern")
        driver.pressBack().awaitText("Topics")

        // Videos: the cards follow their subtitle; a card opens the player with its Brightcove id.
        scrollTo(driver) { (it as? TextView)?.text == "How to choose a marker" }
        assertTrue(driver.texts().contains("Videos"))
        val video = driver.click("How to choose a marker").awaitActivity<VideoScreenActivity>()
        assertEquals("900001", video.intent.data?.pathSegments?.last())
        driver.pressBack().awaitActivity<MenuNavigationActivity>()

        // A second start shows no onboarding: only the still undismissed announcement over Home.
        driver.launch().awaitActivity<InAppAnnouncementsScreenActivity>()
        driver.pressBack().awaitActivity<MenuNavigationActivity>()
        driver.awaitText("Topics")
        assertTrue(driver.activities.none { it is OnboardingActivity })
    }

    /** Scrolls Explore's list one row at a time until a shown view satisfies [found]. */
    private fun scrollTo(driver: AppDriver, found: (View) -> Boolean) {
        val list = driver.current.findViewById<RecyclerView>(R.id.content_container_view)
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            driver.settle(quietMs = 200)
            if (driver.views().any { found(it) && it.isShown }) return
        }
        throw AssertionError("Not in the list: ${driver.texts()}")
    }
}
