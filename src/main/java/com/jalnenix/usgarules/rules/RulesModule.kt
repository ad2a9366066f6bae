/*
 * Dagger module that wires the rules feature for a bootstrap scope. A per-language landing file
 * feeds a Moshi-backed persistence, which together with RulesApi and VersionProvider builds the
 * landing repo. The same API, files path, Moshi and provider build AppRulesRepo. The manager
 * combines both repos with the injected locale. Each provider is BootstrapScope, so one instance
 * serves each scope.
 */
package com.jalnenix.usgarules.rules

import com.jalnenix.ffcommon.base.bootstrap.BootstrapScope
import com.jalnenix.usgarules.application.ApplicationFilesPath
import com.jalnenix.usgarules.persistance.ModelFsPersistence
import com.jalnenix.usgarules.persistance.Persistence
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import io.swagger.client.api.RulesApi
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.RulesLanding
import java.io.File
import java.util.Locale

@Module
class RulesModule {

    @BootstrapScope
    @RulesLandingFile
    @Provides
    fun provideRulesLandingFile(@ApplicationFilesPath path: String, locale: Locale): File =
        File(path + locale.toLanguage().value + "_rules_landing.json")

    @BootstrapScope
    @Provides
    fun provideRulesLandingPersistence(@RulesLandingFile rulesLandingFile: File, moshi: Moshi): Persistence<RulesLanding> =
        ModelFsPersistence(rulesLandingFile, RulesLanding::class.java, moshi)

    @BootstrapScope
    @Provides
    fun provideRulesLandingRepo(
        rulesLandingPersistence: Persistence<RulesLanding>,
        rulesApi: RulesApi,
        versionProvider: VersionProvider
    ): RulesLandingRepo = AppRulesLandingRepo(rulesLandingPersistence, rulesApi, versionProvider)

    @BootstrapScope
    @Provides
    fun provideRulesRepo(
        rulesApi: RulesApi,
        @ApplicationFilesPath path: String,
        moshi: Moshi,
        rulesVersionProvider: VersionProvider
    ): RulesRepo = AppRulesRepo(rulesApi, rulesVersionProvider, path, moshi)

    @BootstrapScope
    @Provides
    fun provideRulesManager(
        rulesLandingRepo: RulesLandingRepo,
        rulesRepo: RulesRepo,
        locale: Locale,
        bootstrap: Bootstrap
    ): RulesManager =
        AppRulesManager(rulesLandingRepo, rulesRepo, locale, bootstrap.feeds.dataSetCacheToken)
}
