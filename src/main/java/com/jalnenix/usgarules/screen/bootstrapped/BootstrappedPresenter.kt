/*
 * Base presenter for screens that depend on a Bootstrap. Subclasses gate their API calls on
 * ensureBootstrapUsableForApiAccess, and they can restart the app through the launcher screen.
 */
package com.jalnenix.usgarules.screen.bootstrapped

import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.screen.launcher.LauncherScreenContract

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.Bootstrap

abstract class BootstrappedPresenter<T : BootstrappedContract.View>(
    protected val bootstrap: Bootstrap,
    private val bootstrapManager: BootstrapManager,
    private val app: OgApp,
    protected val router: UriRouter
) : BasePresenter<T>(), BootstrappedContract.Presenter<T> {

    override fun restart() {
        app.releaseBootstrapComponent()
        router.closeApp()
        router.navigate(LauncherScreenContract.Configuration(), true)
    }

    protected fun ensureBootstrapUsableForApiAccess(): Single<Bootstrap> {
        // Actualizes the bootstrap on the io scheduler and delivers the result on the main thread,
        // so doOnError touches the view on the main thread. Only BootstrapReloadRequired shows the
        // reload prompt. Every error, that one included, still reaches the subscriber.
        return bootstrapManager.actualizeBootstrap(bootstrap).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).doOnError { throwable ->
            when (throwable) {
                is BootstrapManager.BootstrapReloadRequired -> {
                    view?.showBootstrapReloadRequired()
                }
            }
        }
    }
}
