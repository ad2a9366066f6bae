/*
 * Adds back-button handling to the base web presenter. While a view is attached, a hook registered
 * with the router lets back presses walk the page's history before the screen is left.
 */
package com.jalnenix.usgarules.screen.web

import com.jalnenix.common.connectivity.network.NetworkService
import com.jalnenix.ffcommon.base.activity.web.BaseWebPresenter
import com.jalnenix.usgarules.navigation.AppUriRouter
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationHook

abstract class WebViewScreenPresenter<V: WebViewScreenContract.View>(config: WebViewScreenContract.Configuration,
                                                                     private val router: AppUriRouter,
                                                                     networkService: NetworkService) : BaseWebPresenter<V, WebViewScreenContract.Configuration>(config, networkService), WebViewScreenContract.Presenter<V> {


    private val upBackNavigationHook = object : UpBackNavigationHook {
        override fun onBack(): Boolean {
            // Returns true when the back press is used up by stepping back a page; with no view or
            // no history, it defers to the hook's default onBack.
            return if (view == null || !view!!.canGoBack()) {
                super.onBack()
            } else {
                view!!.loadPreviousPage()
                true
            }
        }
    }

    override fun attachView(view: V) {
        super.attachView(view)

        router.addUpBackNavigationHook(upBackNavigationHook)
        view.setPageTitle(configuration?.title)

    }

    override fun detachView(view: V) {
        super.detachView(view)
        router.removeUpBackNavigationHook(upBackNavigationHook)
    }

}
