/*
 * Gathers the typed IndexInfo bindings from IndexesRawModule into one Dagger multibound
 * Set<IndexInfo<Hit>>, so that code needing every search index can inject them all together. Each
 * provider takes an IndexInfo of a concrete result type and returns the same object, typed as
 * IndexInfo<Hit>. There are eight contributions, including two for query suggestions.
 */
package com.jalnenix.usgarules.search

import com.jalnenix.usgarules.search.models.CommitteeProceduresSearchResult
import com.jalnenix.usgarules.search.models.FaqSearchResult
import com.jalnenix.usgarules.search.models.FullRulesSearchResult
import com.jalnenix.usgarules.search.models.Hit
import com.jalnenix.usgarules.search.models.IndexInfo
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult
import com.jalnenix.usgarules.search.models.PlayersRulesSearchResult
import com.jalnenix.usgarules.search.models.QuerySuggestion
import com.jalnenix.usgarules.search.models.VideosSearchResult

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Including IndexesRawModule supplies the scoped, typed IndexInfo instances that these providers
 * take as parameters.
 */
@Module(includes = [IndexesRawModule::class])
class IndexesModule {

    @Provides @IntoSet
    fun provideFullRulesIndex(fullRulesIndex: IndexInfo<FullRulesSearchResult>): IndexInfo<Hit> = fullRulesIndex

    @Provides @IntoSet
    fun provideInterpretationsIndex(interpretationsIndex: IndexInfo<InterpretationsSearchResult>): IndexInfo<Hit> = interpretationsIndex

    @Provides @IntoSet
    fun providePlayersEditionIndex(playersEditionIndex: IndexInfo<PlayersRulesSearchResult>): IndexInfo<Hit> = playersEditionIndex

    /**
     * Both suggestion indexes have the type IndexInfo<QuerySuggestion>. The qualifier chooses
     * which of the two raw bindings this provider reads, and the provider below reads the other
     * one.
     */
    @Provides @IntoSet
    fun provideExpertQuerySuggestionIndex(@ExpertQuerySuggestionIndex querySuggestionsIndex: IndexInfo<QuerySuggestion>): IndexInfo<Hit> = querySuggestionsIndex

    @Provides @IntoSet
    fun provideNonExpertQuerySuggestionIndex(@NonExpertQuerySuggestionIndex querySuggestionsIndex: IndexInfo<QuerySuggestion>): IndexInfo<Hit> = querySuggestionsIndex

    @Provides @IntoSet
    fun provideFaqsIndex(faqsIndex: IndexInfo<FaqSearchResult>): IndexInfo<Hit> = faqsIndex

    @Provides @IntoSet
    fun provideVideosIndex(videosIndex: IndexInfo<VideosSearchResult>): IndexInfo<Hit> = videosIndex

    @Provides @IntoSet
    fun provideCommitteeProcedures(committeeProceduresIndex: IndexInfo<CommitteeProceduresSearchResult>): IndexInfo<Hit> = committeeProceduresIndex

}
