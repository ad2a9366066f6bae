/*
 * Opens More by deep link past the first run, taps Quizzes and checks that the WebView that
 * appears loaded the stub server's quiz page.
 */
package com.jalnenix.usgarules.screen.quizzes

import android.webkit.WebView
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
class QuizzesTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun moreQuizzesLoadsTheBootstrapQuizLink() {
        val driver = AppDriver(server.baseUrl).launch("//app/more").pastFirstRun()
        driver.awaitText("Quizzes").click("Quizzes")
        // The WebView exists only once the quizzes screen is up, so the wait looks it up again on
        // each check.
        driver.settle { driver.current.findViewById<WebView>(R.id.web_view) != null }
        val webView = driver.current.findViewById<WebView>(R.id.web_view)
        // The expected URL is the server base plus the page path.
        assertEquals(server.baseUrl + "pages/quiz.html", shadowOf(webView).lastLoadedUrl)
        // The title stays shown with the web content.
        driver.awaitText("Quizzes")
    }
}
