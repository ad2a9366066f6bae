/*
 * Tests the settings screen and expert mode through the app's UI against a stub server shared by
 * the class. The notifications switch is checked against the channel list of the current Parse
 * installation. The system-wide notifications-off state is faked with Robolectric shadows before
 * launch. Expert mode is turned on in Settings and then checked on the Rules list and in search.
 * The open helper takes an optional driver, so a test can set up system state on that driver's app
 * before launching.
 */
package com.jalnenix.usgarules.screen.settings

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.BuildConfig
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import com.parse.ParseInstallation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingsScreenTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    /** Opens [uri] and gets past the first-run onboarding and announcement, as a person would. */
    private fun open(uri: String, driver: AppDriver = AppDriver(server.baseUrl)): AppDriver = driver.launch(uri).pastFirstRun()

    /**
     * An absent channel list counts as empty, so the unsubscribed state compares equal to
     * emptyList.
     */
    private fun channels() = ParseInstallation.getCurrentInstallation().getList<String>("channels").orEmpty()

    /**
     * Looks the switch up in the current activity on each call, so it sees whatever screen is on
     * top after navigation.
     */
    private fun AppDriver.switch(id: Int) = current.findViewById<CompoundButton>(id)

    @Test
    fun notificationsSwitchSubscribesAndUnsubscribesTheGlobalChannelAndVersionShows() {
        // Waiting for the version line confirms that the settings screen has loaded before the
        // switch is read.
        val driver = open("//app/settings").awaitText("Version ${BuildConfig.VERSION_NAME}")
        assertFalse(driver.switch(R.id.notifications_switch).isChecked)

        // The channel list is asserted straight after each click, with no settle, so the
        // subscription change has to happen within the click itself.
        driver.click(R.id.notifications_switch)
        assertEquals(listOf("global"), channels())
        driver.click(R.id.notifications_switch)
        assertEquals(emptyList<String>(), channels())
    }

    @Test
    fun systemNotificationsOffDisableTheSwitchAndTheCaptionLinkOpensTheirSettings() {
        val driver = AppDriver(server.baseUrl)
        // Both fakes go in before launch: notifications are reported off, and the notification
        // settings intent gets an activity to resolve to.
        shadowOf(driver.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        shadowOf(driver.app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "Notifications" } })
        open("//app/settings", driver).awaitText("Notifications are turned off")

        assertFalse(driver.switch(R.id.notifications_switch).isEnabled)
        val caption = driver.current.findViewById<TextView>(R.id.notifications_caption)
        (caption.text as Spanned).getSpans(0, caption.text.length, ClickableSpan::class.java).single().onClick(caption)
        driver.settle()
        val intent = driver.externalIntents.single()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        // The intent names this app's package, which tells the system settings which app's
        // notification page to show.
        assertEquals(driver.app.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun expertModeAddsTheExpertSectionsToRulesAndSearch() {
        val driver = open("//app/rules").awaitText("Full Rules")
        // Before expert mode the Rules list has no Interpretations row; this absence is the
        // baseline for the check after the switch.
        assertFalse(driver.texts().contains("Interpretations"))

        // Navigation goes by visible labels, as a person would tap them.
        driver.click("More").click("Settings").awaitText("Version")
        driver.click(R.id.expert_switch)
        assertTrue(driver.switch(R.id.expert_switch).isChecked)

        // Back on Rules, waiting for Interpretations shows that the switch took effect without a
        // restart.
        driver.click("Rules").awaitText("Interpretations")
        driver.click(R.id.search_bar).settle()
        val input = driver.views().filterIsInstance<EditText>().first { it.id == R.id.input && it.isShown }
        input.setText("lantern")
        // The editor action with IME_ACTION_SEARCH submits the query as the keyboard's search key
        // would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The test passes once an interpretations heading shows; findViewById can return null
        // before results arrive, hence the comparison with true.
        driver.settle { driver.current.findViewById<TextView>(R.id.interpretations_title)?.isShown == true }
    }
}
