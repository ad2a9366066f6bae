/*
 * Moshi model of one page of search results, where JSON keys such as nbPages and nbHits land in
 * renamed fields; hits stay untyped as List<Any>, so callers decide each element's type.
 */
package com.jalnenix.usgarules.search.models

import com.squareup.moshi.Json

data class SearchResponse(
        @Json(name = "page") val page: Int,
        @Json(name = "nbPages") val pagesTotal: Int,
        @Json(name = "hitsPerPage") val hitsPerPage: Int,
        @Json(name = "nbHits") val hitsTotal: Int,
        @Json(name = "query") val query: String,
        @Json(name = "index") val index: String?,
        @Json(name = "hits") val hits: List<Any>
)
