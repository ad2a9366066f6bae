/*
 * Keeps, per filter, a request subject, a page counter and a list of every card loaded so far.
 * Requests run on the io scheduler through concatMap, so one filter's requests finish in arrival
 * order, and the shared chain hands each result, paired with its request, to every subscriber of
 * that filter.
 */
package com.jalnenix.usgarules.screen.latest

import com.jalnenix.usgarules.ext.ifNull
import com.jalnenix.usgarules.rules.toLanguage
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.swagger.client.api.MediaApi
import io.swagger.client.model.LatestCard
import java.util.Locale

class DefaultLatestFetcher(
    private val mediaApi: MediaApi,
    private val locale: Locale
) : LatestFetcher {

    companion object {
        /**
         * The first page should start from index number 1
         */
        @Deprecated(message = "keep paging inside backend, https://api.rules-app.example/documentation/#!/api-proxy",
                    replaceWith = ReplaceWith("let the backend handle paging"))
        private const val FIRST_PAGE_INDEX = 1
    }

    private val pagingMap = LatestFetcher.Filter.values().associateTo(mutableMapOf()) { it to FIRST_PAGE_INDEX }
    private val resultsMap = LatestFetcher.Filter.values().associateWith { mutableListOf<LatestCard>() }

    private val fetchSubjects = LatestFetcher.Filter.values().associateWith { BehaviorSubject.create<LatestFetcher.FetchData>() }
    private val fetchObservables = LatestFetcher.Filter.values().associateWith { filter ->
        fetchSubjects[filter]!!
            .observeOn(Schedulers.io())
            .concatMap { data ->
                val fetchResultObservable = if (data.useCache) {
                    val results = resultsMap[data.filter]
                    // Reset empties the accumulated list and rewinds paging, so the next uncached
                    // request loads page 1 again.
                    if (results != null && data.reset) {
                        results.clear()
                        pagingMap[filter] = FIRST_PAGE_INDEX
                    }
                    // Copies the list, so later pages appended to it do not change an already
                    // emitted result.
                    Observable.just(results.orEmpty().toList())
                } else {
                    val page: Int = pagingMap[data.filter].ifNull(FIRST_PAGE_INDEX)
                    mediaApi.latest(locale.toLanguage().value, data.filter.value, page)
                        .doOnSuccess {
                            resultsMap[data.filter]?.addAll(it)
                            // The page only advances on a non-empty response: if page 2 returns
                            // ten cards the counter moves to 3, but an empty page 3 leaves it at
                            // 3, so the next request asks for page 3 again.
                            if(it.isNotEmpty()) {
                                pagingMap[filter] = pagingMap[filter]?.plus(FIRST_PAGE_INDEX).ifNull(FIRST_PAGE_INDEX)
                            }
                        }.toObservable()
                }

                return@concatMap fetchResultObservable.map { LatestFetcher.FetchResult(it, data) }
            }
            .share()
    }

    override fun fetchNext(filter: LatestFetcher.Filter) {
        fetchSubjects[filter]?.onNext(LatestFetcher.FetchData(filter))
    }

    override fun observe(filter: LatestFetcher.Filter, useCache: Boolean, reset: Boolean): Observable<LatestFetcher.FetchResult> {
        // Subscribing pushes a request into the subject, so each observe call triggers one load or
        // cache read with the given flags.
        val observable = fetchObservables[filter]
            ?.doOnSubscribe {
                fetchSubjects[filter]
                    ?.onNext(LatestFetcher.FetchData(filter, useCache, reset))
            }

        return observable ?: Observable.error(Error("Filter not found"))
    }
}
