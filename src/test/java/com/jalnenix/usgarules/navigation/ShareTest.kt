/*
 * Checks that the share button on an Explore video opens a system chooser. The chooser wraps a
 * plain-text send intent whose text is the video's page link on the stub server. An app that
 * accepts shared text is registered with the shadow package manager so the send intent can
 * resolve.
 */
package com.jalnenix.usgarules.navigation

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity
import com.jalnenix.usgarules.screen.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h1600dp") // Explore's videos on the first screen
class ShareTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun sharingAnExploreVideoOpensTheChooserWithItsLink() {
        val driver = AppDriver(server.baseUrl).launch()
        driver.awaitActivity<OnboardingActivity>()
        driver.click("Exit").awaitActivity<InAppAnnouncementsScreenActivity>()
        // Waits for a video title so the share button belongs to a card that has loaded.
        driver.pressBack().awaitActivity<MenuNavigationActivity>().let { driver.awaitText("How to choose a marker") }
        // An app that takes shared text is installed.
        shadowOf(driver.app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "invalid.notes"; name = "Notes" } })

        driver.click(R.id.share)

        val chooser = driver.externalIntents.single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real send intent as its EXTRA_INTENT.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The link is the server's base url plus the videos page, with the video's own fragment.
        assertEquals(Intent.ACTION_SEND to "${server.baseUrl}pages/videos.html#video-choosing-marker",
                shared.action to shared.getStringExtra(Intent.EXTRA_TEXT))
    }
}
