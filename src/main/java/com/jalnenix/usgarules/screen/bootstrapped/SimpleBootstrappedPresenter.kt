/*
 * Standalone version of the bootstrapped presenter logic, for use by composition rather than
 * inheritance. It restarts the app through the launcher screen and checks the bootstrap, calling a
 * caller-supplied callback instead of a view when a reload is required.
 */
package com.jalnenix.usgarules.screen.bootstrapped

import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.screen.launcher.LauncherScreenContract

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.Bootstrap

class SimpleBootstrappedPresenter(
    private val bootstrapManager: BootstrapManager,
    private val app: OgApp,
    private val router: UriRouter,
    private val bootstrap: Bootstrap
) : SimpleBootstrappedContract.Presenter {

    override fun restart() {
        app.releaseBootstrapComponent()
        router.closeApp()
        router.navigate(LauncherScreenContract.Configuration(), true)
    }

    override fun ensureBootstrapUsableForApiAccess(showBootstrapReloadRequired: () -> Unit): Single<Bootstrap> {
        // The work runs on io and results arrive on the main thread, so the callback runs there.
        // Other errors pass through without any reaction, and all errors still reach the
        // subscriber.
        return bootstrapManager.actualizeBootstrap(bootstrap).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).doOnError { throwable ->
            when (throwable) {
                is BootstrapManager.BootstrapReloadRequired -> {
                    showBootstrapReloadRequired()
                }
            }
        }
    }
}
