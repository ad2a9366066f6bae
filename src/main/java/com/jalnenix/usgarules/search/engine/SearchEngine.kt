/*
 * Declares a reactive search contract: one call returns a single page from one index, another
 * queries several indexes at once, and both deliver SearchResult values through an RxJava Single.
 */
package com.jalnenix.usgarules.search.engine

import com.jalnenix.usgarules.search.models.Hit
import com.jalnenix.usgarules.search.models.IndexInfo
import io.reactivex.Single

interface SearchEngine {

    fun initIfNecessary()

    fun <T : Hit> searchIndex(query: String, indexInfo: IndexInfo<out T>, page: Int): Single<SearchResult<T>>

    /**
     * Each result in the map is keyed by the index it came from.
     */
    fun search(query: String, useIndexes: Set<IndexInfo<out Hit>>): Single<Map<IndexInfo<Hit>, SearchResult<Hit>>>

    interface SearchResult<out T : Hit> {

        val query: String
        val results: List<T>
        val page: Int
        val hitsPerPage: Int
        val hitsTotal: Int
        val pagesTotal: Int
        val indexInfo: IndexInfo<T>
    }
}
