/*
 * Checks that undismissed in-app announcements open by themselves after onboarding and that a
 * dismissal is remembered across starts. Both announcements show on the first run. Dismissing one
 * removes it from the list. On the next launch only the other one appears, and dismissing that one
 * closes the screen and returns to the menu.
 */
package com.jalnenix.usgarules.screen.announcements

import android.view.View
import android.widget.TextView
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.onboarding.OnboardingActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AnnouncementsTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    private val welcome = "Welcome to the stand-in rules"
    private val lantern = "New: the lantern hole"

    /** Taps the cross of the announcement titled [title]. */
    private fun dismiss(driver: AppDriver, title: String) {
        // The first view with the title id and exactly this text; it throws if no announcement has
        // that title.
        val titleView = driver.views().first { it.id == R.id.in_app_announcement_title && (it as TextView).text == title }
        var row: View = titleView
        // Climbs to the row that is a direct child of the recycler view, so the cross found
        // belongs to the same announcement.
        while ((row.parent as View).id != R.id.in_app_announcements_recycler_view) row = row.parent as View
        row.findViewById<View>(R.id.in_app_announcement_cross).performClick()
        // Lets the paused looper run the dismissal before the caller checks the screen.
        driver.settle()
    }

    @Test
    fun undismissedAnnouncementsOpenByThemselvesAndADismissIsKept() {
        val driver = AppDriver(server.baseUrl).launch()
        driver.awaitActivity<OnboardingActivity>()
        driver.click("Exit").awaitActivity<InAppAnnouncementsScreenActivity>()
        driver.awaitText(welcome)
        assertTrue(driver.texts().contains(lantern))

        dismiss(driver, welcome)
        assertFalse(driver.texts().contains(welcome))
        driver.pressBack().awaitActivity<MenuNavigationActivity>()

        // The next start shows only the one left; dismissing the last closes the screen.
        driver.launch().awaitActivity<InAppAnnouncementsScreenActivity>()
        driver.awaitText(lantern)
        assertFalse(driver.texts().contains(welcome))
        dismiss(driver, lantern)
        driver.awaitActivity<MenuNavigationActivity>()
    }
}
