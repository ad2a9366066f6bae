/*
 * Runs the Latest screen: when a view attaches, it registers itself as the tracker's current
 * screen and loads the tabs, which first needs the bootstrap to be usable for API access. On
 * success the view leaves its loading state and gets every LatestTab value. On failure the error
 * is logged, and the view is told either that content is not available (for error classes listed
 * in offlineErrors) or that a general error occurred. Retry runs the same load again, and each
 * subscription is handed to addDisposable. Search bar behaviour is delegated to a
 * DefaultSearchBarPresenter built with the same router.
 */
package com.jalnenix.usgarules.screen.latest

import android.view.View
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.ext.offlineErrors
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.screen.base.DefaultSearchBarPresenter
import com.jalnenix.usgarules.screen.base.SearchBarPresenter
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedPresenter
import com.jalnenix.usgarules.screen.rules.RulesScreenContract
import io.swagger.client.model.Bootstrap
import javax.inject.Inject
import timber.log.Timber

class LatestScreenPresenter @Inject constructor(bootstrap: Bootstrap,
                                                bootstrapManager: BootstrapManager,
                                                app: OgApp,
                                                router: UriRouter,
                                                private val screenTracker: ConfigurableScreenTracker)
    : BootstrappedPresenter<LatestScreenContract.View>(bootstrap, bootstrapManager, app, router),
        LatestScreenContract.Presenter,
        Screen,
        ScreenTracker,
        SearchBarPresenter by DefaultSearchBarPresenter(router) {

    override val screenName = "Latest"

    override fun attachView(view: LatestScreenContract.View) {
        super.attachView(view)
        // Sets this presenter as the tracker's screen before any tracking happens, since
        // trackScreen below only forwards to the tracker.
        screenTracker.screen = this
        loadTabs()
    }

    override fun onRetry() {
        loadTabs()
    }

    override fun onTapRules() {
        router.navigate(RulesScreenContract.Configuration())
    }

    private fun loadTabs() {
        // With no view attached the loading state is skipped, but the bootstrap check still runs.
        view?.run {
            onLoading()
        }
        val disposable = ensureBootstrapUsableForApiAccess()
                .subscribe({
                    view?.run {
                        onLoaded()
                        setTabs(LatestScreenContract.LatestTab.values())
                    }
                }, { e ->
                    if (offlineErrors.contains(e::class)) {
                        Timber.e(e)
                        view?.apply { onNotAvailable()}
                    } else {
                        Timber.e(e)
                        view?.apply { onError() }
                    }
                })
        addDisposable(disposable)
    }

    override fun trackScreen() {
        screenTracker.trackScreen()
    }

}
