/*
 * Presenter for the topic details screen. Each attach waits until the bootstrap is usable for API
 * access, then fetches the topic by the configured id and device language on an IO thread. On the
 * main thread it fills the view and either starts a search on the topic's search term or, after a
 * state restore, just marks loading done. The restored flag is read only when the topic arrives.
 * The expanded state of the text survives recreation through a Bundle, and the font size choice is
 * stored in user settings before the view is told to refresh.
 */
package com.jalnenix.usgarules.screen.topicdetails

import android.content.Context
import android.os.Bundle
import com.jalnenix.ffcommon.base.fragment.Restorable
import com.jalnenix.ffcommon.base.mvp.Configurable
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.Events
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.AnalyticsService
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.ext.getColorCompat
import com.jalnenix.usgarules.ext.ellipsize
import com.jalnenix.usgarules.ext.ifNull
import com.jalnenix.usgarules.ext.makeTextClickable
import com.jalnenix.usgarules.ext.offlineErrors
import com.jalnenix.usgarules.ext.toUri
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.navigation.menu.MenuItemType
import com.jalnenix.usgarules.rules.toLanguage
import com.jalnenix.usgarules.screen.askus.AskUsScreenContract
import com.jalnenix.usgarules.screen.base.DefaultSearchBarPresenter
import com.jalnenix.usgarules.screen.base.SearchBarPresenter
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedPresenter
import com.jalnenix.usgarules.screen.faq.FaqScreenContract
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenContract
import com.jalnenix.usgarules.screen.rules.RulesScreenContract
import com.jalnenix.usgarules.screen.searchinternal.SearchInformer
import com.jalnenix.usgarules.screen.section.SectionScreenContract
import com.jalnenix.usgarules.screen.video.VideoScreenContract
import com.jalnenix.usgarules.storage.UserSettings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.TopicApi
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.Topic
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Configuration comes from an anonymous ConfigurablePresenter delegate, and screen tracking from
 * the injected tracker, so setting screen here updates that tracker.
 */
