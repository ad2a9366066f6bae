/*
 * Presents the privacy policy as a web page. The constructor builds the web view configuration
 * from the bootstrap's privacy policy URL for the current locale and a string resource title, then
 * passes the router and network service to the shared web view presenter. Attaching a view
 * registers this presenter as the tracker's current screen.
 */
package com.jalnenix.usgarules.screen.privacy

import android.content.res.Resources

import com.jalnenix.common.connectivity.network.NetworkService
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.navigation.AppUriRouter
import com.jalnenix.usgarules.rules.url
import com.jalnenix.usgarules.screen.web.WebViewScreenContract
import com.jalnenix.usgarules.screen.web.WebViewScreenPresenter

import io.swagger.client.model.Bootstrap

import java.util.Locale

import javax.inject.Inject

class PrivacyScreenPresenter @Inject constructor(
    bootstrap: Bootstrap,
    resources: Resources,
    locale: Locale,
    networkService: NetworkService,
    router: AppUriRouter,
    private val screenTracker: ConfigurableScreenTracker
) : WebViewScreenPresenter<PrivacyScreenContract.View>(
    WebViewScreenContract.Configuration(
        url = bootstrap.policyDocuments.privacyPolicy.url(locale),
        title = resources.getString(R.string.privacy)
    ),
    router,
    networkService
), PrivacyScreenContract.Presenter, Screen, ScreenTracker {

    override fun attachView(view: PrivacyScreenContract.View) {
        super.attachView(view)
        // trackScreen below only delegates to the shared tracker, so the tracker must point at
        // this presenter before any tracking call.
        screenTracker.screen = this
    }

    override fun trackScreen() {
        screenTracker.trackScreen()
    }

    /**
     * Fixed analytics name for this screen, exposed through the Screen interface.
     */
    override val screenName: String = "Privacy Policy"
}
