package com.jalnenix.usgarules.screen.searchinternal

import android.os.Bundle
import com.jalnenix.ffcommon.base.fragment.Restorable
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.usgarules.analytics.Events
import com.jalnenix.usgarules.analytics.service.AnalyticsService
import com.jalnenix.usgarules.delegate.item.MediaCardDelegateItem
import com.jalnenix.usgarules.faq.FaqCarouselItem
import com.jalnenix.usgarules.network.cursor.DataCachedState
import com.jalnenix.usgarules.network.cursor.DataFetchResult
import com.jalnenix.usgarules.network.cursor.FetchCursor
import com.jalnenix.usgarules.screen.search.RulesSearchResultViewModel
import com.jalnenix.usgarules.screen.search.SearchStateManager
import com.jalnenix.usgarules.screen.search.converter.SearchResultConverter
import com.jalnenix.usgarules.search.SearchState
import com.jalnenix.usgarules.search.engine.SearchEngine
import com.jalnenix.usgarules.search.models.CommitteeProceduresSearchResult
import com.jalnenix.usgarules.search.models.FaqSearchResult
import com.jalnenix.usgarules.search.models.FullRulesSearchResult
import com.jalnenix.usgarules.search.models.Hit
import com.jalnenix.usgarules.search.models.IndexInfo
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult
import com.jalnenix.usgarules.search.models.PlayersRulesSearchResult
import com.jalnenix.usgarules.search.models.RulesSearchResult
import com.jalnenix.usgarules.search.models.VideosSearchResult
import com.jalnenix.usgarules.storage.UserSettings
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * This is the presenter for the internal search screen. Each query runs one multi-index search,
 * then every index pages on its own FetchCursor. Results and cursor positions can be saved and
 * restored across recreation.
 */
