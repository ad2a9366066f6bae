/*
 * Opens an article by link, waits until its web view has loaded a url, and checks that the url is
 * the article's page on the stub server. It then picks large and normal text from the font size
 * control and reads the web view's text zoom: 125 and then 100.
 */
package com.jalnenix.usgarules.screen.articledetail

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
class ArticleDetailTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun loadsContentLinkAndTextSizeChangesZoom() {
        val driver = AppDriver(server.baseUrl).launch("//app/article/article-lantern-story").pastFirstRun()
        // The web view may not exist yet, so the lookup is null-safe; the wait ends once any url
        // has been loaded.
        driver.settle { driver.current.findViewById<WebView>(R.id.web_view)?.let { shadowOf(it).lastLoadedUrl } != null }
        val webView = driver.current.findViewById<WebView>(R.id.web_view)
        assertEquals(server.baseUrl + "pages/article-lantern-story.html", shadowOf(webView).lastLoadedUrl)

        // Each choice opens the font size control again before picking a size.
        driver.click(R.id.font_size).click(R.id.large_text_btn)
        assertEquals(125, webView.settings.textZoom)
        driver.click(R.id.font_size).click(R.id.normal_text_btn)
        assertEquals(100, webView.settings.textZoom)
    }
}
