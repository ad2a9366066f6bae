/*
 * Hosts a WebView for a presenter that implements the web screen contract. It turns page-load,
 * redirect and HTTP auth events from the WebView into presenter calls, and it carries out the
 * presenter's commands on the WebView. bindViews wires the clients and settings once the layout
 * exists. onResume and onPause resume and pause the WebView along with the screen, and the WebView
 * is destroyed when the view goes away. Each command checks web_view for null, so a call that
 * arrives while no layout is present does nothing.
 */
package com.jalnenix.usgarules.screen.web

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.widget.Toast

import com.jalnenix.ffcommon.base.swipe_to_refresh.SwipeToRefreshController
import com.jalnenix.ffcommon.web.BaseWebViewClient
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.ext.setTitle
import com.jalnenix.usgarules.ext.setupToolbar
import com.jalnenix.usgarules.fragment.BaseAnalyticsScreenFragment
import com.jalnenix.usgarules.view.FullScreenWebChromeClient

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import javax.inject.Inject

import kotlinx.android.synthetic.main.screen_web.*

abstract class WebViewScreenFragment<V : WebViewScreenContract.View, T> : BaseAnalyticsScreenFragment<T>(), WebViewScreenContract.View
        where T : WebViewScreenContract.Presenter<V>, T : ScreenTracker {
    // Set by injection. It must be set before bindViews runs, because bindViews hands it the
    // full-screen container and installs it on the WebView.
    @set:Inject
    lateinit var webChromeClient: FullScreenWebChromeClient

    private var swipeToRefreshController: SwipeToRefreshController? = null

    // Null or blank titles are ignored, so the toolbar keeps whatever title it already shows.
    override fun setPageTitle(title: String?) {
        if (!title.isNullOrBlank()) {
            setTitle(titleString = title, textViewId = com.parse.R.id.title)
        }
    }

    override fun setUserAgent(userAgent: String?) {
        if (web_view != null) {
            web_view.settings.userAgentString = userAgent
        }
    }

    override fun loadWebPage(url: String) {
        if (web_view != null) {
            web_view.loadUrl(url)
        }
    }

    // Hiding also ends any swipe-to-refresh indicator; showing does not start one.
    override fun showLoadingIndicator(loading: Boolean) {
        if (web_progressbar != null) {
            web_progressbar.visibility = if (loading) View.VISIBLE else View.GONE
        }

        if (!loading) {
            swipeToRefreshController?.hideRefreshIndicator(null)
        }
    }

    override fun showLoading(show: Boolean) {
        showLoadingIndicator(show)
    }

    // Only a true value shows a toast; false does nothing.
    override fun showLoadingError(show: Boolean) {
        if (show){
            Toast.makeText(context, R.string.common_error_message, Toast.LENGTH_LONG).show()
        }
    }

    override fun canGoBack(): Boolean {
        return web_view != null && web_view.canGoBack()
    }

    override fun loadPreviousPage() {
        if (web_view != null) {
            web_view.goBack()
        }
    }

    override fun stopLoading() {
        if (web_view != null) {
            web_view.stopLoading()
        }
    }

    override fun reload() {
        if (web_view != null) {
            web_view.reload()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun bindViews() {
        super.bindViews()
        setupToolbar(R.drawable.ic_back)
        if (web_view != null) {
            // Each callback reads screenPresenter when it fires, so events that arrive while no
            // presenter is set are dropped.
            val onPageLoadStarted = Consumer<String>{ screenPresenter?.onLoadStarted(it) }
            val onPageLoadFinished = BiConsumer<String, String>{url, scheme -> screenPresenter?.onLoadStopped(url, scheme) }
            // Overriding the URL load is the inverse of the presenter's redirect decision
            val onRedirect = Function<String, Boolean>{ !(screenPresenter?.shouldRedirect(it) ?: true) }

            val fragWebViewClient = object: BaseWebViewClient(onPageLoadStarted, onPageLoadFinished, onRedirect) {
                override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
                    screenPresenter?.onHttpAuthRequested(handler, host, realm)
                }
            }

            // The host activity must contain a view with this id. The non-null ViewGroup type
            // makes a missing view throw here rather than later inside the chrome client.
            val fullScreen: ViewGroup = requireActivity().findViewById(com.usga.rulesofgolf.R.id.fullscreen)
            webChromeClient.container = fullScreen
            web_view!!.webChromeClient = webChromeClient
            web_view!!.webViewClient = fragWebViewClient
            web_view!!.settings.javaScriptEnabled = true

            // Downloads go to the presenter only when it also implements DownloadListener;
            // otherwise the WebView gets no download listener.
            if (screenPresenter is DownloadListener) {
                web_view!!.setDownloadListener((screenPresenter as DownloadListener))
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // WebView timers are shared by every WebView in the process, so resuming them here also
        // resumes any other web view whose timers were paused elsewhere.
        if (web_view != null) {
            web_view!!.resumeTimers()
            web_view!!.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (web_view != null) {
            web_view!!.onPause()
            web_view!!.pauseTimers()
        }
    }

    override fun onDestroyView() {
        if (web_view != null) {
            web_view!!.destroy()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (web_view != null) {
            web_view!!.destroy()
        }
    }

    override val contentLayout = R.layout.screen_web
}
