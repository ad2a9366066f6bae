/*
 * Goes from Home to the More screen and checks that each listed row opens the expected fragment in
 * R.id.main_fragment and that back returns to More. It then checks that the last row opens
 * onboarding. The scrollTo extension scrolls the More list in 100 px steps until the row's text is
 * on screen. screen() gives null when the current activity is not a FragmentActivity.
 */
package com.jalnenix.usgarules.screen.more

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenFragment
import com.jalnenix.usgarules.screen.faq.FaqScreenFragment
import com.jalnenix.usgarules.screen.onboarding.OnboardingActivity
import com.jalnenix.usgarules.screen.privacy.PrivacyScreenFragment
import com.jalnenix.usgarules.screen.quizzes.QuizzesScreenFragment
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenFragment
import com.jalnenix.usgarules.screen.settings.SettingsScreenFragment
import com.jalnenix.usgarules.screen.tnc.TncScreenFragment
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MoreScreenTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    private fun AppDriver.screen(): Fragment? =
        (current as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.main_fragment)

    /** Scrolls the list down until a row with [text] shows. */
    private fun AppDriver.scrollTo(text: String): AppDriver {
        val list = current.findViewById<RecyclerView>(R.id.recycler_view)
        // Stops when a text contains the row's name or when the list can go no further down. In
        // the second case the click that follows is what fails.
        while (texts().none { it.contains(text) } && list.canScrollVertically(1)) {
            list.scrollBy(0, 100)
            // settle lays out the rows bound by the scroll, so texts() sees them on the next
            // check.
            settle(quietMs = 0)
        }
        return this
    }

    @Test
    fun rowsAndCardsOpenTheirScreens() {
        val driver = AppDriver(server.baseUrl).launch()
        driver.pastFirstRun()
        // The tab is tapped by its text, and the wait is on the main fragment becoming More.
        driver.click("More").settle { driver.screen() is MoreScreenFragment }

        // Each row title is paired with the class of the screen it opens, and isInstance accepts
        // the null that screen() can give.
        listOf(
            "Quizzes" to QuizzesScreenFragment::class,
            "FAQ" to FaqScreenFragment::class,
            "Settings" to SettingsScreenFragment::class,
            "App feedback" to AppFeedbackScreenFragment::class,
            "Rules resources" to RulesResourcesScreenFragment::class,
            "Terms and conditions" to TncScreenFragment::class,
            "Privacy policy" to PrivacyScreenFragment::class
        ).forEach { (row, screen) ->
            driver.scrollTo(row).click(row).settle { screen.isInstance(driver.screen()) }
            // Waiting for More again makes each row start from the same screen.
            driver.pressBack().settle { driver.screen() is MoreScreenFragment }
        }
        // This row comes last because it leaves for another activity.
        driver.scrollTo("How to use this app").click("How to use this app").awaitActivity<OnboardingActivity>()
    }
}
