/*
 * Presents one tab of the latest feed and keeps its paging and quiz state. The tab becomes a fetch
 * filter at construction, and attaching a view subscribes to the fetcher's stream for that filter.
 * Each emission's cards are mapped to media items or quiz models and added to the view. Paging
 * goes through the same stream: loadMore only asks the fetcher for the next page. Since restored
 * is read when the view attaches, restoreStateFrom must run before attachView for the saved stream
 * to be kept rather than reset.
 */
package com.jalnenix.usgarules.screen.latest.tab

import android.content.Context
import android.os.Bundle

import com.jalnenix.common.social.sharing.ShareableMessage
import com.jalnenix.common.social.sharing.SharingProvider
import com.jalnenix.ffcommon.base.fragment.Restorable
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.analytics.Events
import com.jalnenix.usgarules.analytics.service.AnalyticsService
import com.jalnenix.usgarules.delegate.item.MediaCardDelegateItem
import com.jalnenix.usgarules.delegate.item.toContentType
import com.jalnenix.usgarules.ext.makeTextClickable
import com.jalnenix.usgarules.ext.getColorCompat
import com.jalnenix.usgarules.ext.offlineErrors
import com.jalnenix.usgarules.ext.toUri
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.quiz.QuizManager
import com.jalnenix.usgarules.quiz.QuizModel
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenContract
import com.jalnenix.usgarules.screen.gallery.GalleryScreenContract
import com.jalnenix.usgarules.screen.latest.LatestFetcher
import com.jalnenix.usgarules.screen.latest.LatestScreenContract
import com.jalnenix.usgarules.screen.rules.RulesScreenContract
import com.jalnenix.usgarules.screen.video.VideoScreenContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.swagger.client.model.LatestArticleCard
import io.swagger.client.model.LatestCard
import io.swagger.client.model.LatestPhotoGalleryCard
import io.swagger.client.model.LatestQuizQuestionCard
import io.swagger.client.model.LatestVideoCard

import javax.inject.Inject

import timber.log.Timber

