/*
 * A view-free variant of the bootstrapped contract, in which the caller passes the reload-required
 * reaction as a callback.
 */
package com.jalnenix.usgarules.screen.bootstrapped

import io.reactivex.Single
import io.swagger.client.model.Bootstrap

interface SimpleBootstrappedContract {

    interface View {
        fun showBootstrapReloadRequired()
    }

    interface Presenter {
        fun restart()
        fun ensureBootstrapUsableForApiAccess(showBootstrapReloadRequired: () -> Unit): Single<Bootstrap>
    }
}
