/*
 * Runs the whole app under Robolectric against a local stub server and checks three start-up
 * paths. The first is a first run that reaches the home menu. The second is a start with no
 * server, which recovers through the retry button once a server listens on the chosen port. The
 * third is a minimum supported version above the app's own, which holds the launcher on an update
 * dialog that cannot be dismissed. The looper is paused, so every step waits through the driver's
 * await calls instead of assuming the UI has already changed.
 */
package com.jalnenix.usgarules.application

import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity
import com.jalnenix.usgarules.screen.launcher.LauncherScreenActivity
import com.jalnenix.usgarules.screen.onboarding.OnboardingActivity
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {
    companion object {
        /**
         * A class rule, so one stub server serves every test in the class.
         */
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun launcherLoadsBootstrapAndRulesThenOpensHome() {
        val driver = AppDriver(server.baseUrl).launch()
        // First run: onboarding over Home, then the undismissed announcement.
        driver.awaitActivity<OnboardingActivity>()
        driver.click("Exit").awaitActivity<InAppAnnouncementsScreenActivity>()
        driver.pressBack().awaitActivity<MenuNavigationActivity>()
        driver.awaitText("The lantern hole")
        assertTrue(driver.texts().containsAll(listOf("Explore", "Rules", "Latest", "Ask Us", "More")))
    }

    @Test
    fun serverDownShowsNoNetworkDialogAndRetryGoesOnOnceItIsUp() {
        // Port 0 lets the system pick a free port, and closing the socket at once leaves it free,
        // so the first launch finds nothing listening there.
        val port = ServerSocket(0).use { it.localPort }
        // Built here but not started yet; it binds to the same port only when before() is called.
        val later = StubServerRule(port)
        try {
            val driver = AppDriver("http://127.0.0.1:$port/").launch()
            driver.awaitText("No connection")
            // The server starts only after the no-connection dialog is up, so the retry is the
            // first request that can reach it.
            later.before()
            driver.click(R.id.no_network_retry).awaitActivity<OnboardingActivity>()
        } finally {
            // Runs the rule's teardown even when an assertion above fails.
            later.after()
        }
    }

    @Test
    fun minimumSupportedVersionAboveTheAppsShowsTheForcedUpdateDialog() {
        val changed = CopiedDataServer()
        try {
            // Raises the minimum supported version in the copied bootstrap from 6.0 to 8.0, so the
            // launcher takes the forced update path.
            changed.edit("bootstrap.json", "\"android\": {\n  \"minimum-supported-version\": \"6.0\"",
                    "\"android\": {\n  \"minimum-supported-version\": \"8.0\"")
            val driver = AppDriver(changed.baseUrl).launch().awaitText("Please update")
            assertTrue(driver.current is LauncherScreenActivity)
            // Exactly one dialog is showing and there is no Close text, so the user can only
            // answer OK.
            assertTrue(driver.dialogs().single().isShowing && !driver.texts().contains("Close"))
            driver.click("OK")
            // OK must send out exactly one intent, and that intent opens the store listing.
            assertEquals("market://details?id=com.usga.rulesofgolf", driver.externalIntents.single().dataString)
        } finally {
            changed.stop()
        }
    }
}
