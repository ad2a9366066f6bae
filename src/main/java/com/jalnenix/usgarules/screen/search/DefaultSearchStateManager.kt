/*
 * Saves and loads a SearchState for each state id as a JSON file in the path directory. Every call
 * builds a new ModelFsPersistence that shares the one Moshi instance.
 */
package com.jalnenix.usgarules.screen.search

import com.jalnenix.usgarules.persistance.ModelFsPersistence
import com.jalnenix.usgarules.persistance.Persistence
import com.jalnenix.usgarules.search.SearchState
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Maybe
import java.io.File

class DefaultSearchStateManager(private val moshi: Moshi, private val path: String) : SearchStateManager {

    override fun updateState(stateId: String, state: SearchState): Completable {
        return getPersistence(stateId).persist(state)
    }

    override fun obtainState(stateId: String): Maybe<SearchState> {
        return getPersistence(stateId).acquire()
    }

    /**
     * An id of abc maps to path/search_result_abc.json, so updateState and obtainState reach the
     * same file when given the same id.
     */
    private fun getPersistence(stateId: String): Persistence<SearchState> = ModelFsPersistence(
            File("$path/search_result_$stateId.json"), SearchState::class.java, moshi
    )

}
