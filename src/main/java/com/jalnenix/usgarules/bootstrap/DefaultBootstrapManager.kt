/*
 * Builds the manager's two calls on top of BootstrapRepo: a load that tries the network first and
 * falls back to the stored copy, and a reload that checks whether the bootstrap in use is still
 * the current one.
 */
package com.jalnenix.usgarules.bootstrap

import io.reactivex.Single
import io.swagger.client.model.Bootstrap

class DefaultBootstrapManager(private val bootstrapRepo: BootstrapRepo) : BootstrapManager {

    /**
     * When the stored copy is missing too, the network error is passed on rather than the storage
     * one.
     */
    override fun fetchBootstrap(): Single<Bootstrap> =
        bootstrapRepo.loadBootstrap().onErrorResumeNext { error: Throwable ->
            bootstrapRepo.fetchBootstrap().onErrorResumeNext(Single.error(error))
        }

    /**
     * loadBootstrap also persists what it gets, so a changed bootstrap is already stored by the
     * time BootstrapReloadRequired arrives; the two are compared with equals.
     */
    override fun actualizeBootstrap(bootstrap: Bootstrap): Single<Bootstrap> =
        bootstrapRepo.loadBootstrap().flatMap { current ->
            if (current == bootstrap) Single.just(bootstrap) else Single.error(BootstrapManager.BootstrapReloadRequired())
        }
}
