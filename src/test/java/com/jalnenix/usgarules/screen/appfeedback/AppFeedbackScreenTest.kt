/*
 * Opens the feedback screen by link, fills in the email and message, and sends them. It then
 * checks that the stub server recorded a post with subject feedback and both fields. settle runs
 * before the click so the form state is current when Send is pressed.
 */
package com.jalnenix.usgarules.screen.appfeedback

import android.widget.EditText
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AppFeedbackScreenTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    /** Opens [uri] and gets past the first-run onboarding and announcement, as a person would. */
    private fun open(uri: String, driver: AppDriver = AppDriver(server.baseUrl)): AppDriver = driver.launch(uri).pastFirstRun()

    @Test
    fun feedbackIsPostedWithSubjectFeedback() {
        val driver = open("//app/appfeedback")
        driver.awaitText("Tell us what you think of the app.")

        driver.current.findViewById<EditText>(R.id.email_input).apply { requestFocus(); setText("golfer@example.com") }
        driver.current.findViewById<EditText>(R.id.feedback_input).setText("The lantern icon is hard to see.")
        driver.settle().click(R.id.send_button).awaitText("Thank you for your feedback!")
        // The JSON is matched as one substring, so the fields must appear in this order, with no
        // spaces between them.
        assertTrue(server.submissions.readText().contains(
            "\"subject\":\"feedback\",\"address\":\"golfer@example.com\",\"message\":\"The lantern icon is hard to see.\""))
    }
}
