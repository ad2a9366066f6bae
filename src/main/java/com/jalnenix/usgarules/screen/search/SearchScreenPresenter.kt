/*
 * Runs the search screen: typed text goes through a debounced stream to the query-suggestion
 * index, and the hits come back as highlighted suggestions. A submitted query is pushed into the
 * recent-searches buffer and persisted, and only then is the view told to run the search. The view
 * reports back through resultsFound, searchInProgress, searchFinished and searchError. The
 * resultsPresent flag decides whether recent queries and the featured FAQ carousel are shown, and
 * it survives recreation through the bundle. For the restored flag to affect the input UI,
 * restoreStateFrom has to run before attachView.
 */
package com.jalnenix.usgarules.screen.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalnenix.ffcommon.base.fragment.Restorable
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.ffcommon.base.navigation.NavigationCommand
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.analytics.Events
import com.jalnenix.usgarules.analytics.service.AnalyticsService
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.delegate.item.QuerySuggestionDelegateItem
import com.jalnenix.usgarules.ext.StackedLinkedBuffer
import com.jalnenix.usgarules.faq.FaqCarouselItem
import com.jalnenix.usgarules.faq.toCarouselItem
import com.jalnenix.usgarules.navigation.CloseActivityWithResultNavigationCommand
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.navigation.menu.MenuItemType
import com.jalnenix.usgarules.persistance.Persistence
import com.jalnenix.usgarules.rules.toLanguage
import com.jalnenix.usgarules.screen.askus.AskUsScreenContract
import com.jalnenix.usgarules.screen.bootstrapped.SimpleBootstrappedContract
import com.jalnenix.usgarules.screen.bootstrapped.SimpleBootstrappedPresenter
import com.jalnenix.usgarules.screen.faq.FaqScreenContract
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenContract
import com.jalnenix.usgarules.screen.recognition.RecognitionResultConfiguration
import com.jalnenix.usgarules.screen.section.SectionScreenContract
import com.jalnenix.usgarules.screen.video.VideoScreenContract
import com.jalnenix.usgarules.search.formatHighlight
import com.jalnenix.usgarules.search.markupOf
import com.jalnenix.usgarules.search.engine.EngineSettings
import com.jalnenix.usgarules.search.engine.SearchEngine
import com.jalnenix.usgarules.search.models.IndexInfo
import com.jalnenix.usgarules.search.models.QuerySuggestion
import com.jalnenix.usgarules.search.models.RecentSearch
import com.jalnenix.usgarules.search.models.SearchQuery
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.swagger.client.api.FaqApi
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.FaqQuestionCard
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements Restorable so that resultsPresent can be saved to and read back from a Bundle, and
 * delegates the bootstrapped-presenter contract to a SimpleBootstrappedPresenter built from the
 * same router and bootstrap.
 */
