/*
 * Sets out the diagram screen's MVP contract and route: the view shows loading state and a bitmap,
 * and the presenter gets the measured view size and close clicks.
 */
package com.jalnenix.usgarules.screen.sectiondiagram

import android.graphics.Bitmap

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.common.Size
import com.jalnenix.usgarules.navigation.base.Param
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.view.loadingview.LoadingView

interface SectionDiagramScreenContract {

    interface View : LoadingView {
        fun setImage(image: Bitmap)
    }

    interface Presenter : MvpPresenter<View> {
        fun onViewReady(viewSize: Size)
        fun onCloseClicked()
    }

    @Uris("//screens/sectiondiagramm/{diagrammId}/")
    class Configuration(@Param val diagrammId: String) : UriConfiguration()
}
