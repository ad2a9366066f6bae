/*
 * Checks a topic page: its long text is clipped at five lines until show more is tapped, and the
 * embedded search for the topic lists hits from more than one source, one of which opens a rule.
 * The class runs in native graphics mode, so text is measured by real rendering code and lineCount
 * reflects actual wrapping.
 */
package com.jalnenix.usgarules.screen.topicdetails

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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TopicDetailsTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun textShowMoreAndEmbeddedSearchResults() {
        val driver = AppDriver(server.baseUrl).launch("//app/topic/topic-order-of-play").pastFirstRun()
        driver.awaitText("On the first hole the group agrees")
        assertTrue(driver.texts().contains("Order of play"))

        // The long text shows five lines and "show more"; the tap shows it all.
        val text = driver.current.findViewById<TextView>(R.id.topic_text)
        // Exactly five lines while collapsed; after the tap, any count above five passes, and the
        // show more button must hide itself.
        assertEquals(5, text.lineCount)
        driver.click(R.id.show_more)
        assertTrue(text.lineCount > 5)
        assertFalse(driver.current.findViewById<TextView>(R.id.show_more).isShown)

        // The embedded search for the topic's term lists hits; one opens its rule.
        driver.awaitText("BALL RESTING NEAR A LANTERN")
        // Hits come from more than one source: the Full Rules and FAQ headings and a question text
        // all show.
        assertTrue(driver.texts().containsAll(listOf("Full Rules", "FAQ", "The wind moved the lantern. Where do I measure from?")))
        // Tapping the uppercase hit opens Rule 2.1, whose title then shows in mixed case.
        driver.click("BALL RESTING NEAR A LANTERN").awaitText("Rule 2.1")
        assertTrue(driver.texts().contains("Ball Resting Near a Lantern"))
    }
}
