package com.jalnenix.usgarules.bootstrap

import io.reactivex.Single
import io.swagger.client.model.Bootstrap

interface BootstrapManager {

    /**
     * The bootstrap to start with: the server's, or the stored copy while the server can't be
     * reached.
     */
    fun fetchBootstrap(): Single<Bootstrap>

    /**
     * Emits the bootstrap in use while it is still the server's current one. Fails with
     * [BootstrapReloadRequired] once the server has another.
     */
    fun actualizeBootstrap(bootstrap: Bootstrap): Single<Bootstrap>

    class BootstrapReloadRequired : Throwable("Bootstrap changed, the application must reload it")
}
