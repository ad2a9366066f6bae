/*
 * Opens the gallery screen by deep link and checks that the counter and caption follow the
 * ViewPager's current item. It also checks that a tap on the shown photo hides and then shows the
 * overlay views. An unknown gallery id ends on the error view. Each check waits through AppDriver
 * first, since the looper is paused.
 */
package com.jalnenix.usgarules.screen.gallery

import androidx.viewpager.widget.ViewPager
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GalleryTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerRule()
    }

    @Test
    fun pagesShowCaptionAndCounterAndATapTogglesTheOverlay() {
        val driver = AppDriver(server.baseUrl).launch("//app/gallery/gallery-course-tour")
        val gallery = driver.awaitActivity<GalleryScreenActivity>()
        driver.awaitText("1 of 3")
        assertTrue(driver.texts().contains("The teeing spot, seen from behind."))

        val pager = gallery.findViewById<ViewPager>(R.id.gallery_pager)
        // Index 2 is the third of three pages, so the counter reads 3 of 3.
        pager.currentItem = 2
        driver.awaitText("3 of 3")
        assertTrue(driver.texts().contains("The flag on a windy day."))

        val info = gallery.findViewById<android.view.View>(R.id.photo_info)
        val close = gallery.findViewById<android.view.View>(R.id.close)
        // The shown page is the child whose left edge equals currentItem times the pager width,
        // e.g. item 2 at width 480 sits at left 960. It is a lambda so that each tap looks the
        // page up again.
        val photo = { pager.getChildAt((0 until pager.childCount).first { pager.getChildAt(it).left == pager.currentItem * pager.width }) }
        photo().performClick()
        // settle lets the work queued by the tap run before the alphas are read.
        driver.settle()
        assertEquals(0f, info.alpha)
        assertEquals(0f, close.alpha)
        photo().performClick()
        driver.settle()
        // A second tap brings the info back to full alpha.
        assertEquals(1f, info.alpha)
    }

    @Test
    fun anUnknownGalleryShowsTheError() {
        val driver = AppDriver(server.baseUrl).launch("//app/gallery/no-such-gallery")
        val gallery = driver.awaitActivity<GalleryScreenActivity>()
        // This wait for the error view to be shown is the test's only check.
        driver.settle { gallery.findViewById<android.view.View>(R.id.error_view).isShown }
    }
}
