package com.jalnenix.usgarules.analytics

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity
import com.jalnenix.usgarules.screen.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AnalyticsTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun screenViewsContentEventsSearchAndUserTypeReachTheAnalyticsClient() {
        val driver = AppDriver(server.baseUrl)
        val analytics = FirebaseAnalytics.getInstance(driver.app)
        val before = analytics.events.size
        fun events() = analytics.events.drop(before).map { event ->
            event.name to event.params.keySet().sorted().joinToString(",") { "$it=${event.params.getString(it)}" }
        }

        driver.launch().awaitActivity<OnboardingActivity>()
        driver.click("Exit").awaitActivity<InAppAnnouncementsScreenActivity>()
        driver.pressBack().awaitActivity<MenuNavigationActivity>()
        assertEquals("player", analytics.userProperties["user_type"])

        driver.click("Ask Us").awaitText("The wind moved the lantern.")
        driver.click("The wind moved the lantern.").settle()
        driver.click(R.id.share_faq)
        driver.click("More").click("Settings").click(R.id.expert_switch)
        assertEquals("expert", analytics.userProperties["user_type"])
        driver.click(R.id.search_bar)
        val input = driver.views().filterIsInstance<EditText>().first { it.id == R.id.input && it.isShown }
        input.setText("lantern")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()

        val events = events()
        assertTrue(events.toString(), events.containsAll(listOf(
            "app_screen_view" to "screen_name=Explore",
            "app_screen_view" to "screen_name=Ask Us",
            "select_content" to "content_type=FAQ,item_id=faq-lantern-moved,screen_name=Ask Us",
            "app_screen_view" to "screen_name=FAQ The wind moved the lantern. Where do I measure from?",
            "share" to "content_type=FAQ,item_id=faq-lantern-moved,screen_name=FAQ The wind moved the lantern. Where do I measure from?",
            "app_screen_view" to "screen_name=Settings"
        )))
        assertTrue(events.toString(), events.any { it.first == "search" && "search_term=lantern" in it.second })
    }
}