class TopicDetailsScreenPresenter @Inject constructor(
    configuration: TopicDetailsScreenContract.Configuration,
    bootstrap: Bootstrap,
    bootstrapManager: BootstrapManager,
    router: UriRouter,
    app: OgApp,
    private val context: Context,
    private val analyticsService: AnalyticsService,
    private val topicApi: TopicApi,
    private val locale: Locale,
    private val userSettings: UserSettings,
    private val screenTracker: ConfigurableScreenTracker
) : BootstrappedPresenter<TopicDetailsScreenContract.View>(bootstrap, bootstrapManager, app, router),
    TopicDetailsScreenContract.Presenter,
    Configurable<TopicDetailsScreenContract.Configuration> by object :
        ConfigurablePresenter<TopicDetailsScreenContract.View, TopicDetailsScreenContract.Configuration>(configuration) {},
    SearchBarPresenter by DefaultSearchBarPresenter(router), Restorable, SearchInformer, Screen, ScreenTracker by screenTracker {

    // Set to true only by onExpandTopic, and carried across recreation by saveStateTo and
    // restoreStateFrom.
    private var topicExpanded = false
    // Stays null until the first successful load, so playTopicVideo does nothing before then.
    private var currentTopic: Topic? = null
    // One event instance is built on first use and reused for every expand tap.
    private val showMoreEvent by lazy { Events.ShowMoreEvent() }
    // True when a non-null bundle was restored; a successful load then skips the automatic search.
    private var restored = false
    // Assigned only in a successful load; as a lateinit property, reading it earlier throws.
    override lateinit var screenName: String

    // Every attach starts a fresh load, so reattaching refetches the topic.
    override fun attachView(view: TopicDetailsScreenContract.View) {
        super.attachView(view)
        loadContent()
        updateTopicFontSize()
    }

    override fun saveStateTo(bundle: Bundle) {
        bundle.run {
            putBoolean(KEY_TOPIC_EXPANDED, topicExpanded)
        }
    }

    override fun restoreStateFrom(bundle: Bundle?) {
        // A null bundle leaves the text collapsed.
        topicExpanded = bundle?.getBoolean(KEY_TOPIC_EXPANDED, false).ifNull(false)
        restored = bundle != null
    }

    override fun onRetry() {
        loadContent()
    }

    override fun onTapRules() {
        router.navigate(RulesScreenContract.Configuration())
    }

    override fun onExpandTopic() {
        analyticsService.trackEvent(showMoreEvent)
        topicExpanded = true
        // The view is updated directly; populateTopic reapplies the same flag on the next load.
        view?.setTopicExpanded(topicExpanded)
    }

    override fun handleSectionNavigation(sectionId: String, regionId: String?) {
        router.navigate(SectionScreenContract.Configuration(sectionId, false, regionId, sectionId))
    }

    override fun searchFinished() {
        view?.onLoaded()
    }

    override fun searchError(error: Throwable) {
        view?.onError()
    }

    override fun askUsClicked() {
        router.navigate(AskUsScreenContract.Configuration(MenuItemType.SUB_PAGE))
    }

    override fun onFontSizeClicked() {
        view?.showFontSizeDialog()
    }

    override fun onNormalFontSizeClicked() {
        view?.hideFontSizeDialog()
        // The setting is written before the view refreshes, so the refresh sees the new value.
        userSettings.isFontSizeMultiplied = false
        updateTopicFontSize()
    }

    override fun onLargeFontSizeClicked() {
        view?.hideFontSizeDialog()
        userSettings.isFontSizeMultiplied = true
        updateTopicFontSize()
    }

    override fun playTopicVideo() {
        // Navigates only when a topic has loaded and it carries a video id.
        currentTopic?.brightcoveVideoId?.let {
            router.navigate(VideoScreenContract.Configuration(it, true))
        }
    }

    override fun handleFaqNavigation(identifier: String?) {
        // A null identifier opens the FAQ list instead of a single entry.
        if (identifier != null) router.navigate(FaqDetailsScreenContract.Configuration(identifier))
        else router.navigate(FaqScreenContract.Configuration())
    }

    override fun handleVideoNavigation(identifier: String?) {
        // A null identifier is ignored and nothing opens.
        if (identifier != null) router.navigate(VideoScreenContract.Configuration(identifier, true))
    }

    private fun updateTopicFontSize() {
        view?.updateTopicFontSize()
    }

    private fun loadContent() {
        // The topic request runs on the IO scheduler only after the bootstrap check emits. Results
        // come back on the main thread, and the view shows loading as soon as the chain is
        // subscribed.
        ensureBootstrapUsableForApiAccess()
            .flatMap { topicApi.topic(locale.toLanguage().value, configuration.topicId).subscribeOn(Schedulers.io()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.onLoading() }
            .subscribe({ topic ->
                screenName = "Topic ${topic.title}".ellipsize(93)
                // screenName is set on the line before, ahead of handing this presenter to the
                // tracker.
                screenTracker.screen = this
                currentTopic = topic
                populateTopic(topic)
                view?.run {
                    // A restored screen reports loaded without repeating the search; otherwise
                    // searchFinished or searchError ends the loading state later.
                    if (!restored) {
                        performSearch(topic.searchTerm)
                    } else {
                        onLoaded()
                    }
                }
            }, { e ->
                if (offlineErrors.contains(e::class)) {
                    // Error classes listed in offlineErrors show the not-available state, and any
                    // other error shows the generic error state.
                    Timber.e(e)
                    view?.onNotAvailable()
                } else {
                    Timber.e(e)
                    view?.onError()
                }
            })
            .let { addDisposable(it) }
    }

    private fun populateTopic(topic: Topic) {
        view?.run {
            setTitle(topic.title)
            setTopicImage(topic.thumbnail)
            setTopicText(getTopicText(topic))
            setPlayVideoVisible(topic.brightcoveVideoId != null)
            // Reapplies the stored flag, so text expanded before recreation appears expanded
            // again.
            setTopicExpanded(topicExpanded)
        }
    }

    // Hyperlinks in the plain text are drawn in the attention color, and a tap navigates to that
    // link's URI through the router.
    private fun getTopicText(topic: Topic): CharSequence = topic.text.plain.makeTextClickable(
        topic.text.hyperlinks,
        context.getColorCompat(R.color.color_text_attention),
        { router.navigate(it.toUri()) }, false
    )

    // The view has no progress state for searches.
    override fun searchInProgress() {
        // no-op
    }

    // Whether results were found does not change this screen.
    override fun resultsFound(resultsFound: Boolean) {
        // no-op
    }

    companion object {
        /**
         * Key under which saveStateTo and restoreStateFrom keep the expanded flag.
         */
        @Deprecated("Use persistable data instead")
        private const val KEY_TOPIC_EXPANDED = "topic_expanded"
    }
}
