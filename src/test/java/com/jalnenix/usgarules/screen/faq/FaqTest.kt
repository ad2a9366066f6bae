/*
 * Drives the FAQ screen from its deep link through AppDriver against the class's shared stub
 * server. It opens a question's details, checks sharing of the question's link and checks the
 * text-size choice. Sharing has to get a text/plain ACTION_SEND resolver before the tap, and the
 * shared text is read from the EXTRA_INTENT of the last external intent. Text size is compared in
 * pixels, so the expected 20 and 16 hold only at density 1.
 */
package com.jalnenix.usgarules.screen.faq

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.widget.TextView
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FaqTest {
    companion object {
        /**
         * One stub server serves every test of the class, and its baseUrl is the prefix that the
         * shared link is compared against.
         */
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun categoriesThenDetailsWithShareAndFontSize() {
        val driver = AppDriver(server.baseUrl).launch("//app/faq").pastFirstRun()
        driver.awaitText("Markers")
        assertTrue(driver.texts().containsAll(listOf("Can my marker have two colours?", "What if I lose my marker during the round?")))

        // The question is tapped by a prefix of its text, and the wait is on a phrase of its
        // answer.
        driver.click("What if I lose my marker").awaitText("Borrow any small flat object")
        assertTrue(driver.texts().contains("What if I lose my marker during the round?"))

        // Share sends the FAQ's link through the chooser (given an app that takes text).
        shadowOf(driver.app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "other.app"; name = "Share" } })
        driver.click(R.id.share_faq)
        // The last external intent is the chooser, and the ACTION_SEND it wraps sits in its
        // EXTRA_INTENT extra.
        val shared = driver.externalIntents.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The link is the server base plus the FAQ page, with the question's anchor.
        assertEquals(server.baseUrl + "pages/faq.html#faq-lost-marker", shared.getStringExtra(Intent.EXTRA_TEXT))

        // Large text grows the answer by the multiplier (16sp x 1.25 at density 1 = 20 px); normal goes back.
        val answer = driver.current.findViewById<TextView>(R.id.faq_answer)
        driver.click(R.id.font_size).click(R.id.large_text_btn)
        // textSize is in pixels, e.g. 16 x 1.25 = 20 at density 1.
        assertEquals(20f, answer.textSize)
        // Picking a size leaves no dialog open.
        assertTrue(driver.dialogs().isEmpty())
        driver.click(R.id.font_size).click(R.id.normal_text_btn)
        assertEquals(16f, answer.textSize)
    }
}
