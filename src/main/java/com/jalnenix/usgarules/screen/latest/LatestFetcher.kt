/*
 * Describes requesting latest cards per filter: fetchNext asks for the next page, observe streams
 * results, each tagged with the request that produced it, and filter values are passed to the API
 * as the category.
 */
package com.jalnenix.usgarules.screen.latest

import io.reactivex.Observable
import io.swagger.client.model.LatestCard

interface LatestFetcher {

    data class FetchData(
        val filter: Filter,
        val useCache: Boolean = false,
        val reset: Boolean = false
    )

    data class FetchResult(
        val results: List<LatestCard>,
        val fetchData: FetchData
    )

    enum class Filter(val value: String) {
        ALL("all"),
        ARTICLES("articles"),
        VIDEOS("videos"),
        PHOTOS("photos")
    }

    fun fetchNext(filter: Filter)
    fun observe(filter: Filter, useCache: Boolean, reset: Boolean): Observable<FetchResult>

}
