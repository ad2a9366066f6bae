/*
 * Drives the explore screen: when a view attaches, it fetches explore content after the bootstrap
 * check and turns the response into one flat list of mixed item objects for the view. It also
 * reports loading, loaded, offline or error states. User actions on the shown items (share, card,
 * topic, visual search area, rules) log an analytics event where relevant and pass navigation to
 * the router. Search bar and screen tracking behaviour come from interface delegation, not from
 * code written here.
 */
package com.jalnenix.usgarules.screen.explore

import android.content.Context
import com.jalnenix.common.social.sharing.ShareableMessage
import com.jalnenix.common.social.sharing.SharingProvider
import com.jalnenix.ffcommon.base.provider.StringDelegateItem
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.Events
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.AnalyticsService
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.delegate.HorizontalDividerDelegateMarker
import com.jalnenix.usgarules.delegate.SearchBarViewDelegateMarker
import com.jalnenix.usgarules.delegate.item.MediaCardDelegateItem
import com.jalnenix.usgarules.delegate.item.ScreenTitleDelegateItem
import com.jalnenix.usgarules.delegate.item.TopicDelegateItem
import com.jalnenix.usgarules.delegate.item.TopicListDelegateItem
import com.jalnenix.usgarules.ext.offlineErrors
import com.jalnenix.usgarules.ext.toUri
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.rules.toLanguage
import com.jalnenix.usgarules.screen.base.DefaultSearchBarPresenter
import com.jalnenix.usgarules.screen.base.SearchBarPresenter
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedPresenter
import com.jalnenix.usgarules.screen.onboarding.OnboardingContract
import com.jalnenix.usgarules.screen.rules.RulesScreenContract
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenContract
import com.jalnenix.usgarules.screen.video.VideoScreenContract
import com.jalnenix.usgarules.storage.UserSettings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.ExploreApi
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.Explore
import io.swagger.client.model.VideoCard
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * ScreenTracker calls are forwarded to the injected screenTracker. SearchBarPresenter calls go to
 * a DefaultSearchBarPresenter built on the same router.
 */
