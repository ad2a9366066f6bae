/*
 * Checks that the Terms and Privacy rows on the More screen open web views that load pages from
 * the stub server's base URL. The loadedUrl helper waits for the web view to exist, then reads the
 * last URL it was asked to load from its Robolectric shadow, so the check does not depend on the
 * page rendering.
 */
package com.jalnenix.usgarules.screen.tnc

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TermsAndPrivacyTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun termsAndPrivacyLoadTheBootstrapDocuments() {
        val driver = AppDriver(server.baseUrl).launch("//app/more").pastFirstRun()
        driver.awaitText("Quizzes")
        // The rows are below the cards: scroll to the end of More's list.
        driver.views().filterIsInstance<RecyclerView>().first().apply { scrollToPosition(adapter!!.itemCount - 1) }
        driver.awaitText("Terms and conditions").click("Terms and conditions")
        assertEquals(server.baseUrl + "pages/terms.html", loadedUrl(driver))
        // pressBack returns to More, where the Privacy row is awaited before it is clicked.
        driver.pressBack().awaitText("Privacy policy").click("Privacy policy")
        assertEquals(server.baseUrl + "pages/privacy.html", loadedUrl(driver))
    }

    private fun loadedUrl(driver: AppDriver): String? {
        driver.settle { driver.current.findViewById<WebView>(R.id.web_view) != null }
        return shadowOf(driver.current.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
    }
}
