package com.jalnenix.ffcommon.base.activity.web

import android.webkit.HttpAuthHandler

/**
 * Contract of a screen that shows a web page.
 */
interface BaseWebContract {

    /**
     * What to load and how: the page [url], the screen [title], the [userAgent], [cookies] to set
     * for the page ("name=value" each), and the [username] and [password] for HTTP authentication.
     */
    interface WebConfiguration {
        val url: String
        val title: String?
        val userAgent: String?
        val cookies: ArrayList<String>?
        val analyticsScreenName: String?
        val username: String?
        val password: String?
        val screenId: Int?
    }

    interface BaseWebView {

        fun setPageTitle(title: String?)

        fun setUserAgent(userAgent: String?)

        fun loadWebPage(url: String)

        fun showLoadingIndicator(loading: Boolean)

        fun canGoBack(): Boolean

        fun loadPreviousPage()

        fun stopLoading()

        fun reload()
    }

    /**
     * Events of the page, as the view's web client reports them.
     */
    interface WebPresenter {

        fun onLoadStarted(url: String)

        fun onLoadStopped(url: String, scheme: String)

        /**
         * Whether the web view itself follows a link to [url].
         */
        fun shouldRedirect(url: String): Boolean

        fun onHttpAuthRequested(handler: HttpAuthHandler, host: String, realm: String)
    }
}
