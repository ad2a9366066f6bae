/*
 * Wraps the landing and rules repositories for one fixed locale and cache token, delegating most
 * calls unchanged. It keeps the most recent landing in memory. A failed rules update is tolerated
 * when some rules version is already stored.
 */
package com.jalnenix.usgarules.rules

import io.reactivex.Completable
import io.reactivex.Single
import io.swagger.client.model.RulesKnownDocuments
import io.swagger.client.model.RulesLanding
import io.swagger.client.model.Section
import java.util.Locale
import timber.log.Timber

class AppRulesManager(
        private val rulesLandingRepo: RulesLandingRepo,
        private val rulesRepo: RulesRepo,
        private val locale: Locale,
        private val cacheDataToken: String):RulesManager {

    /**
     * Written by both fetchLanding and loadRulesLanding on success. Stays null until one of them
     * succeeds.
     */
    private var _latestLanding: RulesLanding? = null

    /**
     * True when the repo reports a non-empty version string for this locale.
     */
    override val rulesAvailable: Boolean
        get() = rulesRepo.getRulesVersion(locale).isNotEmpty()

    override val latestLanding: RulesLanding?
        get() = _latestLanding

    override fun hasUpdatedVersion(): Boolean {
        return rulesRepo.hasUpdatedVersion(locale)
    }

    override fun fetchLanding(): Single<RulesLanding> {
        return rulesLandingRepo.fetchLanding(locale).doOnSuccess {
            _latestLanding = it
        }
    }

    override fun loadRulesLanding(): Single<RulesLanding> = rulesLandingRepo
        .loadLanding(locale)
        .doOnSuccess {
            _latestLanding = it
        }

    override fun checkAndUpdateRules(): Completable = rulesRepo
        .updateIfNecessary(locale, cacheDataToken)
        .onErrorResumeNext {
            Timber.e(it)
            if (rulesAvailable) Completable.complete() else Completable.error(Error("No rules found!"))

        }

    override fun fetchSection(identifier: String): Single<Section> = rulesRepo
        .fetchSection(locale, identifier)

    override fun fetchDocuments(): Single<RulesKnownDocuments> {
        return rulesRepo.fetchDocuments(locale)
    }

    override fun switchToLatestVersion(): Single<String> {
        return rulesRepo.switchToLatestVersion(locale)
    }


    override fun removeUncompletedVersion(): Single<Boolean> {
        return rulesRepo.removeUncompletedVersion(locale)
    }
}
