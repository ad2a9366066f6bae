/*
 * Declares per-locale access to the rules landing as single-value Rx streams.
 */
package com.jalnenix.usgarules.rules

import io.reactivex.Single
import io.swagger.client.model.RulesLanding
import java.util.Locale

interface RulesLandingRepo {
    fun fetchLanding(locale: Locale): Single<RulesLanding>
    fun loadLanding(locale: Locale): Single<RulesLanding>
}
