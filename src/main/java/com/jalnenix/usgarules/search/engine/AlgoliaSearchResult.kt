/*
 * Holds one page of typed hits for one index, with paging counts and the query.
 */
package com.jalnenix.usgarules.search.engine

import com.jalnenix.usgarules.search.models.Hit
import com.jalnenix.usgarules.search.models.IndexInfo

class AlgoliaSearchResult<out T : Hit>(
    override val page: Int,
    override val pagesTotal: Int,
    override val hitsPerPage: Int,
    override val hitsTotal: Int,
    indexInfo: IndexInfo<T>,
    override val results: List<T>,
    override val query: String
) : SearchEngine.SearchResult<T> {

    override val indexInfo: IndexInfo<@UnsafeVariance T> = indexInfo
}
