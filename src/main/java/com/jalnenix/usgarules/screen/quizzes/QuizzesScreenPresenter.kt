/*
 * Presents the quiz page in the shared web view. The constructor wraps the ready-made quiz URL and
 * a string resource title in a web view configuration and passes the router and network service to
 * the base presenter. Attaching a view makes this presenter the tracker's current screen, which
 * trackScreen then relies on.
 */
package com.jalnenix.usgarules.screen.quizzes

import android.content.res.Resources

import com.jalnenix.common.connectivity.network.NetworkService
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.navigation.AppUriRouter
import com.jalnenix.usgarules.screen.web.WebViewScreenContract
import com.jalnenix.usgarules.screen.web.WebViewScreenPresenter

class QuizzesScreenPresenter(
    resources: Resources,
    networkService: NetworkService,
    router: AppUriRouter,
    private val screenTracker: ConfigurableScreenTracker,
    quizLink: String
) : WebViewScreenPresenter<QuizzesScreenContract.View>(
    WebViewScreenContract.Configuration(
        url = quizLink,
        title = resources.getString(R.string.quizzes)
    ),
    router,
    networkService
), QuizzesScreenContract.Presenter, Screen, ScreenTracker {

    override fun attachView(view: QuizzesScreenContract.View) {
        super.attachView(view)
        // Must run on attach because trackScreen only delegates to the shared tracker, which needs
        // this presenter as its screen.
        screenTracker.screen = this
    }

    override fun trackScreen() {
        screenTracker.trackScreen()
    }

    /**
     * Fixed analytics name for this screen, exposed through the Screen interface.
     */
    override val screenName: String = "Quiz"
}
