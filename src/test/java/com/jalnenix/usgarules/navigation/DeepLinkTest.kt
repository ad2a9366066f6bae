/*
 * Opens app links on a running app and checks where each one ends up. //app and //branch paths
 * switch the main fragment. A //main/toast link shows its decoded text as a toast. An unknown
 * https link is handed out as a view intent. The first run is completed and both announcements are
 * dismissed first, so the later launches go straight to their targets.
 */
package com.jalnenix.usgarules.navigation

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity
import com.jalnenix.usgarules.screen.latest.LatestScreenFragment
import com.jalnenix.usgarules.screen.onboarding.OnboardingActivity
import com.jalnenix.usgarules.screen.rules.RulesScreenFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DeepLinkTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun appAndBranchLinksOpenScreensToastLinksToastAndUnknownLinksGoToTheBrowser() {
        // Used before: onboarding and the announcement are behind.
        val driver = AppDriver(server.baseUrl).launch()
        driver.awaitActivity<OnboardingActivity>()
        driver.click("Exit").awaitActivity<InAppAnnouncementsScreenActivity>()
        // Both announcements dismissed: they do not open again.
        driver.click(R.id.in_app_announcement_cross).click(R.id.in_app_announcement_cross).awaitActivity<MenuNavigationActivity>()

        driver.launch("//app/rules").awaitScreen<RulesScreenFragment>()
        driver.launch("//branch/latest").awaitScreen<LatestScreenFragment>()
        // %20 in the query is decoded, so the toast text has plain spaces.
        driver.launch("//main/toast?text=Made%20up%20toast").settle { ShadowToast.getTextOfLatestToast() == "Made up toast" }

        val link = "https://example.invalid/unknown/page"
        // Registers a fake activity for viewing exactly this link, so the view intent has
        // something to resolve to.
        shadowOf(driver.app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "invalid.browser"; name = "Browser" } })
        driver.launch(link)
        // Exactly one external intent must go out, viewing the link unchanged.
        assertEquals(Intent.ACTION_VIEW to link, driver.externalIntents.single().let { it.action to it.dataString })
    }

    /**
     * The safe casts keep the check false, instead of throwing, while the current activity is
     * missing or not a FragmentActivity during link handling.
     */
    private inline fun <reified T> AppDriver.awaitScreen(): AppDriver =
        settle { (current as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.main_fragment) is T }
}
