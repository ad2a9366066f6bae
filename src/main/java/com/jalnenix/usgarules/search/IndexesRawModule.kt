/*
 * Builds one IndexInfo for each search index from the SearchConfig and the injected Locale. Each
 * one pairs the localized index name with the result class that the index's hits map to. Every
 * binding is @BootstrapScope, so it is created once within that scope and reused. IndexesModule
 * then adds these instances to a set. When localizing gives null, the name becomes an empty string
 * instead of failing.
 */
package com.jalnenix.usgarules.search

import com.jalnenix.ffcommon.base.bootstrap.BootstrapScope
import com.jalnenix.usgarules.ext.localized
import com.jalnenix.usgarules.search.models.CommitteeProceduresSearchResult
import com.jalnenix.usgarules.search.models.FaqSearchResult
import com.jalnenix.usgarules.search.models.FullRulesSearchResult
import com.jalnenix.usgarules.search.models.IndexInfo
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult
import com.jalnenix.usgarules.search.models.PlayersRulesSearchResult
import com.jalnenix.usgarules.search.models.QuerySuggestion
import com.jalnenix.usgarules.search.models.VideosSearchResult

import dagger.Module
import dagger.Provides

import io.swagger.client.model.SearchConfig

import java.util.Locale

@Module
class IndexesRawModule {

    /**
     * The index name is fullRulesIndexName localized for the given Locale. A null result falls
     * back to an empty string, and paged keeps IndexInfo's default value.
     */
    @Provides @BootstrapScope
    fun provideFullRulesIndex(searchConfig: SearchConfig, locale: Locale) =
        IndexInfo(searchConfig.fullRulesIndexName.localized(locale) ?: "", FullRulesSearchResult::class.java)

    @Provides @BootstrapScope
    fun provideInterpretationsIndex(searchConfig: SearchConfig, locale: Locale) =
        IndexInfo(searchConfig.interpretationsIndexName.localized(locale) ?: "", InterpretationsSearchResult::class.java)

    @Provides @BootstrapScope
    fun providePlayersEditionIndex(searchConfig: SearchConfig, locale: Locale) =
        IndexInfo(searchConfig.playersEditionIndexName.localized(locale) ?: "", PlayersRulesSearchResult::class.java)

    /**
     * The suggestion name fields are read with a safe call, so an absent name gives an empty
     * string, the same as a null localized value. The qualifier separates this binding from the
     * non-expert one of the same type.
     */
    @Provides @BootstrapScope @ExpertQuerySuggestionIndex
    fun provideExpertQuerySuggestionsIndex(searchConfig: SearchConfig, locale: Locale) =
        IndexInfo(searchConfig.expertQuerySuggestionsIndexName?.localized(locale) ?: "", QuerySuggestion::class.java, paged = false)

    @Provides @BootstrapScope @NonExpertQuerySuggestionIndex
    fun provideNonExpertQuerySuggestionsIndex(searchConfig: SearchConfig, locale: Locale) =
        IndexInfo(searchConfig.nonExpertQuerySuggestionsIndexName?.localized(locale) ?: "", QuerySuggestion::class.java, paged = false)

    /**
     * The FAQ, video and both suggestion indexes pass paged = false. Full rules, interpretations,
     * players edition and committee procedures leave paged at its default.
     */
    @Provides @BootstrapScope
    fun provideFaqsIndex(searchConfig: SearchConfig, locale: Locale) =
        IndexInfo(searchConfig.faqsIndexName.localized(locale) ?: "", FaqSearchResult::class.java, paged = false)

    @Provides @BootstrapScope
    fun provideVideosIndex(searchConfig: SearchConfig, locale: Locale) =
        IndexInfo(searchConfig.videosIndexName.localized(locale) ?: "", VideosSearchResult::class.java, paged = false)

    @Provides @BootstrapScope
    fun provideCommitteeProceduresIndex(searchConfig: SearchConfig, locale: Locale) =
        IndexInfo(searchConfig.committeeProceduresIndexName.localized(locale) ?: "", CommitteeProceduresSearchResult::class.java)

}
