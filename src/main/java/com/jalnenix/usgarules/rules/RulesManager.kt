/*
 * Declares the rules facade: reading the landing, sections and known documents, updating and
 * switching versions, and exposing the last landing and whether rules are available. Unlike
 * RulesRepo, its methods take no locale.
 */
package com.jalnenix.usgarules.rules

import io.reactivex.Completable
import io.reactivex.Single
import io.swagger.client.model.RulesKnownDocuments
import io.swagger.client.model.RulesLanding
import io.swagger.client.model.Section

interface RulesManager {
    fun fetchLanding(): Single<RulesLanding>
    fun fetchSection(identifier: String): Single<Section>
    fun fetchDocuments(): Single<RulesKnownDocuments>
    fun loadRulesLanding(): Single<RulesLanding>

    fun checkAndUpdateRules(): Completable
    fun hasUpdatedVersion(): Boolean
    fun switchToLatestVersion(): Single<String>
    fun removeUncompletedVersion(): Single<Boolean>

    val latestLanding: RulesLanding?
    val rulesAvailable: Boolean
}
