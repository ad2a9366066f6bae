/*
 * Checks the newsletter form. An address without a top-level domain keeps the send button
 * disabled, and a full address enables it. Sending then posts the form to the stub server, shows
 * the success message and empties the field. The stub server's submissions show what the app
 * posted.
 */
package com.jalnenix.usgarules.screen.newsletter

import android.widget.EditText
import android.widget.TextView
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NewsletterScreenTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    /** Opens [uri] and gets past the first-run onboarding and announcement, as a person would. */
    private fun open(uri: String, driver: AppDriver = AppDriver(server.baseUrl)): AppDriver = driver.launch(uri).pastFirstRun()

    @Test
    fun badAddressKeepsSignUpOffAndGoodOneIsPostedWithTheSuccessMessage() {
        val driver = open("//app/newsletter")
        driver.awaitText("Enter your e-mail address")
        val input = driver.current.findViewById<EditText>(R.id.email_input)
        val signUp = driver.current.findViewById<TextView>(R.id.send_button)

        input.requestFocus()
        input.setText("golfer@example")
        // settle lets the change be handled before isEnabled is read.
        driver.settle()
        assertFalse(signUp.isEnabled)

        input.setText("golfer@example.com")
        driver.settle()
        assertTrue(signUp.isEnabled)
        // The wait is on the success message shown after the post.
        driver.click(R.id.send_button).awaitText("Thanks! You are on the stand-in list.")
        // The posted JSON is matched as one substring, so form, language and address must be
        // adjacent and in this order.
        assertTrue(server.submissions.readText().contains("\"form\":\"newsletter\",\"language\":\"en\",\"address\":\"golfer@example.com\""))
        // An empty field after success shows that the form was reset.
        assertEquals("", input.text.toString())
    }
}