class SearchInternalPresenter @Inject
constructor(private val analyticsService: AnalyticsService,
            private val searchEngine: SearchEngine,
            private val rulesConverter: SearchResultConverter<RulesSearchResult>,
            private val interpretationsConverter: SearchResultConverter<InterpretationsSearchResult>,
            private val searchStateManager: SearchStateManager,
            private val userSettings: UserSettings,
            private val searchInformer: SearchInformer,
            private val searchEntitiesMap: Map<@JvmSuppressWildcards Class<out Hit>, @JvmSuppressWildcards SearchEntity>)
    : BasePresenter<SearchInternalContract.View>(), SearchInternalContract.Presenter, Restorable {

    companion object {

        private const val KEY_STATE_ID = "key_state_id"
    }

    // One event instance is reused for every "show more" tap.
    private val moreEvent by lazy { Events.ShowMoreEvent() }

    private var currentSearchId: String? = null

    private var searchState: SearchState? = null

    // listOfNotNull drops any index whose entity is absent from searchEntitiesMap, so a missing
    // entity is simply not searched.
    private val nonExpertIndexes = listOfNotNull(
            searchEntitiesMap[FullRulesSearchResult::class.java]?.indexInfo,
            searchEntitiesMap[FaqSearchResult::class.java]?.indexInfo,
            searchEntitiesMap[VideosSearchResult::class.java]?.indexInfo
    ).toSet()

    // The expert set is always a superset of the non-expert set.
    private val expertIndexes = nonExpertIndexes + listOfNotNull(
            searchEntitiesMap[InterpretationsSearchResult::class.java]?.indexInfo,
            searchEntitiesMap[CommitteeProceduresSearchResult::class.java]?.indexInfo
    ).toSet()

    private val searchSubject = PublishSubject.create<String>()

    // switchMapSingle drops the result of a search still running when a newer query arrives. Only
    // the latest query's results reach initCursors.
    private val searchObservable = searchSubject
            .doOnNext { Unit.also { searchInformer.searchInProgress() } }
            .switchMapSingle { query -> searchAll(query).subscribeOn(Schedulers.io()) }

    // This maps each index to its current cursor subscription. An entry is replaced in
    // subscribeCursor and dropped in clearResults.
    private val disposables = LinkedHashMap<IndexInfo<Hit>, Disposable>()

    private var currentQuery: String = ""

    override fun attachView(view: SearchInternalContract.View) {
        super.attachView(view)
        // observeOn comes before doOnError, so the error handler touches the view on the main
        // thread. retry() resubscribes to the subject, so the pipeline keeps accepting queries
        // after a failure. The failed query itself is not replayed, because a PublishSubject does
        // not replay past items.
        addDisposable(searchObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e ->
                    Timber.e(e)
                    searchInformer.searchError(e)
                    showClearResults()
                }.retry()
                .subscribe { results ->
                    searchInformer.searchFinished()
                    // The search counts as found when at least one index reports a positive
                    // hitsTotal.
                    val foundResults = results.any { it.value.hitsTotal > 0 }
                    searchInformer.resultsFound(foundResults)
                    // The first page of each index comes from the combined search.
                    // fetchCursorsInitial then asks every cursor for its next page.
                    initCursors(results)
                    fetchCursorsInitial()
                })
        // Restoring runs after the search subscription is in place, so the restored cursors and
        // new queries share one view.
        initWithState()
    }

    override fun performSearchRequested(query: String) {
        // Clearing happens before the new query is emitted. This disposes every cursor
        // subscription, so late pages from the previous query cannot append to the emptied lists.
        clearResults()
        currentQuery = query
        searchSubject.onNext(query)
    }

    override fun clear() {
        clearResults()
    }

    override fun sectionSelected(sectionId: String, regionId: String?) {
        analyticsService.trackEvent(Events.ContentEvent.SelectContentEvent(sectionId, Events.ContentEvent.ContentType.RULE))
        searchInformer.handleSectionNavigation(sectionId, regionId)
    }

    override fun showMoreFullRulesResults() {
        analyticsService.trackEvent(moreEvent)
        searchEntitiesMap[FullRulesSearchResult::class.java]?.let {
            fetchResults(it.fetchCursor, it.indexInfo)
        }
    }

    override fun showMoreInterpretationsResults() {
        analyticsService.trackEvent(moreEvent)
        searchEntitiesMap[InterpretationsSearchResult::class.java]?.let {
            fetchResults(it.fetchCursor, it.indexInfo)
        }
    }

    override fun showMoreCommitteeProceduresResults() {
        analyticsService.trackEvent(moreEvent)
        searchEntitiesMap[CommitteeProceduresSearchResult::class.java]?.let {
            fetchResults(it.fetchCursor, it.indexInfo)
        }
    }

    override fun showMorePlayersEditionResults() {
        analyticsService.trackEvent(moreEvent)
        searchEntitiesMap[PlayersRulesSearchResult::class.java]?.let {
            fetchResults(it.fetchCursor, it.indexInfo)
        }
    }

    // Only the id goes into the bundle. The results and cursor states are stored through
    // searchStateManager under that id.
    override fun saveStateTo(bundle: Bundle) {
        bundle.putString(KEY_STATE_ID, currentSearchId)
        currentSearchId?.let { addDisposable(searchStateManager.updateState(it, generateSearchState()).subscribe({}, Timber::e)) }
    }

    // A stored id means the saved state is loaded asynchronously into searchState. Without one, a
    // fresh random id is used for later saves. initWithState reads searchState in attachView, so
    // nothing is restored unless obtainState has emitted by then.
    override fun restoreStateFrom(bundle: Bundle?) {
        currentSearchId = bundle?.getString(KEY_STATE_ID)
                ?.apply { addDisposable(searchStateManager.obtainState(this).subscribe({ searchState = it }, Timber::e)) }
                ?: UUID.randomUUID().toString()
    }

    override fun seeAllFaq() {
        searchInformer.handleFaqNavigation()
    }

    override fun faqItemClicked(faqItem: FaqCarouselItem) {
        analyticsService.trackEvent(Events.ContentEvent.SelectContentEvent(faqItem.id, Events.ContentEvent.ContentType.FAQ))
        searchInformer.handleFaqNavigation(faqItem.id)
    }

    // faqLoading blocks a second request while one is pending. It is set in loadMoreFaqResults and
    // reset in showFaqs when the cursor emits.
    override fun shouldLoadMoreFaq(): Boolean {
        return !faqLoading && searchEntitiesMap[FaqSearchResult::class.java]?.fetchCursor?.isCompleted() != true
    }

    private var faqLoading = false

    override fun loadMoreFaqResults() {
        faqLoading = true
        searchEntitiesMap[FaqSearchResult::class.java]?.let {
            fetchResults(it.fetchCursor, it.indexInfo)
        }
    }

    // This uses the same guard as the FAQ list, backed by videosLoading and reset in showVideos.
    override fun shouldLoadMoreVideos(): Boolean = !videosLoading
            && searchEntitiesMap[VideosSearchResult::class.java]?.fetchCursor?.isCompleted() != true

    private var videosLoading = false

    override fun loadMoreVideosResults() {
        videosLoading = true
        searchEntitiesMap[VideosSearchResult::class.java]?.let {
            fetchResults(it.fetchCursor, it.indexInfo)
        }
    }

    override fun videosItemClicked(videosItem: MediaCardDelegateItem) {
        analyticsService.trackEvent(Events.ContentEvent.SelectContentEvent(videosItem.id, Events.ContentEvent.ContentType.VIDEO))
        searchInformer.handleVideoNavigation(videosItem.mediaId)
    }

    private fun generateSearchState(): SearchState {
        val playersRulesEntity = searchEntitiesMap[PlayersRulesSearchResult::class.java]
        val fullRulesEntity = searchEntitiesMap[FullRulesSearchResult::class.java]
        val interpretationsEntity = searchEntitiesMap[InterpretationsSearchResult::class.java]
        val comProcsEntity = searchEntitiesMap[CommitteeProceduresSearchResult::class.java]
        val faqsEntity = searchEntitiesMap[FaqSearchResult::class.java]
        val videoEntity = searchEntitiesMap[VideosSearchResult::class.java]

        // The players' edition entry passes null results when its entity is absent, while the
        // others fall back to an empty list.
        return SearchState(
                SearchState.SearchStateEntity(
                        PlayersRulesSearchResult::class.java.name,
                        playersRulesEntity?.results,
                        playersRulesEntity?.fetchCursor?.obtainState()
                ) as SearchState.SearchStateEntity<PlayersRulesSearchResult>,
                SearchState.SearchStateEntity(
                        FullRulesSearchResult::class.java.name,
                        fullRulesEntity?.results ?: emptyList(),
                        fullRulesEntity?.fetchCursor?.obtainState()
                ) as SearchState.SearchStateEntity<FullRulesSearchResult>,
                SearchState.SearchStateEntity(
                        InterpretationsSearchResult::class.java.name,
                        interpretationsEntity?.results ?: emptyList(),
                        interpretationsEntity?.fetchCursor?.obtainState()
                ) as SearchState.SearchStateEntity<InterpretationsSearchResult>,
                SearchState.SearchStateEntity(
                        CommitteeProceduresSearchResult::class.java.name,
                        comProcsEntity?.results ?: emptyList(),
                        comProcsEntity?.fetchCursor?.obtainState()
                ) as SearchState.SearchStateEntity<CommitteeProceduresSearchResult>,
                SearchState.SearchStateEntity(
                        FaqSearchResult::class.java.name,
                        faqsEntity?.results ?: emptyList(),
                        faqsEntity?.fetchCursor?.obtainState()
                ) as SearchState.SearchStateEntity<FaqSearchResult>,
                SearchState.SearchStateEntity(
                        VideosSearchResult::class.java.name,
                        videoEntity?.results ?: emptyList(),
                        videoEntity?.fetchCursor?.obtainState()
                ) as SearchState.SearchStateEntity<VideosSearchResult>
        )
    }

    private fun clearResults() {
        // Order matters here. Subscriptions are disposed first so no emission lands while results
        // and cursors are being cleared. The view is reset last.
        disposables.map { it.value }.forEach { it.dispose() }
        disposables.clear()
        searchEntitiesMap.values.onEach {
            it.results.clear()
            it.fetchCursor.clear()
        }
        showClearResults()
    }

    private fun searchAll(query: String): Single<Map<IndexInfo<Hit>, SearchEngine.SearchResult<Hit>>> {
        analyticsService.trackEvent(Events.SearchEvent(query))
        // Expert mode is read on every search, so toggling it affects the next query without
        // rebuilding the presenter.
        return searchEngine.search(query, if (userSettings.isInExpertMode) expertIndexes else nonExpertIndexes)
    }

    private fun showClearResults() {
        view?.run {
            showFullRulesResults(false)
            showInterpretationsResults(false)
            showCommitteeProceduresResults(false)
            showPlayerEditionResults(false)
            showFaqResults(false)
            showVideosResults(false)
            clearRulesSearchResults()
        }
    }

    // Indices without an entity in searchEntitiesMap are skipped. Each branch casts the Hit to the
    // concrete type its index class produces.
    private fun initCursors(results: Map<IndexInfo<Hit>, SearchEngine.SearchResult<Hit>>) {
        results.forEach { (indexInfo, result) ->
            searchEntitiesMap[indexInfo.indexClass]?.let { searchEntity ->
                when (indexInfo.indexClass) {
                    PlayersRulesSearchResult::class.java -> initCursor(
                            result,
                            searchEntity,
                            resultMapper = { rulesConverter.convert(it as RulesSearchResult) },
                            showFun = ::showPlayersEdition
                    )
                    FullRulesSearchResult::class.java -> initCursor(
                            result,
                            searchEntity,
                            resultMapper = { rulesConverter.convert(it as RulesSearchResult) },
                            showFun = ::showFullRules
                    )
                    InterpretationsSearchResult::class.java -> initCursor(
                            result,
                            searchEntity,
                            resultMapper = { interpretationsConverter.convert(it as InterpretationsSearchResult) },
                            showFun = ::showInterpretations
                    )
                    CommitteeProceduresSearchResult::class.java -> initCursor(
                            result,
                            searchEntity,
                            resultMapper = { rulesConverter.convert(it as RulesSearchResult) },
                            showFun = ::showCommitteeProcedures
                    )
                    FaqSearchResult::class.java -> initCursor(
                            result,
                            searchEntity,
                            resultMapper = { (it as FaqSearchResult).toFaqCarouselItem() },
                            showFun = ::showFaqs
                    )
                    VideosSearchResult::class.java -> initCursor(
                            result,
                            searchEntity,
                            resultMapper = { MediaCardDelegateItem.from(it as VideosSearchResult) },
                            showFun = ::showVideos
                    )
                }
            }
        }
    }

    fun showPlayersEdition(show: Boolean, items: List<RulesSearchResultViewModel>, hasMore: Boolean) {
        view?.run {
            showPlayerEditionResults(show)
            setPlayerEditionRulesSearchResults(items, hasMore)
        }
    }

    fun showFullRules(show: Boolean, items: List<RulesSearchResultViewModel>, hasMore: Boolean) {
        view?.run {
            showFullRulesResults(show)
            setFullRulesSearchResults(items, hasMore)
        }
    }

    fun showInterpretations(show: Boolean, items: List<RulesSearchResultViewModel>, hasMore: Boolean) {
        view?.run {
            showInterpretationsResults(show)
            setInterpretationsSearchResults(items, hasMore)
        }
    }

    fun showCommitteeProcedures(show: Boolean, items: List<RulesSearchResultViewModel>, hasMore: Boolean) {
        view?.run {
            showCommitteeProceduresResults(show)
            setCommitteeProceduresSearchResults(items, hasMore)
        }
    }

    // hasMore has a default so this matches the showFun signature. setFaqResults takes only the
    // items.
    fun showFaqs(show: Boolean, items: List<FaqCarouselItem>, hasMore: Boolean = true) {
        faqLoading = false
        view?.run {
            showFaqResults(show)
            setFaqResults(items)
        }
    }

    fun showVideos(show: Boolean, items: List<MediaCardDelegateItem>, hasMore: Boolean = true) {
        videosLoading = false
        view?.run {
            showVideosResults(show)
            setVideosResults(items)
        }
    }

    private fun <VM> initCursor(result: SearchEngine.SearchResult<Hit>,
                                searchEntity: SearchEntity,
                                resultMapper: (Hit) -> VM,
                                showFun: (show: Boolean, items: List<VM>, hasMore: Boolean) -> Unit) {
        // The engine's pages are zero-based, so the cursor resumes at the next page and counts as
        // complete only on the last one. For example, page 0 of 3 gives next page 1, not complete;
        // page 2 of 3 gives complete.
        searchEntity.fetchCursor.initWithState(
                DataCachedState(result.results, result.page + 1, result.page == result.pagesTotal - 1)
        )
        subscribeCursor(
                searchEntity.indexInfo,
                searchEntity.results,
                searchEntity.fetchCursor,
                resultMapper,
                showFun
        )
    }

    private fun <T : Hit, VM> subscribeCursor(indexInfo: IndexInfo<Hit>,
                                              resultList: MutableList<in T>,
                                              cursor: FetchCursor<T>,
                                              resultMapper: (T) -> VM,
                                              showFun: (show: Boolean, items: List<VM>, hasMore: Boolean) -> Unit) {
        // Only one live subscription per index is kept. Without disposing the old one, a
        // resubscribed cursor would append each page to resultList twice.
        disposables[indexInfo]?.dispose()
        disposables[indexInfo] = cursor.observe().subscribe { dataFetch ->
            resultList += dataFetch.results
            val items = dataFetch.results.map(resultMapper)
            // A section is shown only when this particular fetch returned items.
            val show = items.isNotEmpty()
            showFun(show, items, dataFetch.hasMore)
        }.also(::addDisposable)
    }

    private fun fetchCursorsInitial() {
        searchEntitiesMap.values
                .forEach { fetchResults(it.fetchCursor, it.indexInfo) }
    }

    // The hasMore flag uses the same zero-based rule as initCursor. Page 1 of 3 has more; page 2
    // of 3 does not. Each fetch re-queries currentQuery, so it must already hold the query the
    // cursors were seeded with.
    private fun fetchResults(fetchCursor: FetchCursor<Hit>, indexInfo: IndexInfo<Hit>) {
        fetchCursor.fetch { page ->
            searchEngine.searchIndex(currentQuery, indexInfo, page)
                    .map { result -> DataFetchResult(result.results, result.page < result.pagesTotal - 1) }
                    .subscribeOn(Schedulers.io())
        }
    }

    private fun initWithState() {
        // Stored class names are the Class names written by generateSearchState, so Class.forName
        // maps each one back to its entity key.
        searchState?.state?.let { playersRulesResults ->
            playersRulesResults.forEach { resultEntity ->
                searchEntitiesMap[Class.forName(resultEntity.className)]?.let { searchResult ->
                    searchResult.results += resultEntity.results.orEmpty()
                    val state = resultEntity.cursorState
                    // Saved hits are appended even when there is no cursor state. The section is
                    // only re-shown and re-subscribed when both hits and a cursor state exist.
                    if (searchResult.results.isNotEmpty() && state != null) {
                        searchResult.fetchCursor.initWithState(state)
                        when (searchResult.indexInfo.indexClass) {
                            PlayersRulesSearchResult::class.java -> {
                                val initialMapper: (Hit) -> RulesSearchResultViewModel = { rulesConverter.convert(it as RulesSearchResult) }
                                subscribeCursor(
                                        searchResult.indexInfo,
                                        searchResult.results,
                                        searchResult.fetchCursor,
                                        initialMapper,
                                        ::showPlayersEdition
                                )
                                // The subscription only delivers future fetches, so the restored
                                // hits are pushed to the view once here. hasMore is true while the
                                // cursor is not completed.
                                showPlayersEdition(true, searchResult.results.map { initialMapper(it) }, searchResult.fetchCursor.isCompleted().not())
                            }
                            FullRulesSearchResult::class.java -> {
                                val initialMapper: (Hit) -> RulesSearchResultViewModel = { rulesConverter.convert(it as RulesSearchResult) }
                                subscribeCursor(
                                        searchResult.indexInfo,
                                        searchResult.results,
                                        searchResult.fetchCursor,
                                        initialMapper,
                                        ::showFullRules
                                )
                                showFullRules(true, searchResult.results.map { initialMapper(it) }, searchResult.fetchCursor.isCompleted().not())
                            }
                            InterpretationsSearchResult::class.java -> {
                                val initialMapper: (Hit) -> RulesSearchResultViewModel = { interpretationsConverter.convert(it as InterpretationsSearchResult) }
                                subscribeCursor(
                                        searchResult.indexInfo,
                                        searchResult.results,
                                        searchResult.fetchCursor,
                                        initialMapper,
                                        ::showInterpretations
                                )
                                showInterpretations(true, searchResult.results.map { initialMapper(it) }, searchResult.fetchCursor.isCompleted().not())
                            }
                            CommitteeProceduresSearchResult::class.java -> {
                                val initialMapper: (Hit) -> RulesSearchResultViewModel = { rulesConverter.convert(it as RulesSearchResult) }
                                subscribeCursor(
                                        searchResult.indexInfo,
                                        searchResult.results,
                                        searchResult.fetchCursor,
                                        initialMapper,
                                        ::showCommitteeProcedures
                                )
                                showCommitteeProcedures(true, searchResult.results.map { initialMapper(it) }, searchResult.fetchCursor.isCompleted().not())
                            }
                            FaqSearchResult::class.java -> {
                                val initialMapper: (Hit) -> FaqCarouselItem = { (it as FaqSearchResult).toFaqCarouselItem() }
                                subscribeCursor(
                                        searchResult.indexInfo,
                                        searchResult.results,
                                        searchResult.fetchCursor,
                                        initialMapper,
                                        ::showFaqs
                                )
                                showFaqs(true, searchResult.results.map { initialMapper(it) }, searchResult.fetchCursor.isCompleted().not())
                            }
                            VideosSearchResult::class.java -> {
                                val initialMapper: (Hit) -> MediaCardDelegateItem = { MediaCardDelegateItem.from(it as VideosSearchResult) }
                                subscribeCursor(
                                        searchResult.indexInfo,
                                        searchResult.results,
                                        searchResult.fetchCursor,
                                        initialMapper,
                                        ::showVideos
                                )
                                showVideos(true, searchResult.results.map { initialMapper(it) }, searchResult.fetchCursor.isCompleted().not())
                            }
                        }
                    }
                }
            }
        }
    }

    // The boolean passed to the carousel item is whether the FAQ has a video.
    private fun FaqSearchResult.toFaqCarouselItem() = FaqCarouselItem(identifier, question, answer.plain, video != null, thumbnail)
}