class SearchScreenPresenter @Inject constructor(
    bootstrapManager: BootstrapManager,
    app: OgApp,
    bootstrap: Bootstrap,
    private val recognitionOpenCommand: NavigationCommand,
    private val router: UriRouter,
    private val recentSearchesPersistence: Persistence<RecentSearch>,
    private val searchEngine: SearchEngine,
    private val querySuggestionIndex: IndexInfo<QuerySuggestion>,
    private val engineSettings: EngineSettings,
    private val context: Context,
    private val faqApi: FaqApi,
    private val locale: Locale,
    private val analyticsService: AnalyticsService,
    configuration: SearchScreenContract.Configuration
) : ConfigurablePresenter<SearchScreenContract.View, SearchScreenContract.Configuration>(configuration),
        SearchScreenContract.Presenter,
        Restorable, SimpleBootstrappedContract.Presenter by SimpleBootstrappedPresenter(
        bootstrapManager, app, router, bootstrap
) {
    companion object {
        /**
         * Passed to the recent-searches buffer constructor.
         */
        private const val RECENT_QUERIES_COUNT = 5
        /**
         * Upper bound on suggestions handed to the view, applied with take() before mapping.
         */
        private const val PREDICTION_PHRASE_MAX_COUNT = 10
        /**
         * With a minimum of 1, the filter drops only the empty string, so pushing "" cancels a
         * pending prediction without starting a lookup.
         */
        private const val PREDICTION_PHRASE_MINIMAL_LENGTH = 1
        /**
         * Suggestions are looked up only after the text has stayed unchanged for one second.
         */
        private const val PREDICTION_DEBOUNCE_DELAY = 1000L

        private const val KEY_RESULTS_PRESENT = "key_results_present"
    }

    /**
     * Set to true when restoreStateFrom received a non-null bundle; it makes attachView hide the
     * input UI.
     */
    private var restored = false
    /**
     * Set by resultsFound, cleared when the query becomes empty, and saved under
     * KEY_RESULTS_PRESENT; while true, recent queries and the FAQ carousel stay hidden.
     */
    private var resultsPresent = false
    private val recentSearches = StackedLinkedBuffer<SearchQuery>(RECENT_QUERIES_COUNT)
    private val predictionSubject = PublishSubject.create<String>()
    /**
     * switchMap drops the in-flight lookup whenever newer text arrives, so only the latest query's
     * suggestions reach the view. doOnError clears the loading state, and retry resubscribes so
     * one failed lookup does not end the stream; because the source is a PublishSubject, only text
     * typed after that point is seen.
     */
    private val predictionObservable = predictionSubject.debounce(PREDICTION_DEBOUNCE_DELAY, TimeUnit.MILLISECONDS)
            .filter { it.length >= PREDICTION_PHRASE_MINIMAL_LENGTH }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { view?.onLoading() }
            .switchMap {
                searchEngine.searchIndex(it, querySuggestionIndex, 0)
                        .toObservable()
                        .subscribeOn(Schedulers.io())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { view?.onLoaded() }
            .doOnError { view?.onLoaded() }
            .retry()
    /**
     * Empty until loadFaq succeeds, and showFeaturedFaq keeps the carousel hidden while it is
     * empty.
     */
    private var featuredFaq = emptyList<FaqCarouselItem>()

    override fun attachView(view: SearchScreenContract.View) {
        super.attachView(view)

        // The configuration is replaced before opening, so a later attachView with the same
        // presenter does not open the voice screen again.
        if (configuration.openSpeechRecognition) {
            // clear the flag
            updateConfiguration(SearchScreenContract.Configuration())
            view.openVoiceSearchScreen()
        }
        // Each suggestion result is cut to PREDICTION_PHRASE_MAX_COUNT items and converted into
        // highlighted delegate items before the list is shown.
        addDisposable(predictionObservable
                .subscribe { result: SearchEngine.SearchResult<QuerySuggestion> ->
                    this.view?.run {
                        setQuerySuggestions(result.results.asSequence().take(PREDICTION_PHRASE_MAX_COUNT)
                                .map(::toQuerySuggestionItem)
                                .toList())
                        showSuggestions(true)
                    }
                }
        )

        fillRecentQueries()
        loadFaq()
        // The input UI is shown only on a fresh start, not after restoration.
        view.showInputUi(!restored)
        showRecentQueries(show = !resultsPresent)
    }

    override fun restoreStateFrom(bundle: Bundle?) {
        // A null bundle leaves resultsPresent unchanged, and a bundle without the key yields
        // false.
        bundle?.let { resultsPresent = it.getBoolean(KEY_RESULTS_PRESENT, false) }
        this.restored = bundle != null
    }

    override fun saveStateTo(bundle: Bundle) {
        bundle.putBoolean(KEY_RESULTS_PRESENT, resultsPresent)
    }

    override fun onVoiceSearchClicked() {
        recognitionOpenCommand.navigate()
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only a RESULT_OK result is handled; a missing result or a null recognized text
            // returns without searching.
            110 -> if (resultCode == Activity.RESULT_OK) {
                val result = CloseActivityWithResultNavigationCommand.getResult(data) as RecognitionResultConfiguration?
                        ?: return
                val recognizedText = result.recognizedText
                if (recognizedText != null) {
                    // The recognized text is placed in the search field and searched exactly like
                    // typed input.
                    view?.setActiveSearchQuery(recognizedText)
                    performSearch(recognizedText)
                }
            }
        }
    }

    /**
     * A null identifier opens the FAQ list; any other value opens that FAQ's details.
     */
    override fun handleFaqNavigation(identifier: String?) = if (identifier == null) {
        router.navigate(FaqScreenContract.Configuration())
    } else {
        router.navigate(FaqDetailsScreenContract.Configuration(identifier))
    }

    override fun handleVideoNavigation(identifier: String?) {
        // A null identifier is ignored, so nothing is navigated.
        if (identifier != null) {
            router.navigate(VideoScreenContract.Configuration(identifier, true))
        }
    }

    override fun askUsClicked() {
        router.navigate(AskUsScreenContract.Configuration(MenuItemType.SUB_PAGE))
    }

    override fun performSearchRequested(query: String) {
        view?.showSuggestions(false)
        // Pushing "" replaces any prediction still waiting in debounce: for example, "gol" typed
        // 300 ms earlier is superseded, and "" is then filtered out, so the suggestions do not
        // reappear over the results.
        predictionSubject.onNext("")
        performSearch(query)
    }

    override fun recentQuerySelected(query: String) {
        view?.setActiveSearchQuery(query)
        performSearch(query)
    }

    override fun clearRecentQueries() {
        // The empty list is persisted first, and the in-memory buffer is cleared only on success;
        // on failure the error is logged and the buffer is kept. The following
        // showRecentQueries(true) then hides the list, because the buffer is empty.
        addDisposable(recentSearchesPersistence
                .persist(RecentSearch(emptyList()))
                .subscribe({
                    recentSearches.clear()
                    setRecentQueries()
                    showRecentQueries(true)
                }) { Timber.e(it) })
    }

    override fun performSearchSuggestions(query: String) {
        // An empty query resets the screen to its idle state: results flag off, recent queries and
        // FAQ eligible again, suggestions hidden and results cleared.
        if (query.isEmpty()) {
            resultsPresent = false
            showRecentQueries(true)
            showFeaturedFaq(true)
            view?.run {
                showSuggestions(false)
                clearSearch()
            }
        }
        // Text, including empty text, reaches the prediction stream only when a suggestion index
        // name is configured.
        if (querySuggestionIndex.indexName.isNotEmpty()) {
            predictionSubject.onNext(query)
        }
    }

    override fun onQuerySuggestionClicked(queryItem: QuerySuggestionDelegateItem) {
        view?.showSuggestions(false)
        val query = queryItem.query.toString()
        view?.setActiveSearchQuery(query)
        performSearch(query)
    }

    override fun handleSectionNavigation(sectionId: String, regionId: String?) {
        router.navigate(SectionScreenContract.Configuration(sectionId, false, regionId))
    }

    override fun resultsFound(resultsFound: Boolean) {
        // The no-result message is shown exactly when resultsFound is false.
        this.resultsPresent = resultsFound
        view?.showNoResultMessage(!resultsFound)
    }

    override fun searchInProgress() {
        view?.onLoading()
    }

    override fun searchFinished() {
        view?.onLoaded()
    }

    override fun searchError(error: Throwable) {
        view?.onError()
    }

    override fun seeAllFaq() {
        router.navigate(FaqScreenContract.Configuration())
    }

    override fun faqItemClicked(faqItem: FaqCarouselItem) {
        analyticsService.trackEvent(Events.ContentEvent.SelectContentEvent(faqItem.id, Events.ContentEvent.ContentType.FAQ))
        router.navigate(FaqDetailsScreenContract.Configuration(faqItem.id))
    }

    private fun performSearch(query: String) {
        // Empty queries are ignored, so nothing is saved or searched.
        if (query.isEmpty()) {
            return
        }
        // The actual search runs only after the query has been saved; if saving fails, the error
        // is logged and no search starts.
        addDisposable(saveQuery(query)
                .doAfterSuccess {
                    showRecentQueries(false)
                    setRecentQueries()
                    showFeaturedFaq(false)
                    view?.run {
                        showInputUi(false)
                        // This calls the view's performSearch, not this method.
                        performSearch(query)
                    }
                }
                .subscribe({}, { Timber.e(it) }))
    }

    /**
     * The query is pushed into the shared buffer first, then the buffer is copied into a new list,
     * persisted and the original query is emitted. If persisting fails, the query remains in the
     * in-memory buffer.
     */
    private fun saveQuery(query: String): Single<String> = Single.fromCallable {
        recentSearches.push(SearchQuery(query))
        recentSearches
    }.flatMap {
        val searches = arrayListOf<SearchQuery>()
        searches.addAll(it)
        recentSearchesPersistence.persist(RecentSearch(searches))
                .toSingleDefault(query)
    }

    private fun fillRecentQueries() {
        // The buffer contents are replaced with the stored searches, then passed to the view.
        addDisposable(recentSearchesPersistence.acquire().subscribe({ search ->
            recentSearches.assign(search.searches)
            setRecentQueries()
        }) { Timber.e(it) })
    }

    private fun setRecentQueries() {
        view?.setRecentQueries(recentSearches.map { it.query })
    }

    private fun showRecentQueries(show: Boolean) {
        // The list is shown only when requested and the buffer holds at least one query.
        view?.showRecentQueries(show && recentSearches.size() > 0)
    }

    /**
     * The featured FAQ is fetched only if the bootstrap allows API access; otherwise the view is
     * asked to reload the bootstrap. The request uses the locale's language, runs on the io
     * scheduler and shows a loading state from subscription until termination.
     */
    private fun loadFaq() = addDisposable(ensureBootstrapUsableForApiAccess { view?.showBootstrapReloadRequired() }
            .flatMap { faqApi.faqFeatured(locale.toLanguage().value).subscribeOn(Schedulers.io()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.onLoading() }
            .doAfterTerminate { view?.onLoaded() }
            .subscribe({
                featuredFaq = it.map(FaqQuestionCard::toCarouselItem)
                showFeaturedFaq(true)
            }, { Timber.e(it) }))

    private fun showFeaturedFaq(show: Boolean) {
        view?.run {
            setFaqItems(featuredFaq)
            // The carousel is shown only when it is requested, no search results are present and
            // at least one FAQ has loaded.
            showFaqItems(show && !resultsPresent && featuredFaq.isNotEmpty())
        }
    }

    /**
     * The query is marked up with the engine's highlight tags and formatted with the text-elements
     * color. If markupOf or formatHighlight returns null, the plain query string is used instead.
     */
    private fun toQuerySuggestionItem(querySuggestion: QuerySuggestion): QuerySuggestionDelegateItem =
            querySuggestion.markupOf(QuerySuggestion::query,
                    engineSettings.highlightPreTag,
                    engineSettings.highlightPostTag
            )?.formatHighlight(context, R.color.color_text_elements, false, false)
                    ?.let { QuerySuggestionDelegateItem(query = it) }
                    ?: QuerySuggestionDelegateItem(query = querySuggestion.query)
}
