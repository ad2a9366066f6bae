/*
 * Extends the Algolia offline client with one helper that sends several index queries in a single
 * multi-query request.
 */
package com.jalnenix.usgarules.search.client

import android.content.Context
import com.algolia.search.saas.Client
import com.algolia.search.saas.IndexQuery
import com.algolia.search.saas.OfflineClient
import com.algolia.search.saas.RequestOptions
import java.io.File
import org.json.JSONObject

class OgClient(
    context: Context,
    applicationId: String,
    apiKey: String,
    dataDir: File
) : OfflineClient(context, applicationId, apiKey, dataDir) {

    /**
     * Passes the strategy as its string form and returns the raw JSON, whose results array the
     * engine parses.
     */
    fun searchMultipleIndexes(
        queries: List<IndexQuery>,
        strategy: Client.MultipleQueriesStrategy,
        requestOptions: RequestOptions? = null
    ): JSONObject =
        multipleQueries(queries, strategy.toString(), requestOptions)
}
