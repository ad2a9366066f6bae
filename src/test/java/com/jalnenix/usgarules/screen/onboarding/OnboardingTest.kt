/*
 * Follows onboarding on a fresh start. Continue moves forward, back goes one page back, and the
 * last page offers Finish and no Exit. Finishing leads to the announcement and then the menu.
 * Onboarding is then reopened from More, where its first page has Exit, which closes it.
 */
package com.jalnenix.usgarules.screen.onboarding

import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OnboardingTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun pagesThenFinishAndExitFromMore() {
        val driver = AppDriver(server.baseUrl).launch()
        // A fresh app starts on onboarding.
        driver.awaitActivity<OnboardingActivity>()
        driver.awaitText("Welcome!")
        driver.click("Continue").awaitText("Use the menu at the bottom")
        // Back on a later page goes one page back.
        driver.pressBack().awaitText("Welcome!")
        // Two Continues from the first page reach the last page.
        driver.click("Continue").click("Continue").awaitText("Search any Rule")
        // The last page: Finish instead of Continue, no Exit.
        assertTrue(driver.texts().contains("Finish"))
        assertFalse(driver.texts().contains("Exit"))
        driver.click("Finish").awaitActivity<InAppAnnouncementsScreenActivity>()
        // Back closes the announcement that follows onboarding.
        driver.pressBack().awaitActivity<MenuNavigationActivity>()

        // More > How to use this app opens it again; Exit leaves it on the first page.
        driver.click("More").awaitText("Quizzes")
        // The first RecyclerView is taken as More's list, and jumping to its last item brings the
        // onboarding row into view.
        driver.views().filterIsInstance<RecyclerView>().first().apply { scrollToPosition(adapter!!.itemCount - 1) }
        driver.awaitText("How to use this app").click("How to use this app").awaitActivity<OnboardingActivity>()
        // Opened from More, the first page offers Exit.
        driver.awaitText("Welcome!").click("Exit").awaitActivity<MenuNavigationActivity>()
        // Exit finishes the activity, so no onboarding activity remains.
        assertTrue(driver.activities.none { it is OnboardingActivity })
    }
}
