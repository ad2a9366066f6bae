/*
 * Reaches Rules resources from Home through the bottom menu. It checks that three link rows send
 * ACTION_VIEW intents for the expected URLs and that the newsletter row opens its fragment. A
 * browser activity is registered before those taps. tapMenu clicks the nearest clickable ancestor
 * of a shown text. showText scrolls each shown list 300 px per settle pass until the text appears.
 */
package com.jalnenix.usgarules.screen.rulesresources

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.screen.newsletter.NewsletterScreenFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RulesResourcesTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun linksOpenTheBrowserAndNewsletterOpensItsScreen() {
        val driver = AppDriver(server.baseUrl).launch()
        driver.pastFirstRun()
        driver.tapMenu("More").showText("Rules resources").click("Rules resources").awaitText("Rules workshops")
        // A browser, as a phone has.
        val browser = ComponentName("com.example.browser", "Browser")
        shadowOf(driver.app.packageManager).run {
            // The browser activity is registered, and then a filter for it is added.
            addActivityIfNotPresent(browser)
            // The filter takes ACTION_VIEW with http data in the default category, so http links
            // resolve to this activity.
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        }
        // click returns the driver, so the three taps run in order, and each starts an external
        // intent.
        driver.click("Rules workshops").click("Rules publications").click("Organisation website")
        // The third link has no anchor, e.g. base + pages/resources.html, and the assertEquals
        // inside map also checks that every intent is ACTION_VIEW.
        assertEquals(listOf("#workshops", "#publications", "").map { "${server.baseUrl}pages/resources.html$it" },
                driver.externalIntents.map { assertEquals(Intent.ACTION_VIEW, it.action); it.dataString })
        // The newsletter row opens a screen in the app, not an external intent.
        driver.click("Rules newsletter sign-up").settle {
            (driver.current as FragmentActivity).supportFragmentManager
                .findFragmentById(R.id.main_fragment) is NewsletterScreenFragment
        }
    }

    /** Taps the bottom menu item titled [title] (its text is not unique on every screen). */
    private fun AppDriver.tapMenu(title: String): AppDriver {
        var view: View? = views().first { it is TextView && it.isShown && it.text.toString() == title }
        // Climbs to the nearest ancestor with a click listener.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        // The !! fails the test when no ancestor is clickable.
        view!!.performClick()
        return settle()
    }

    /** Scrolls the shown lists down until a view's text contains [text]. */
    private fun AppDriver.showText(text: String): AppDriver = settle {
        // Each pass checks the texts. On a miss it scrolls every shown list 300 px and yields
        // false, so settle keeps waiting.
        texts().any { it.contains(text) }.also { found ->
            if (!found) views().filter { it is RecyclerView && it.isShown }.forEach { it.scrollBy(0, 300) }
        }
    }
}