class ExploreScreenPresenter @Inject constructor(
    bootstrap: Bootstrap,
    bootstrapManager: BootstrapManager,
    app: OgApp,
    router: UriRouter,
    private val context: Context,
    private val locale: Locale,
    private val exploreApi: ExploreApi,
    private val analyticsService: AnalyticsService,
    private val sharingProvider: SharingProvider,
    private val userSettings: UserSettings,
    private val screenTracker: ConfigurableScreenTracker
) : BootstrappedPresenter<ExploreScreenContract.View>(bootstrap, bootstrapManager, app, router),
    ExploreScreenContract.Presenter,
    Screen,
    ScreenTracker by screenTracker,
    SearchBarPresenter by DefaultSearchBarPresenter(router) {

    override val screenName = "Explore"

    override fun attachView(view: ExploreScreenContract.View) {
        super.attachView(view)

        // Points the tracker this class delegates to at this presenter, whose screenName it
        // exposes through Screen.
        screenTracker.screen = this

        loadContent()

        // The content request starts before onboarding opens. Clearing the flag after navigating
        // means later attaches do not show onboarding again.
        if (userSettings.tutorialInitialDemo) {
            router.navigate(OnboardingContract.Configuration())
            userSettings.tutorialInitialDemo = false
        }
    }

    override fun onRetry() {
        loadContent()
    }

    override fun onTapRules() {
        router.navigate(RulesScreenContract.Configuration())
    }

    override fun share(cardItem: MediaCardDelegateItem) {
        analyticsService.trackEvent(
            Events.ContentEvent.ShareEvent(cardItem.id, Events.ContentEvent.ContentType.VIDEO)
        )

        // The share event is tracked even when the card has no link; in that case nothing is
        // shared.
        cardItem.shareLink?.let {
            sharingProvider.share(ShareableMessage.Builder()
                                      .url(it)
                                      .build())
        }
    }

    override fun cardClicked(cardItem: MediaCardDelegateItem) {
        analyticsService.trackEvent(
            Events.ContentEvent.SelectContentEvent(cardItem.id, Events.ContentEvent.ContentType.VIDEO)
        )

        // A card without a media id records the select event but does not navigate.
        cardItem.mediaId?.let {
            router.navigate(VideoScreenContract.Configuration(it, true))
        }
    }

    override fun topicClicked(id: String) {
        analyticsService.trackEvent(
            Events.ContentEvent.SelectContentEvent(id, Events.ContentEvent.ContentType.TOPIC)
        )

        router.navigate(TopicDetailsScreenContract.Configuration(id))
    }

    override fun visualSearchAreaClicked(link: String) {
        router.navigate(link.toUri(), false)
    }

    /**
     * Also used by onRetry, so each retry builds and registers a fresh subscription.
     */
    private fun loadContent() {
        // The explore request runs on the IO scheduler only after the bootstrap step succeeds.
        // Results are delivered on the main thread, so the view callbacks below touch the UI
        // safely. onLoading fires at subscription time, before any network work.
        val getExplore = ensureBootstrapUsableForApiAccess()
            .flatMap { exploreApi.explore(locale.toLanguage().value).subscribeOn(Schedulers.io()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.onLoading() }

        val getExploreDisposable = getExplore.subscribe({ explore ->
            view?.onLoaded()
            populateExplore(explore)
        }, { e ->
            if (e::class in offlineErrors) {
                Timber.e(e)
                view?.onNotAvailable()
            }
            else {
                Timber.e(e)
                view?.onError()
            }
        })

        // Hands the subscription to the base presenter so it is tracked with the presenter's other
        // subscriptions.
        addDisposable(getExploreDisposable)
    }

    private fun populateExplore(explore: Explore) {
        // Optional blocks become nulls that filterNotNull drops, so each divider and title appears
        // only with its block. For example, 3 topics, no visual search and 2 videos give 9 items:
        // header space, search bar, title, divider, one topic list holding all 3 topics, divider,
        // video subtitle and 2 cards.
        view?.setItems(
            listOf(
                Unit, // Header space item
                object : SearchBarViewDelegateMarker {}, // Search bar
                ScreenTitleDelegateItem(context.getString(R.string.explore)), // Screen Title
                explore.topics?.let { object : HorizontalDividerDelegateMarker {} }, // Divider
                explore.topics?.let { topics ->
                    TopicListDelegateItem(
                        title = topics.title,
                        topics = topics.content.map { topic ->
                            TopicDelegateItem(
                                id = topic.identifier,
                                title = topic.title,
                                image = topic.thumbnail
                            )
                        }
                    )
                }, // Topics horizontal list
                explore.visualSearch?.let { object : HorizontalDividerDelegateMarker {} }, // Divider between visual search block
                explore.visualSearch?.let { visualSearch ->
                    StringDelegateItem.create(
                        R.layout.delegate_sub_title,
                        visualSearch.title
                    )
                },
                explore.visualSearch // Visual Search block
            ).filterNotNull() + mutableListOf<Any>().apply {
                // The videos block adds its own divider and subtitle and then one card per video,
                // all placed after every other block.
                explore.videos?.run {
                    add(object : HorizontalDividerDelegateMarker {}) // Divider between videos block
                    add(
                        StringDelegateItem.create(
                            R.layout.delegate_sub_title,
                            title
                        )
                    ) // Videos subheader
                    addAll(content.map { it.toThumbnailItem() })
                }
            }
        )
    }

    /**
     * Carries the share link used by share and the video id that cardClicked needs to open the
     * video screen.
     */
    private fun VideoCard.toThumbnailItem(): MediaCardDelegateItem {
        return MediaCardDelegateItem(
            id = identifier,
            mediaType = MediaCardDelegateItem.MediaType.VIDEO,
            title = title,
            thumbnail = thumbnail,
            shareLink = shareLink,
            mediaId = brightcoveVideoId
        )
    }
}
