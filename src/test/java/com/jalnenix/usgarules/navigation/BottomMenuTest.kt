/*
 * Walks the bottom menu of the running app and checks which fragment fills the main container
 * after each tab tap and after Back. Tabs are found by their visible title in the view tree, not
 * by menu id. Each step waits through settle with a fragment check. The sequence shows that Back
 * returns to the tab before, and that choosing Explore clears the tab history, so the next Back
 * closes the app.
 */
package com.jalnenix.usgarules.navigation

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.screen.askus.AskUsScreenFragment
import com.jalnenix.usgarules.screen.explore.ExploreScreenFragment
import com.jalnenix.usgarules.screen.latest.LatestScreenFragment
import com.jalnenix.usgarules.screen.more.MoreScreenFragment
import com.jalnenix.usgarules.screen.rules.RulesScreenFragment
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BottomMenuTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun tabsSwitchScreensBackFollowsThemAndHomeClearsTheStack() {
        val driver = AppDriver(server.baseUrl).launch()
        driver.pastFirstRun()

        driver.tab("Rules").awaitScreen<RulesScreenFragment>()
        driver.tab("Latest").awaitScreen<LatestScreenFragment>()
        driver.pressBack().awaitScreen<RulesScreenFragment>()
        driver.tab("Ask Us").awaitScreen<AskUsScreenFragment>()
        driver.tab("More").awaitScreen<MoreScreenFragment>()
        driver.tab("Explore").awaitScreen<ExploreScreenFragment>()
        // Home dropped Rules, Ask Us and More: back at Home leaves the app.
        driver.pressBack()
        // Once Back is pressed on Home, no activity is left.
        assertTrue(driver.activities.isEmpty())
    }

    /** Taps the bottom bar item titled [title] (the bar comes after the screen's own views). */
    private fun AppDriver.tab(title: String): AppDriver {
        // Only shown text views count, so hidden views with the same text are passed over.
        var item: View = views().last { it is TextView && it.isShown && it.text.toString() == title }
        // The title itself has no listener; the loop climbs to the ancestor that handles the tap,
        // and the cast throws if it reaches a parent that is not a View.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        return settle()
    }

    /**
     * The check passes once the main container holds a T; the cast assumes the current activity is
     * a FragmentActivity.
     */
    private inline fun <reified T> AppDriver.awaitScreen(): AppDriver =
        settle { (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_fragment) is T }
}
