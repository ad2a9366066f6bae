/*
 * Drives the Ask Us screen, reached by link. The contact rows must start dial and mail intents,
 * and the featured question must open its details fragment. Send must stay disabled until a
 * question is typed, and the question is then posted to the stub server. Handlers for the dial and
 * mail intents are registered with the shadow package manager so those intents can resolve.
 */
package com.jalnenix.usgarules.screen.askus

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AskUsScreenTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    /** Opens [uri] and gets past the first-run onboarding and announcement, as a person would. */
    private fun open(uri: String, driver: AppDriver = AppDriver(server.baseUrl)): AppDriver = driver.launch(uri).pastFirstRun()

    /**
     * Registers a fake activity for exactly this intent, action and data together, so the screen
     * finds a handler for it.
     */
    private fun AppDriver.handles(intent: Intent) = shadowOf(app.packageManager).addResolveInfoForIntent(intent,
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.other"; name = "Other" } })

    @Test
    fun featuredFaqOpensItsDetailsAndCallAndMailOpenTheirApps() {
        val driver = open("//app/askus")
        driver.handles(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+15555550100")))
        driver.handles(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:help@stub.invalid")))

        driver.click("Call the stand-in help desk")
        driver.click("Write to the stand-in help desk")
        // The order of the expected intents follows the order of the two taps.
        assertEquals(listOf(Intent.ACTION_DIAL to "tel:+15555550100", Intent.ACTION_SENDTO to "mailto:help@stub.invalid"),
            driver.externalIntents.map { it.action to it.dataString })

        driver.awaitText("The wind moved the lantern. Where do I measure from?")
        // The wait ends once the main container holds the FAQ details fragment.
        driver.click("The wind moved the lantern.").settle {
            driver.current.supportFragment() is FaqDetailsScreenFragment
        }
    }

    @Test
    fun emptyQuestionKeepsSendOffAndAQuestionIsPostedWithSubjectQuestion() {
        val driver = open("//app/askus").awaitText("Call the stand-in help desk")
        val send = driver.current.findViewById<TextView>(R.id.send_button)
        // Only the email is filled, so the question is still empty and Send stays disabled.
        driver.current.findViewById<EditText>(R.id.your_email).apply { requestFocus(); setText("golfer@example.com") }
        // settle runs before each isEnabled read, so queued work on the paused looper has reached
        // the button.
        driver.settle()
        assertFalse(send.isEnabled)

        driver.current.findViewById<EditText>(R.id.your_question).setText("May I move the lantern?")
        driver.settle()
        assertTrue(send.isEnabled)
        driver.click(R.id.send_button).awaitText("Thank you! Your question has been sent.")
        // Matched as one substring, so the fields must appear in this order, with no spaces
        // between them.
        assertTrue(server.submissions.readText().contains(
            "\"subject\":\"question\",\"address\":\"golfer@example.com\",\"message\":\"May I move the lantern?\""))
    }

    /**
     * Casts the activity to FragmentActivity without checking and returns whatever fills the main
     * container, or null.
     */
    private fun android.app.Activity.supportFragment() =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_fragment)
}
