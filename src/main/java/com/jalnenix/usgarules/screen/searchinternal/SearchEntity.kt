/*
 * Holds one search index's info, the cursor used to fetch its hits, and the hits gathered so far,
 * kept in a mutable list.
 */
package com.jalnenix.usgarules.screen.searchinternal

import com.jalnenix.usgarules.network.cursor.FetchCursor
import com.jalnenix.usgarules.search.models.Hit
import com.jalnenix.usgarules.search.models.IndexInfo

data class SearchEntity(
    val indexInfo: IndexInfo<Hit>,
    val fetchCursor: FetchCursor<Hit>,
    val results: MutableList<Hit>,
)