class LatestTabPresenter @Inject constructor(
        configuration: LatestTabContract.Configuration,
        private val router: UriRouter,
        private val context: Context,
        private val analyticsService: AnalyticsService,
        private val sharingProvider: SharingProvider,
        private val latestFetcher: LatestFetcher,
        private val quizManager: QuizManager
): BasePresenter<LatestTabContract.View>(), LatestTabContract.Presenter, Restorable {

    companion object {
        /**
         * Bundle key for loadedAll, so a restored tab does not page past an end it already
         * reached.
         */
        private val KEY_LOADED_ALL = "key_loaded_all"
    }

    /**
     * Fixed for the presenter's lifetime; every observe and fetchNext call uses it.
     */
    private val filter = configuration.tab.toFilter()
    /**
     * Set once a non-cached emission comes back empty, which marks the end of the feed.
     */
    private var loadedAll = false
    /**
     * True from loadMore until the next emission or the stream's termination; it keeps paging
     * requests from overlapping.
     */
    private var loading = false
    /**
     * When true, setupTab observes with reset false so the fetcher's existing results are kept.
     */
    private var restored = false


    override fun attachView(view: LatestTabContract.View) {
        super.attachView(view)
        // The first attach allows cached results; onRetry passes false instead.
        setupTab(true)
    }

    override fun restoreStateFrom(bundle: Bundle?) {
        if(bundle != null){
            loadedAll = bundle.getBoolean(KEY_LOADED_ALL, false)
        }
        // A null bundle means a fresh start, so the next subscription resets the fetcher.
        restored = bundle != null
        quizManager.restoreStateFrom(bundle)
    }

    override fun saveStateTo(bundle: Bundle) {
        bundle.putBoolean(KEY_LOADED_ALL, loadedAll)
        quizManager.saveStateTo(bundle)
    }

    override fun share(cardItem: MediaCardDelegateItem) {
        // A card with no shareLink is ignored and no share event is tracked.
        cardItem.shareLink?.let { url ->
            analyticsService.trackEvent(Events.ContentEvent.ShareEvent(itemId = cardItem.id, contentType = cardItem.mediaType.toContentType()))
            sharingProvider.share(ShareableMessage.Builder()
                    .url(url)
                    .build()
            )
        }
    }

    override fun cardClicked(cardItem: MediaCardDelegateItem) {
        when (cardItem.mediaType) {
            MediaCardDelegateItem.MediaType.ARTICLE -> router.navigate(
                    ArticleDetailScreenContract.Configuration(articleId = cardItem.id)
            )

            MediaCardDelegateItem.MediaType.PHOTO -> router.navigate(
                    GalleryScreenContract.Configuration(galleryId = cardItem.id)
            )

            // A video with a null mediaId does not navigate, but the select event below is still
            // tracked.
            MediaCardDelegateItem.MediaType.VIDEO -> cardItem.mediaId?.let { mediaId ->
                router.navigate(
                        VideoScreenContract.Configuration(videoId = mediaId, isBrightcoveId = true)
                )
            }
            else -> {
            }
        }
        // Tracked for every media type, including types that matched no navigation branch.
        analyticsService.trackEvent(Events.ContentEvent.SelectContentEvent(itemId = cardItem.id, contentType = cardItem.mediaType.toContentType()))

    }

    override fun selectAnswer(itemPosition: Int, model: QuizModel, selectedAnswer: Int) {
        // A null result from the quiz manager leaves the view unchanged.
        quizManager.selectAnswer(model.id, selectedAnswer)?.let {
            view?.updateItem(it, itemPosition)
        }
    }

    override fun unselectAllAnswers(itemPosition: Int, model: QuizModel) {
        quizManager.selectNoAnswer(model.id)?.let {
            view?.updateItem(it, itemPosition)
        }
    }

    override fun submitQuiz(itemPosition: Int, model: QuizModel) {
        quizManager.answer(model.id)?.let {
            view?.updateItem(it, itemPosition)
        }
    }

    /**
     * Returns a mixed list of MediaCardDelegateItem and QuizModel; card types not listed here are
     * dropped by mapNotNull.
     */
    private fun List<LatestCard>.toLatestItems(): List<Any>{
        return mapNotNull { card ->
            when(card){
                is LatestArticleCard -> MediaCardDelegateItem.from(card)
                is LatestPhotoGalleryCard -> MediaCardDelegateItem.from(card)
                is LatestVideoCard -> MediaCardDelegateItem.from(card)
                is LatestQuizQuestionCard -> {
                    val model = card.toQuizModel()
                    // A quiz the manager already holds keeps its stored state, such as a selected
                    // or submitted answer, instead of being replaced by the fresh unanswered
                    // model.
                    quizManager.getQuiz(model.id) ?: run {
                        quizManager.addQuiz(model)
                        model
                    }
                }
                else -> null
            }
        }
    }

    override fun shouldLoadMore(): Boolean {
        // For example, while a page is loading, or after an empty network page, this returns
        // false.
        return !loading && !loadedAll
    }


    override fun loadMore() {
        // Cleared in the subscription in setupTab when the page arrives.
        loading = true
        view?.onLoading()
        // The page is delivered through the stream observed in setupTab, not returned here.
        latestFetcher.fetchNext(filter)
    }

    override fun onRetry() {
        // A retry skips the cache and adds a new subscription alongside any earlier ones.
        setupTab(false)
    }

    override fun onTapRules() {
        router.navigate(RulesScreenContract.Configuration())
    }

    private fun setupTab(useCache: Boolean){
        val disposable = latestFetcher
                .observe(filter, useCache = useCache, reset = !restored)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate{
                    // Covers the error and completion paths, which never reach the success
                    // handler.
                    loading = false
                }
                .doOnSubscribe {
                    view?.onLoading()
                }
                .subscribe({
                    loading = false
                    when {
                        // An empty cached emission triggers a network page; a non-empty one is
                        // shown straight away.
                        it.fetchData.useCache -> {
                            if (it.results.isEmpty()) {
                                loadMore()
                            } else {
                                view?.addItems(it.results.toLatestItems())
                                view?.onLoaded()
                            }
                        }
                        else -> {
                            // An empty network page means no more results, so shouldLoadMore
                            // returns false from now on.
                            if (it.results.isEmpty()) {
                                loadedAll = true
                            } else {
                                view?.addItems(it.results.toLatestItems())
                            }
                            view?.onLoaded()
                        }
                    }
                }, {
                    // Error classes listed in offlineErrors show the not-available state; any
                    // other error shows the generic error.
                    if (it::class in offlineErrors) {
                        Timber.e(it)
                        view?.onNotAvailable()
                    } else {
                        Timber.e(it)
                        view?.onError()
                    }
                }, {})
        addDisposable(disposable)
    }

    /**
     * Builds an unanswered model (answeredIndex null) whose explanation links navigate through the
     * router.
     */
    private fun LatestQuizQuestionCard.toQuizModel(): QuizModel {
        return QuizModel(
                question = this.content.question,
                answers = this.content.answers,
                explanation = this.content.explanation.plain.makeTextClickable(
                        links = this.content.explanation.hyperlinks,
                        color = context.getColorCompat(R.color.color_text_dark_secondary),
                        onSocialURLClick = { url -> router.navigate(url.toUri()) },
                        false,
                        true
                ),
                correctIndex = this.content.correctAnswerIndex,
                answeredIndex = null,
                null,
                title = this.title
        )
    }


    private fun LatestScreenContract.LatestTab.toFilter(): LatestFetcher.Filter{
        // The when is exhaustive over the tab enum, so a new tab value will not compile until it
        // has a matching filter here.
        return when(this){
            LatestScreenContract.LatestTab.ALL -> LatestFetcher.Filter.ALL
            LatestScreenContract.LatestTab.ARTICLES -> LatestFetcher.Filter.ARTICLES
            LatestScreenContract.LatestTab.VIDEOS -> LatestFetcher.Filter.VIDEOS
            LatestScreenContract.LatestTab.PHOTOS -> LatestFetcher.Filter.PHOTOS
        }
    }
}
