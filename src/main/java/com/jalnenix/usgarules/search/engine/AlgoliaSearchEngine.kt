/*
 * Searches registered Algolia mirrored indexes online first, falls back to offline mirrors, and
 * turns the JSON responses into typed results. search() sends one multi-index request; if that
 * fails, it queries each offline-available mirror and merges the pages into a map keyed by index.
 * searchIndex() fetches one page of one index. Both use the same query settings and one Moshi
 * parser.
 */
package com.jalnenix.usgarules.search.engine

import com.algolia.search.saas.Client
import com.algolia.search.saas.Index
import com.algolia.search.saas.IndexQuery
import com.algolia.search.saas.MirroredIndex
import com.algolia.search.saas.Query
import com.jalnenix.usgarules.search.client.OgClient
import com.jalnenix.usgarules.search.models.Hit
import com.jalnenix.usgarules.search.models.IndexInfo
import com.jalnenix.usgarules.search.models.SearchResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.reactivex.Single
import org.json.JSONArray
import org.json.JSONObject

internal class AlgoliaSearchEngine(
    private val client: OgClient,
    private val indexes: Map<IndexInfo<Hit>, MirroredIndex>,
    private val settings: EngineSettings,
    private val moshi: Moshi
) : SearchEngine {

    private val searchResponseAdapter: JsonAdapter<SearchResponse> = moshi.adapter(SearchResponse::class.java)

    /**
     * Asks only the mirrors flagged offlineAvailable to sync if needed.
     */
    override fun initIfNecessary() =
        indexes.entries
            .filter { (i, _) -> i.offlineAvailable }
            .forEach { (_, i) -> i.syncIfNeeded() }

    override fun search(
        query: String,
        useIndexes: Set<IndexInfo<out Hit>>
    ): Single<Map<IndexInfo<Hit>, SearchEngine.SearchResult<Hit>>> {
        // Keeps only the requested indexes that this engine registered and silently drops unknown
        // ones.
        val useIndexes = indexes.filterKeys { it in useIndexes }
        return Single.fromCallable<Map<IndexInfo<Hit>, SearchEngine.SearchResult<Hit>>> {
            val queries = useIndexes.entries.map { (_, index) ->
                IndexQuery(
                    index,
                    Query(query).setAttributes()
                )
            }
            val response = client.searchMultipleIndexes(queries, Client.MultipleQueriesStrategy.NONE)
            response.parseMultipleSearchResponseObject()
        }.onErrorResumeNext {
            // The offline fallback covers only offline-available indexes and always asks for page
            // 0. If none qualify, the result is an empty map.
            useIndexes
                .filterKeys { it.offlineAvailable }
                .map { (indexInfo, index) ->
                    Query(query).setPage(0)
                        .setAttributes()
                        .searchOfflineIndex(index)
                        .flatMap { jsonObject ->
                            jsonObject.parseSearchResponseObject(indexInfo)?.let {
                                Single.just(it)
                            } ?: Single.error(Error("\"$query\" search response parsing failed"))
                        }
                }.let {
                    // Merges the per-index Singles. One error, such as an unparsable response,
                    // fails the collected map; otherwise each result is stored under its index.
                    Single.merge(it)
                }.collect(::mutableMapOf) { result, item ->
                    result[item.indexInfo] = item
                }
        }
    }

    /**
     * An unregistered indexInfo yields an error Single without any request. Otherwise any online
     * error retries the same query offline, even for indexes not flagged offlineAvailable.
     */
    override fun <T : Hit> searchIndex(
        query: String,
        indexInfo: IndexInfo<out T>,
        page: Int
    ): Single<SearchEngine.SearchResult<T>> =
        indexes[indexInfo]?.let { index ->
            Query(query).setPage(page)
                .setAttributes()
                .run {
                    searchOnlineIndex(index)
                        .onErrorResumeNext { searchOfflineIndex(index) }
                        .flatMap { jsonObject ->
                            jsonObject.parseSearchResponseObject(indexInfo)?.let {
                                Single.just(it)
                            } ?: Single.error(Error("\"$query\" search response parsing failed"))
                        }
                }
        } ?: Single.error(Error("$indexInfo not found in engine's registered indexes"))

    private fun Query.searchOnlineIndex(index: Index): Single<JSONObject> = Single.fromCallable {
        index.search(this, null)
    }

    /**
     * Bridges the callback API into a Single and ignores callbacks that arrive after disposal. An
     * error takes precedence, and absent hits become an empty JSON object.
     */
    private fun Query.searchOfflineIndex(index: MirroredIndex): Single<JSONObject> = Single.create { emitter ->
        index.searchOfflineAsync(this) { hits, error ->
            if (!emitter.isDisposed) {
                error?.let { emitter.onError(it) } ?: emitter.onSuccess(hits ?: JSONObject())
            }
        }
    }

    /**
     * Applies the shared settings in place and returns the same Query for chaining.
     */
    private fun Query.setAttributes() = apply {
        setHitsPerPage(settings.hitsPerPage)
        setHighlightPreTag(settings.highlightPreTag)
        setHighlightPostTag(settings.highlightPostTag)
    }

    /**
     * Reads the results array. Entries whose index name matches no registered index parse to null
     * and are dropped, and a repeated index keeps its last result.
     */
    private fun JSONObject.parseMultipleSearchResponseObject() =
        getJSONArray("results")
            .asObjectSequence()
            .mapNotNull { it.parseSearchResponseObject<Hit>(indexInfo = null) }
            .map { result -> result.indexInfo to result }
            .toMap()

    /**
     * Re-serialises the JSON for Moshi, then picks the caller's indexInfo or else the first
     * registered key whose indexName equals the response's index. It yields null when Moshi
     * returns null or no index matches.
     */
    private fun <T : Hit> JSONObject.parseSearchResponseObject(indexInfo: IndexInfo<out T>?) =
        searchResponseAdapter
            .fromJson(toString())
            ?.let { sr ->
                val index = indexInfo ?: sr.index?.let {
                    indexes.keys.firstOrNull { i -> i.indexName == sr.index }
                }
                index?.let {
                    @Suppress("UNCHECKED_CAST")
                    val adapter = moshi.adapter<T>(it.indexClass)
                    // Converts each hit with an adapter for the index's indexClass, then casts it
                    // unchecked to T.
                    AlgoliaSearchResult(
                        sr.page, sr.pagesTotal, sr.hitsPerPage, sr.hitsTotal, (indexInfo ?: index) as IndexInfo<T>,
                        sr.hits.map(adapter::fromJsonValue).map { it as T }, sr.query
                    )
                }
            }

    private fun JSONArray.asObjectSequence() = sequence {
        for (i in 0 until length()) {
            yield(getJSONObject(i))
        }
    }
}
