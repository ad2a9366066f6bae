/*
 * Downloads the rules landing, stores it, then updates its version token. Fetching reads only the
 * stored copy.
 */
package com.jalnenix.usgarules.rules

import com.jalnenix.usgarules.persistance.Persistence
import io.reactivex.Single
import io.swagger.client.api.RulesApi
import io.swagger.client.model.RulesLanding
import java.util.Locale

class AppRulesLandingRepo(
        private val rulesPersistence: Persistence<RulesLanding>,
        private val rulesApi: RulesApi,
        private val versionProvider: VersionProvider) : RulesLandingRepo {

    override fun loadLanding(locale: Locale): Single<RulesLanding> {
        return rulesApi.rulesLanding(locale.toLanguage().value)
            .flatMap { rules -> rulesPersistence.persist(rules).toSingleDefault(rules) }
            .doOnSuccess { versionProvider.setLandingLatestVersionToken(versionProvider.getRulesLatestVersionToken(locale), locale) }
    }

    override fun fetchLanding(locale: Locale): Single<RulesLanding> {
        // Errors when persistence holds no landing.
        return rulesPersistence.acquire().switchIfEmpty(Single.error(Throwable("Can't fetch Landing")))
    }
}
