/*
 * Moshi model of a query-suggestion hit, mapping the JSON keys "_highlightResult" and
 * "_snippetResult" onto Hit's maps, plus the query text and its popularity count.
 */
package com.jalnenix.usgarules.search.models

import com.squareup.moshi.Json

data class QuerySuggestion(
        @Json(name = "_highlightResult") override val highlightResult: Map<String, HighlightData>?,
        @Json(name = "_snippetResult") override val snippetResult: Map<String, HighlightData>?,
        @Json(name = "query") val query: String,
        @Json(name = "popularity") val popularity: Int
) : Hit
