/*
 * Opens a rule's diagram from its section page and checks the full-screen viewer, then opens a
 * missing diagram and checks the error state, both against a stub server shared by the class. The
 * first test scrolls the section list until an SVG picture shows, clicks the picture's parent,
 * waits for the diagram activity and checks the rendered image size before closing back to the
 * menu activity.
 */
package com.jalnenix.usgarules.screen.sectiondiagram

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.view.svg.SvgImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SectionDiagramTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun diagramOfARuleOpensAndShowsItsSvg() {
        val driver = AppDriver(server.baseUrl)
        driver.launch("//app/section/rule-2?descriptionShow=true&rootSectionId=full-rules")
        driver.pastFirstRun()
        // The picture row is below the media card: scroll down to it.
        driver.settle {
            driver.views().any { it is SvgImageView && it.isShown }.also { found ->
                if (!found) driver.views().filter { it is RecyclerView && it.isShown }.forEach { it.scrollBy(0, 300) }
            }
        }
        (driver.views().first { it is SvgImageView && it.isShown }.parent as View).performClick()
        val diagram = driver.awaitActivity<SectionDiagramScreenActivity>()
        val image = diagram.findViewById<SubsamplingScaleImageView>(R.id.diagram_image)
        driver.settle { image.hasImage() }
        // Rendered at twice the view's size.
        assertEquals(image.width * 2, image.sWidth)
        assertFalse(diagram.findViewById<View>(R.id.error_view).isShown)
        driver.click(R.id.close).awaitActivity<MenuNavigationActivity>()
    }

    @Test
    fun missingDiagramShowsTheError() {
        // This URI goes straight to the diagram screen, with no first run and with a file name the
        // server does not have.
        val driver = AppDriver(server.baseUrl).launch("//screens/sectiondiagramm/no-such-file/")
        val diagram = driver.awaitActivity<SectionDiagramScreenActivity>()
        driver.settle { diagram.findViewById<View>(R.id.error_view).isShown }
        // Once the error shows, the spinner must be gone.
        assertFalse(diagram.findViewById<View>(R.id.loading_progress_bar).isShown)
    }
}
