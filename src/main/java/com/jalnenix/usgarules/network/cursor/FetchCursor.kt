package com.jalnenix.usgarules.network.cursor

import io.reactivex.Observable
import io.reactivex.Single

/**
 * "Cursor" object providing sequential data "fetch" upon every request until completed.
 */
interface FetchCursor<T> {

    /**
     * Requests data fetch with provided params.
     */
    fun fetch(fetchSingle: (Int) -> Single<out FetchResult<T>>)

    /**
     * Observable stream providing fetched results.
     * @return [Observable] providing [FetchResult]s of fetched items of type [T]
     */
    fun observe(): Observable<FetchResult<T>>

    /**
     * Replaces cached items, page index and completion flags with the given state.
     */
    fun initWithState(state: DataCachedState<T>)

    fun obtainState(): DataCachedState<T>

    /**
     * True once a result reporting no more data has been emitted.
     */
    fun isCompleted(): Boolean

    /**
     * Resets to the first page with an empty cache.
     */
    fun clear()
}
