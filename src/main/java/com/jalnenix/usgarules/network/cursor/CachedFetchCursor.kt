/*
 * Turns page requests into one shared stream of FetchResults, and with a positive fetchSize
 * re-slices backend pages into chunks of that size through an item cache. Each fetch call pushes a
 * page loader into a subject, and concatMap runs the loaders one after another, so the cache and
 * nextPage are updated in request order. The paging state can be saved with obtainState, restored
 * with initWithState and reset with clear.
 */
package com.jalnenix.usgarules.network.cursor

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Implementation of [FetchCursor] using a fetch size.
 *
 * @param fetchSize the requested page size, or [UNBOUNDED_FETCH_SIZE] to pass the backend pages through as they are.
 * @param onError called when fetch (the supplied Single<FetchResult>) fails
 */
class CachedFetchCursor<T>(private val fetchSize: Int = UNBOUNDED_FETCH_SIZE, private val onError: ((Throwable) -> Unit)? = null) : FetchCursor<T> {

    companion object {
        /**
         * Zero selects pass-through mode: backend pages are emitted unchanged, and the cache only
         * holds items restored by initWithState.
         */
        const val UNBOUNDED_FETCH_SIZE = 0
    }

    /**
     * Each function takes the page index to load and returns the Single that loads it.
     */
    private val fetchSubject: Subject<(Int) -> Single<out FetchResult<T>>> = PublishSubject.create()
    private val fetchObservable: Observable<FetchResult<T>>
    private val cachedResults = mutableListOf<T>()
    private var nextPage: Int = 0
    private var sourceCompleted: Boolean = false
    /**
     * Once true, fetch does nothing until clear or initWithState.
     */
    private var cursorCompleted: Boolean = false

    init {
        // A failing loader is reported to onError, then retry resubscribes to the subject so the
        // stream stays open; the failed request itself is not replayed.
        fetchObservable = fetchSubject.concatMap {
            // With a page size, a full cached page or a finished source is served from the cache
            // without calling the backend; unbounded, any cached items are.
            when {
                (fetchSize > 0 && cachedResults.size >= fetchSize) || sourceCompleted || (fetchSize == 0 && cachedResults.isNotEmpty()) -> Observable.just(
                    when {
                        // No backend call is made in this branch, so hasMore comes only from the
                        // saved completion flag.
                        fetchSize > 0 -> fetchNecessary(hasMore = !sourceCompleted)
                        else -> {
                            // Unbounded mode emits whatever is cached (a first page given by
                            // initWithState) and empties the cache.
                            DataFetchResult(cachedResults.toList().also { cachedResults.clear() }, !sourceCompleted)
                        }
                    }
                )
                else -> it.invoke(nextPage)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapObservable {
                        // This only runs on success, so a failed load leaves nextPage unchanged
                        // and the next fetch asks for the same page again.
                        nextPage++
                        when {
                            fetchSize > 0 -> {
                                // With fetchSize 10 and a 25-item page, 10 are emitted and 15 are
                                // cached. The next fetch is served from the cache, leaving 5, and
                                // the one after that loads page 1 and appends it to those 5.
                                cachedResults.addAll(it.results)
                                Observable.just(
                                    fetchNecessary(hasMore = it.hasMore)
                                )
                            }
                            else -> Observable.just(it)
                        }
                    }
            }
        }
            .doOnError { onError?.invoke(it) }
            .retry()
            .doOnNext {
                // Any result with hasMore false ends the cursor.
                when {
                    !it.hasMore -> {
                        sourceCompleted = true
                        cursorCompleted = true
                    }
                }
            }
            .share()
    }

    /**
     * Removes up to fetchSize items from the front of the cache. hasMore stays true while items
     * remain cached: for example, 5 cached items with a finished source emit all 5 with hasMore
     * false.
     */
    private fun fetchNecessary(hasMore: Boolean): FetchResult<T> {
        return DataFetchResult(cachedResults.take(fetchSize).also {
            cachedResults.subList(0, minOf(cachedResults.size, fetchSize)).clear()
        }, cachedResults.isNotEmpty() || hasMore)
    }

    override fun fetch(fetchSingle: (Int) -> Single<out FetchResult<T>>) {
        when {
            !cursorCompleted -> fetchSubject.onNext(fetchSingle)
        }
    }

    /**
     * share() gives all observers one subscription, and results emitted before an observer
     * subscribes are not replayed to it.
     */
    override fun observe(): Observable<FetchResult<T>> {
        return fetchObservable
    }

    override fun initWithState(state: DataCachedState<T>) {
        cachedResults.clear()
        cachedResults.addAll(state.cachedResults)
        nextPage = state.nextPage
        sourceCompleted = state.sourceCompleted
        cursorCompleted = state.cursorCompleted
    }

    /**
     * The cache is copied, so the snapshot does not change with later fetches.
     */
    override fun obtainState(): DataCachedState<T> {
        return DataCachedState(
            cachedResults.toList(),
            nextPage,
            sourceCompleted,
            cursorCompleted
        )
    }

    override fun isCompleted(): Boolean {
        return cursorCompleted
    }

    override fun clear() {
        cachedResults.clear()
        nextPage = 0
        sourceCompleted = false
        cursorCompleted = false
    }
}
