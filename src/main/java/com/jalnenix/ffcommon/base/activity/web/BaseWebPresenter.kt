package com.jalnenix.ffcommon.base.activity.web

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import com.jalnenix.common.connectivity.network.NetworkService
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.ffcommon.base.mvp.LoadingView

/**
 * Presenter of a web page screen. On attach it sets the user agent and loads the configured page
 * (when there is one); a page is loaded only while the device is online, otherwise a [LoadingView]
 * shows a loading error. The loading indicator follows the page loads.
 */
abstract class BaseWebPresenter<V : BaseWebContract.BaseWebView, C : BaseWebContract.WebConfiguration>(
    configuration: C,
    private val networkService: NetworkService
) : BasePresenter<V>(), BaseWebContract.WebPresenter {

    protected val configuration: C? = configuration

    override fun attachView(view: V) {
        super.attachView(view)
        view.setUserAgent(configuration?.userAgent)
        configuration?.url?.takeIf { it.isNotEmpty() }?.let { loadUrl(it) }
    }

    /**
     * Sets the configured cookies for [url] and has the view load it.
     */
    protected fun loadUrl(url: String) {
        addDisposable(networkService.checkConnection().subscribe({ connected ->
            if (connected) {
                configuration?.cookies?.forEach { CookieManager.getInstance().setCookie(url, it) }
                view?.loadWebPage(url)
            } else {
                (view as? LoadingView)?.showLoadingError(true)
            }
        }, { (view as? LoadingView)?.showLoadingError(true) }))
    }

    override fun onLoadStarted(url: String) {
        view?.showLoadingIndicator(true)
    }

    override fun onLoadStopped(url: String, scheme: String) {
        view?.showLoadingIndicator(false)
    }

    /**
     * Web pages are followed in the view; any other scheme (mail, phone, app links) is not.
     */
    override fun shouldRedirect(url: String) = url.startsWith("http://") || url.startsWith("https://")

    /**
     * Answers with the configured credentials when the host is that of the configured page,
     * or cancels otherwise.
     */
    override fun onHttpAuthRequested(handler: HttpAuthHandler, host: String, realm: String) {
        val username = configuration?.username
        val password = configuration?.password
        val configuredHost = configuration?.url?.let { Uri.parse(it).host }
        if (username != null && password != null && host.equals(configuredHost, ignoreCase = true)) {
            handler.proceed(username, password)
        } else {
            handler.cancel()
        }
    }
}
