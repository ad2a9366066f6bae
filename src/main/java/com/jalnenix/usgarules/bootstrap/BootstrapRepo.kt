package com.jalnenix.usgarules.bootstrap

import io.swagger.client.model.Bootstrap
import io.reactivex.Single

/**
 * Bound to AppBootstrapRepo in BaseApplicationModule.
 */
interface BootstrapRepo {

    /**
     * Goes to the network and stores the result.
     */
    fun loadBootstrap(): Single<Bootstrap>

    /**
     * Reads the stored copy.
     */
    fun fetchBootstrap(): Single<Bootstrap>
}
