package com.jalnenix.usgarules.application

import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity
import com.jalnenix.usgarules.screen.onboarding.OnboardingActivity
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
}
