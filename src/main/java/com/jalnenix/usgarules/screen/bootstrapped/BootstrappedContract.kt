/*
 * Pairs a loading-capable view that can show a bootstrap-reload prompt with a tracked presenter
 * that can restart the app.
 */
package com.jalnenix.usgarules.screen.bootstrapped

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.view.loadingview.LoadingView

interface BootstrappedContract {

    interface View : LoadingView {
        fun showBootstrapReloadRequired()
    }

    interface Presenter<V> : MvpPresenter<V>, ScreenTracker {
        fun restart()
    }
}
