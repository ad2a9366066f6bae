/*
 * Shows a section diagram bitmap in a subsampling scale image view, and switches the progress and
 * error views as the presenter reports loading state. Layout changes of the image view pass its
 * pixel size to the presenter, which renders the diagram for that size.
 */
package com.jalnenix.usgarules.screen.sectiondiagram

import android.graphics.Bitmap

import com.davemorrissey.labs.subscaleview.ImageSource
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.BaseScreenActivity
import com.jalnenix.usgarules.common.Size
import com.jalnenix.usgarules.ext.setVisible

import kotlinx.android.synthetic.main.screen_section_diagram.*

class SectionDiagramScreenActivity :
    BaseScreenActivity<SectionDiagramScreenContract.Presenter>(),
    SectionDiagramScreenContract.View {
    override val contentLayout = R.layout.screen_section_diagram

    override fun bindViews() {
        // Closing is left to the presenter; the activity does not finish itself here.
        close.setOnClickListener { screenPresenter?.onCloseClicked() }
        // Report the new size only when it is valid and differs from the previous layout
        diagram_image.addOnLayoutChangeListener { view, _, _, _, _, oldLeft, oldTop, oldRight, oldBottom ->
            val size = Size(view.width, view.height)
            // For example, a second layout at an unchanged 1080×1920 reports nothing, so the
            // render already running is not restarted.
            if (size.isValid() && size != Size(oldRight - oldLeft, oldBottom - oldTop))
                screenPresenter?.onViewReady(size)
        }
    }

    override fun onLoading() {
        // Hiding the error first means a new load after a failure never shows the error and the
        // spinner together.
        error_view.setVisible(false)
        loading_progress_bar.setVisible(true)
    }

    override fun onLoaded() {
        // Only the spinner is hidden here; the error view was already hidden by onLoading.
        loading_progress_bar.setVisible(false)
    }

    override fun onError() {
        loading_progress_bar.setVisible(false)
        error_view.setVisible(true)
    }

    override fun setImage(image: Bitmap) {
        diagram_image.setImage(ImageSource.bitmap(image))
    }
}
