/*
 * Wires the search stack for Dagger at bootstrap scope. The client is built from the decoded
 * search config with an offline cache file. The engine then maps each registered IndexInfo to an
 * index from that client, and indexes flagged for offline use are mirrored. One EngineSettings
 * instance gives the same highlight tags to the engine and to both result converters, so the
 * markup the engine adds is the markup the converters look for. The query suggestion index is
 * unscoped and is picked from the user's expert-mode setting.
 */
package com.jalnenix.usgarules.search

import android.content.Context
import com.algolia.search.saas.MirroredIndex
import com.algolia.search.saas.Query
import com.jalnenix.ffcommon.base.bootstrap.BootstrapScope
import com.jalnenix.usgarules.BuildConfig
import com.jalnenix.usgarules.application.OfflineSearchCacheFilePath
import com.jalnenix.usgarules.application.SearchResultsCacheFilePath
import com.jalnenix.usgarules.ext.decodeAlgolia
import com.jalnenix.usgarules.screen.search.DefaultSearchStateManager
import com.jalnenix.usgarules.screen.search.SearchStateManager
import com.jalnenix.usgarules.screen.search.converter.InterpretationsResultConverter
import com.jalnenix.usgarules.screen.search.converter.RulesResultConverter
import com.jalnenix.usgarules.screen.search.converter.SearchResultConverter
import com.jalnenix.usgarules.search.client.OgClient
import com.jalnenix.usgarules.search.engine.AlgoliaSearchEngine
import com.jalnenix.usgarules.search.engine.EngineSettings
import com.jalnenix.usgarules.search.engine.SearchEngine
import com.jalnenix.usgarules.search.models.Hit
import com.jalnenix.usgarules.search.models.IndexInfo
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult
import com.jalnenix.usgarules.search.models.QuerySuggestion
import com.jalnenix.usgarules.search.models.RulesSearchResult
import com.jalnenix.usgarules.storage.UserSettings
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import io.swagger.client.model.SearchConfig
import java.io.File

/**
 * Opening highlight marker for matched text; the converters below get it through EngineSettings,
 * not directly.
 */
private const val OPEN_TAG = "<em>"

private const val CLOSE_TAG = "</em>"

/**
 * Number of hits requested per page of results.
 */
private const val HITS_PER_PAGE = 20

/**
 * Upper bound on how many objects a mirrored index keeps for offline use.
 */
private const val MAX_OFFLINE_OBJECT = 1000

@Module(includes = [
    IndexesModule::class
])
class SearchModule {

    @BootstrapScope
    @Provides
    fun provideSearchEngine(
		client: OgClient,
		indexesSet: Set<IndexInfo<Hit>>,
		moshi: Moshi,
		engineSettings: EngineSettings
	): SearchEngine =
		AlgoliaSearchEngine(client, indexesSet.associateWith {
				// associateWith keys the map by each IndexInfo, and every value is an index from
				// this same client.
				client.getIndex(it.indexName)
					.apply {
						// Only indexes flagged offlineAvailable are mirrored; the others keep the
						// client's default settings.
						if (it.offlineAvailable) {
							isMirrored = true
							requestStrategy = MirroredIndex.Strategy.ONLINE_ONLY

							// An empty Query selects every object, capped at MAX_OFFLINE_OBJECT
							// (1000) for the local mirror.
							setDataSelectionQueries(MirroredIndex.DataSelectionQuery(Query(), MAX_OFFLINE_OBJECT))
						}
					}
            }, engineSettings, moshi)

    /**
     * Bootstrap-scoped, so the engine and the converters share one instance and the same highlight
     * tags.
     */
    @BootstrapScope
    @Provides
    fun provideEngineSettings(): EngineSettings = EngineSettings(
        highlightPreTag = OPEN_TAG,
        highlightPostTag = CLOSE_TAG,
        hitsPerPage = HITS_PER_PAGE)

    @BootstrapScope
    @Provides
    fun provideSearchClient(
		context: Context,
		searchConfig: SearchConfig,
		@OfflineSearchCacheFilePath path: String
	) =
        searchConfig.decodeAlgolia().let {
            OgClient(context, it.applicationId, it.apiKey,
                    File(path)).apply {
                // The build flag picks the key: the offline key from the decoded config when true,
                // otherwise the fixed literal.
                enableOfflineMode(if (BuildConfig.USE_BOOTSTRAP_ALGOLIA_OFFLINE_API_KEY)
                        it.offlineApiKey
                else
                        "YOUR_ALGOLIA_OFFLINE_LICENSE_KEY")
            }
        }

    /**
     * Cached search state is serialized with Moshi to the injected results cache path.
     */
    @BootstrapScope
    @Provides
    fun provideSearchStateManager(moshi: Moshi,
								  @SearchResultsCacheFilePath
								  searchCacheFilePath: String): SearchStateManager = DefaultSearchStateManager(
		moshi,
		searchCacheFilePath)

    @BootstrapScope
    @Provides
    fun provideRulesResultConverter(context: Context, engineSettings: EngineSettings): SearchResultConverter<RulesSearchResult>
            = RulesResultConverter(context, engineSettings.highlightPreTag, engineSettings.highlightPostTag)

    @BootstrapScope
    @Provides
    fun provideInterpretationsResultConverter(context: Context, engineSettings: EngineSettings): SearchResultConverter<InterpretationsSearchResult>
            = InterpretationsResultConverter(context, engineSettings.highlightPreTag, engineSettings.highlightPostTag)

    /**
     * With no scope, this runs on every injection, so a later change to expert mode affects later
     * injections. For example, isInExpertMode false yields the non-expert index.
     */
    @Provides
    fun provideQuerySuggestionIndex(@ExpertQuerySuggestionIndex expertQuerySuggestionIndex: IndexInfo<QuerySuggestion>,
									@NonExpertQuerySuggestionIndex nonExpertQuerySuggestionIndex: IndexInfo<QuerySuggestion>,
									userSettings: UserSettings): IndexInfo<QuerySuggestion> = if (!userSettings.isInExpertMode) {
		nonExpertQuerySuggestionIndex
	} else {
		expertQuerySuggestionIndex
	}
}
