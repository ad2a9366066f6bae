/*
 * Opens the guidebook by deep link and, for each of three cards, taps its description and waits
 * until the main fragment is a SectionScreenFragment. It then checks a row of the opened document
 * and goes back to the cards. screen() reads the fragment in R.id.main_fragment, and its cast
 * requires the current activity to be a FragmentActivity.
 */
package com.jalnenix.usgarules.screen.guidebook

import androidx.fragment.app.FragmentActivity
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.screen.section.SectionScreenFragment
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GuidebookTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun eachDocumentCardOpensItsDocument() {
        val driver = AppDriver(server.baseUrl).launch("//app/guidebook")
        driver.pastFirstRun()
        driver.awaitText("Guidebook")
        // Card description -> a row of the document it opens.
        mapOf("Answers to questions about the rules." to "1.1/1",
              "How to run a stand-in competition." to "Section 1",
              "Changes for special groups of players." to "Modification 1").forEach { (card, row) ->
            driver.click(card).settle { driver.screen() is SectionScreenFragment }
            // Each row is text that the tapped card's document shows, e.g. 1.1/1 for the first
            // card.
            driver.awaitText(row)
            // Waiting for the card's text again makes sure the card list is back before the next
            // card is tapped.
            driver.pressBack().awaitText(card)
        }
    }

    private fun AppDriver.screen() =
        (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_fragment)
}
