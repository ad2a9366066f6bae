package com.jalnenix.ffcommon.web

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Web client that reports page loads: [onPageStarted] gets the url, [onPageFinished] the url and
 * its scheme, and [shouldOverrideUrl] decides whether the app, not the web view, handles a link.
 */
open class BaseWebViewClient(
    private val onPageStarted: Consumer<String>,
    private val onPageFinished: BiConsumer<String, String>,
    private val shouldOverrideUrl: Function<String, Boolean>
) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted.accept(url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        onPageFinished.accept(url, Uri.parse(url).scheme ?: "")
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = shouldOverrideUrl.apply(url)
}
