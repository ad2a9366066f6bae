package com.jalnenix.usgarules.screen.rules

import android.view.View
import android.widget.TextView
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
class RulesLandingTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun cardsOpenTheirDocument() {
        val driver = AppDriver(server.baseUrl).launch()
        driver.pastFirstRun()
        driver.tapMenu("Rules").awaitText("Every rule of the stand-in game.")
        // The Full Rules card opens the document's list of rules.
        driver.click("Every rule of the stand-in game.").settle { driver.screen() is SectionScreenFragment }
        driver.awaitText("Rule 1 \u2013 Getting Ready")
        // Without expert mode, Modified Rules is a text row below the externals.
        driver.pressBack().click("Modified Rules").settle { driver.screen() is SectionScreenFragment }
        driver.awaitText("Modification 1 \u2013 Shorter Rounds for Juniors")
    }

    private fun AppDriver.screen() =
        (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_fragment)

    /** Taps the bottom menu item titled [title] (its text is not unique on every screen). */
    private fun AppDriver.tapMenu(title: String): AppDriver {
        var view: View? = views().first { it is TextView && it.isShown && it.text.toString() == title }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        return settle()
    }
}
