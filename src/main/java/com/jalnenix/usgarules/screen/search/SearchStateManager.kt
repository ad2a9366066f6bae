/*
 * Saves and loads SearchState by string id; a load is a Maybe, so it may complete with no state.
 */
package com.jalnenix.usgarules.screen.search

import com.jalnenix.usgarules.search.SearchState
import io.reactivex.Completable
import io.reactivex.Maybe

interface SearchStateManager {

    fun updateState(stateId: String, state: SearchState): Completable

    fun obtainState(stateId: String): Maybe<SearchState>
}
