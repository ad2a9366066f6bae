package com.jalnenix.usgarules.application

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.rules.StorageVersionProvider
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity
import com.jalnenix.usgarules.screen.launcher.LauncherScreenActivity
import com.jalnenix.usgarules.screen.onboarding.OnboardingActivity
import com.jalnenix.usgarules.screen.rules.RulesScreenFragment
import com.jalnenix.usgarules.service.RulesService
import com.squareup.moshi.Moshi
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Restarts through the launcher: a rules update, a changed bootstrap, an activity recreated after process death. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RestartTest {

    private val server = CopiedDataServer()
    private val driver = AppDriver(server.baseUrl)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("robolectric.validateReceiverExportFlags")
    }

    private fun toHome() {
        driver.launch().awaitActivity<OnboardingActivity>()
        driver.click("Exit").awaitActivity<InAppAnnouncementsScreenActivity>()
        // Both announcements dismissed: they do not open again.
        driver.click(R.id.in_app_announcement_cross).click(R.id.in_app_announcement_cross).awaitActivity<MenuNavigationActivity>()
    }

    /** A newer data set is on the server; the app is left and opened again, and runs the service its launcher starts. */
    private fun newerRulesDownloaded() {
        // Android 14 refuses receivers of app broadcasts registered without an export flag.
        System.setProperty("robolectric.validateReceiverExportFlags", "true")
        driver.launch().pastFirstRun()
        server.edit("en/rules/data-set.json", "stub-rules-v1", "stub-rules-v2")
        driver.pressBack()
        driver.launch().pastFirstRun()
        val started = shadowOf(driver.app).nextStartedService
        assertEquals(RulesService::class.java.name, started.component?.className)
        Robolectric.buildService(RulesService::class.java, started).create().startCommand(0, 1)
        driver.awaitText("Updated rules are available")
    }

    @Test
    fun rulesServiceDownloadsNewerRulesAndTheDialogShowsOnce() {
        newerRulesDownloaded()
        driver.click("Skip for now")
        driver.app.sendBroadcast(Intent(RulesService.BROADCAST_ACTION))
        driver.settle()
        assertFalse(driver.texts().any { it.contains("Updated rules") })
    }

    @Test
    fun updateRestartsThroughTheLauncherOntoTheNewRules() {
        newerRulesDownloaded()
        val seen = mutableListOf<String>()
        driver.onStarted = { seen += it.javaClass.simpleName }
        // The message says "Update" too: the button is tapped.
        (driver.dialogs().single() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.pastFirstRun()
        assertEquals(LauncherScreenActivity::class.java.simpleName, seen.first())
        val versions = StorageVersionProvider(driver.app.getSharedPreferences("USER_SETTINGS", 0), Moshi.Builder().build())
        assertEquals("stub-rules-v2", versions.getRulesCurrentVersionToken(Locale.ENGLISH))
        assertFalse(driver.texts().any { it.contains("Updated rules") })
    }

    @Test
    fun changedBootstrapShowsTheRestartDialogAndOkRestartsWithIt() {
        toHome()
        server.edit("bootstrap.json", "Call the stand-in help desk", "Call the new help desk")
        driver.tab("Ask Us").awaitText("needs to restart")
        driver.click("OK").awaitActivity<MenuNavigationActivity>()
        driver.tab("Ask Us").awaitText("Call the new help desk")
    }

    @Test
    fun activityRecreatedWithoutBootstrapComesBackThroughTheLauncher() {
        toHome()
        driver.tab("Rules").settle { screen() is RulesScreenFragment }
        val before = driver.current
        // A new process has no bootstrap; Android recreates the activity from its saved state.
        driver.app.releaseBootstrapComponent()
        before.recreate()
        driver.settle { driver.current !== before && driver.current is MenuNavigationActivity && screen() is RulesScreenFragment }
        assertTrue(driver.app.bootstrapLoaded)
    }

    /** Taps the bottom bar item titled [title] (the bar comes after the screen's own views). */
    private fun AppDriver.tab(title: String): AppDriver {
        var item: View = views().last { it is TextView && it.isShown && it.text.toString() == title }
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        return settle()
    }

    private fun screen() = (driver.current as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.main_fragment)
}
