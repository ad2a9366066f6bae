/*
 * Loads the bootstrap from the API and keeps a copy through Persistence, and reads that copy back.
 * loadBootstrap emits the server's bootstrap only after persist completes, so a failed write fails
 * the whole load. fetchBootstrap reads only the stored copy and never goes to the network.
 */
package com.jalnenix.usgarules.bootstrap

import com.jalnenix.usgarules.persistance.Persistence
import io.reactivex.Single
import io.swagger.client.api.BootstrapApi
import io.swagger.client.model.Bootstrap

class AppBootstrapRepo(
        private val bootstrapApi: BootstrapApi,
        private val bootstrapPersistence: Persistence<Bootstrap>) : BootstrapRepo {

    override fun loadBootstrap(): Single<Bootstrap> {
        return bootstrapApi.bootstrap()
            .flatMap { bootstrap -> bootstrapPersistence.persist(bootstrap).toSingleDefault(bootstrap) }
    }

    override fun fetchBootstrap(): Single<Bootstrap> {
        // An empty cache becomes an error instead of completing without a value.
        return bootstrapPersistence.acquire().switchIfEmpty(Single.error(Throwable("Can't fetch Bootstrap")))
    }
}
