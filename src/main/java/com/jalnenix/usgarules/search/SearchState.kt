/*
 * Groups the search results for six content categories, each wrapped in a SearchStateEntity that
 * holds a class name, optional results and optional cursor state. The state property exposes all
 * six as one list for code that handles them together.
 */
package com.jalnenix.usgarules.search

import com.jalnenix.usgarules.network.cursor.DataCachedState
import com.jalnenix.usgarules.search.models.CommitteeProceduresSearchResult
import com.jalnenix.usgarules.search.models.FaqSearchResult
import com.jalnenix.usgarules.search.models.FullRulesSearchResult
import com.jalnenix.usgarules.search.models.Hit
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult
import com.jalnenix.usgarules.search.models.PlayersRulesSearchResult
import com.jalnenix.usgarules.search.models.VideosSearchResult

/**
 *	Aggregates results together
 */
data class SearchState(
        val playersEditionState: SearchStateEntity<PlayersRulesSearchResult>,
        val fullRulesResultsState: SearchStateEntity<FullRulesSearchResult>,
        val interpretationsState: SearchStateEntity<InterpretationsSearchResult>,
        val committeeProceduresState: SearchStateEntity<CommitteeProceduresSearchResult>,
        val faqResultsState: SearchStateEntity<FaqSearchResult>,
        val videosResultsState: SearchStateEntity<VideosSearchResult>
) {

    /**
     * Both results and cursorState may be null, so readers must handle either being absent.
     */
    data class SearchStateEntity<T : Hit>(
            val className: String,
            val results: List<T>?,
            val cursorState: DataCachedState<T>?
    )

    /**
     * Builds a new list on each access, always in the order players edition, full rules,
     * interpretations, committee procedures, FAQ, videos.
     */
    val state: List<SearchStateEntity<out Hit>> get() {
        return listOf(
                playersEditionState, fullRulesResultsState,
                interpretationsState, committeeProceduresState,
                faqResultsState, videosResultsState
        )
    }
}
