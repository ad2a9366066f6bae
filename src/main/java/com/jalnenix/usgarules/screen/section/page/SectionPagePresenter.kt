/*
 * Shows one rules section as a flat list of delegate items and handles every tap on that list. On
 * attach it loads three things in parallel: the section itself, the full records of its child
 * sections (root pages only) and its media cards. It merges them into rows for the view and sets
 * the screen name. Two fields carry state from the load to the click handlers: `displayItems` and
 * `subPages`. Root-page expansion therefore only works after a load has succeeded. Navigation goes
 * through `uriRouter`, and most taps also send an analytics event.
 */
package com.jalnenix.usgarules.screen.section.page

import android.content.Context
import com.jalnenix.common.social.sharing.ShareableMessage
import com.jalnenix.common.social.sharing.SharingProvider
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.ffcommon.base.provider.StringDelegateItem
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.Events.ContentEvent.ContentType.RULE
import com.jalnenix.usgarules.analytics.Events.ContentEvent.SelectContentEvent
import com.jalnenix.usgarules.analytics.Events.ContentEvent.ShareEvent
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.AnalyticsService
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.application.GeneralCacheFilePath
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.delegate.item.AskUsDelegateItem
import com.jalnenix.usgarules.delegate.item.MediaCardDelegateItem
import com.jalnenix.usgarules.delegate.item.MediaCardDelegateItem.MediaType.PHOTO
import com.jalnenix.usgarules.delegate.item.MediaCardDelegateItem.MediaType.VIDEO
import com.jalnenix.usgarules.delegate.item.ScreenTitleDelegateItem
import com.jalnenix.usgarules.delegate.item.SectionDelegateItem
import com.jalnenix.usgarules.delegate.item.SubSectionDelegateItem
import com.jalnenix.usgarules.delegate.item.SvgDataDelegateItem
import com.jalnenix.usgarules.delegate.item.toContentType
import com.jalnenix.usgarules.ext.emptyIfNull
import com.jalnenix.usgarules.ext.ellipsize
import com.jalnenix.usgarules.ext.measureText
import com.jalnenix.usgarules.ext.toRuleDetails
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.navigation.menu.MenuItemType
import com.jalnenix.usgarules.persistance.StringFsPersistence
import com.jalnenix.usgarules.rules.RulesManager
import com.jalnenix.usgarules.rules.toLanguage
import com.jalnenix.usgarules.screen.askus.AskUsScreenContract
import com.jalnenix.usgarules.screen.base.DefaultSearchBarPresenter
import com.jalnenix.usgarules.screen.base.SearchBarPresenter
import com.jalnenix.usgarules.screen.bootstrapped.SimpleBootstrappedContract
import com.jalnenix.usgarules.screen.bootstrapped.SimpleBootstrappedPresenter
import com.jalnenix.usgarules.screen.gallery.GalleryScreenContract
import com.jalnenix.usgarules.screen.section.SectionFormatter
import com.jalnenix.usgarules.screen.section.SectionScreenContract
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenContract
import com.jalnenix.usgarules.screen.video.VideoScreenContract
import com.jalnenix.usgarules.storage.UserSettings
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.MediaApi
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.RulesMediaEmptyCard
import io.swagger.client.model.Section
import io.swagger.client.model.SectionAttributes
import java.io.File
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * Search-bar and bootstrap behaviour come from the delegated presenters; this class adds section
 * loading, list expansion and click routing on top of them.
 */
class SectionPagePresenter @Inject constructor(
    bootstrap: Bootstrap,
    bootstrapManager: BootstrapManager,
    app: OgApp,
    private val uriRouter: UriRouter,
    private val rulesManager: RulesManager,
    private val context: Context,
    private val sectionFormatter: SectionFormatter,
    private val sharingProvider: SharingProvider,
    private val analyticsService: AnalyticsService,
    private val screenTracker: ConfigurableScreenTracker,
    private val mediaApi: MediaApi,
    private val locale: Locale,
    @GeneralCacheFilePath
    private val generalCacheFilePath: String,
    private val userSettings: UserSettings,
    configuration: SectionPageContract.Configuration
) : ConfigurablePresenter<SectionPageContract.View, SectionPageContract.Configuration>(configuration),
        SectionPageContract.Presenter,
        SearchBarPresenter by DefaultSearchBarPresenter(uriRouter),
        SimpleBootstrappedContract.Presenter by SimpleBootstrappedPresenter(
            bootstrapManager,
            app,
            uriRouter,
            bootstrap),
        Screen,
        ScreenTracker {

    /**
     * Last list handed to the view. `getUpdatedDisplayItems` rebuilds the next list from it on
     * every expandable tap, so the expanded/collapsed state of root rows lives only here.
     */
    private var displayItems = emptyList<Any>()

    /**
     * Full records of the root section's children, filled only when `configuration.isRoot` and the
     * section has sub-sections. Otherwise it stays empty, so `onSectionClicked` returns early in
     * root mode and `toSectionItems` marks no row expandable.
     */
    private var subPages = emptyList<Section>()

    /**
     * Stays empty until a load succeeds and `buildScreenName` fills it.
     */
    override var screenName = ""

    override fun attachView(view: SectionPageContract.View) {
        super.attachView(view)

        // Refresh items whenever the font size setting changes
        val property = userSettings::isFontSizeMultiplied
        // The mapped value is discarded; any emission for the font-size key makes the view
        // re-render its rows. A null stored value falls back to the property's current value. The
        // subscription is registered with `addDisposable` like the load.
        addDisposable(
            userSettings.storage
                .observe(userSettings.key(property), Boolean::class.javaObjectType)
                .map { it.toNullable() ?: property.get() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.updateItems() }
        )

        // Runs after the font-size subscription, on every attach.
        loadSectionList()
    }

    override fun onSectionClicked(section: SectionDelegateItem) {
        analyticsService.trackEvent(SelectContentEvent(section.id, RULE))
        // On a root page a tap either expands the row in place (the child has sub-sections) or
        // opens the rule. The description flag is true only for the subtitle row, which carries
        // this page's own section id.
        if (configuration.isRoot) {
            val sectionItem = subPages.firstOrNull {
                it.identity.identifier == section.id
            } ?: return
            if (sectionItem.subSections == null) {
                navigateToRule(section.id, section.id == configuration.sectionId)
            } else {
                displayItems = getUpdatedDisplayItems(sectionItem)
                // If the view is detached, the new list is still kept in `displayItems` but not
                // shown.
                view?.setItems(displayItems) ?: return
            }
        } else {
            navigateToRule(section.id, section.id == configuration.sectionId)
        }
    }

    override fun onSubSectionClicked(section: SubSectionDelegateItem) {
        view?.updateItems()
        analyticsService.trackEvent(SelectContentEvent(section.id, RULE))
        // The subtitle header row inserted by `getUpdatedDisplayItems` carries the parent's id,
        // which is one of `subPages`. Tapping it therefore opens the parent with its description;
        // any other sub-section row opens as a list.
        val descriptionShow =
            subPages.any { page -> page.identity.identifier == section.id }
        navigateToRule(section.id, descriptionShow)
    }

    override fun onAskUsClicked() {
        uriRouter.navigate(
            AskUsScreenContract.Configuration(
                MenuItemType.SUB_PAGE
            )
        )

    }

    override fun onSectionDiagramClicked(data: SvgDataDelegateItem) {
        // The SVG is written to a cache file named by a random UUID, and only that name is passed
        // to the diagram screen. Navigation happens only after the write succeeds; a failure is
        // logged and the user stays put.
        val persistQuery = UUID.randomUUID().toString()
        addDisposable(
            StringFsPersistence(File("$generalCacheFilePath/$persistQuery"))
                .persist(data.svgString)
                .subscribe({
                    uriRouter.navigate(SectionDiagramScreenContract.Configuration(persistQuery))
                }, {
                    Timber.e(it)
                }))
    }

    override fun shareCard(cardItem: MediaCardDelegateItem) {
        // Cards without a share link are neither tracked nor shared.
        cardItem.shareLink?.let {
            analyticsService.trackEvent(ShareEvent(cardItem.id, cardItem.mediaType.toContentType()))
            sharingProvider.share(ShareableMessage.Builder().url(it).build())
        }
    }

    override fun cardClicked(cardItem: MediaCardDelegateItem) {
        // A video card without a media id and any other media type open nothing. The select event
        // below is still sent for every card.
        when (cardItem.mediaType) {
            VIDEO -> {
                cardItem.mediaId?.let {
                    uriRouter.navigate(VideoScreenContract.Configuration(it, true))
                }
            }
            PHOTO -> uriRouter.navigate(GalleryScreenContract.Configuration(cardItem.id))
            else -> {
            }
        }
        analyticsService.trackEvent(SelectContentEvent(cardItem.id, cardItem.mediaType.toContentType()))
    }

    private fun loadSectionList() {
        // On a root page each child is fetched one after another with `blockingGet` inside the
        // map, on the io scheduler, keeping the order of `subSections`. A failure for any child
        // fails the whole load.
        val sectionObservable = rulesManager
            .fetchSection(configuration.sectionId)
            .subscribeOn(Schedulers.io())
            .map { section ->
                val resultList = ArrayList<Section>()
                if (configuration.isRoot && !section.subSections.isNullOrEmpty()) {
                    section.subSections.forEach { sectionAttributes ->
                        resultList.add(rulesManager.fetchSection(sectionAttributes.identifier).blockingGet())
                    }
                }
                section to resultList
            }
        // Any error on the media path, bootstrap or API, is replaced by an empty card, so missing
        // media never blocks the page.
        val media = ensureBootstrapUsableForApiAccess {
            Timber.i("Bootstrap reloading is required!")
        }
            .flatMap { mediaApi.rulesMedia(locale.toLanguage().value, configuration.sectionId).subscribeOn(Schedulers.io()) }
            .onErrorReturnItem(RulesMediaEmptyCard(""))

        // `zip` emits only when both sources succeed. The third element, from `toRuleDetails`, is
        // a list of (id, item) pairs used for the detail rows and anchor lookup. `onLoaded` fires
        // only on success; errors reach `onError` instead.
        addDisposable(Single
            .zip(sectionObservable, media,
                BiFunction { t1, t2 -> Triple(t1.first, t1.second, t1.first.toRuleDetails(sectionFormatter, t2, configuration.isRoot, configuration.rootSectionId)) })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.onLoading() }
            .doOnSuccess { view?.onLoaded() }
            .subscribe({
                val (section, nestedSubSections, nestedItems) = it
                this.subPages = nestedSubSections
                val items = ArrayList<Any>()
                // Header margins are dropped only for a pure list page with no document,
                // counterpart or super-section title above the heading; every other case uses the
                // dimen resources.
                val padding =
                    if (section.subSections != null
                        && section.identity.documentTitle == null
                        && section.counterpart == null
                        && section.superSection?.longTitle == null) {
                                null to null
                            } else {
                                context.resources.run {
                                    getDimensionPixelSize(R.dimen.rules_screen_header_top_margin) to
                                            getDimensionPixelSize(R.dimen.rules_screen_header_bottom_margin)
                                }
                            }

                // The document title is shown only when the section has no counterpart.
                if (section.counterpart == null) {
                    section.identity.documentTitle?.let { documentTitle ->
                        items.add(StringDelegateItem.create(R.layout.delegate_rule_document_title, documentTitle))
                    }
                }
                section.superSection?.longTitle?.let { superSectionTitle ->
                    items.add(StringDelegateItem.create(R.layout.delegate_rule_super_section_title, superSectionTitle))
                }
                section.identity.longTitle?.let {
                    items.add(ScreenTitleDelegateItem(
                        it,
                        padding.first,
                        padding.second
                    ))
                }

                // In list mode the content subtitle becomes a section row carrying this page's own
                // id, so tapping it reopens this section with the description shown.
                section.contentSubtitle
                    ?.takeUnless { configuration.descriptionShow || section.subSections == null }
                    ?.let { text ->
                        items.add(SectionDelegateItem(section.identity.identifier, "", text, false, false))
                    }

                // List mode uses the sub-section attributes as rows, after telling the view how
                // wide the longest number is so numbers line up. Description mode, or a section
                // without sub-sections, uses the items from `nestedItems`.
                val anchoredContentItem = section.subSections
                    ?.takeUnless { configuration.descriptionShow }
                    ?.also {
                        it.getLongestSection()?.number?.let { number ->
                            view?.setMinimalWidthForSectionNumber(measureText(number, context, R.style.Text_Monospaced_Numbers_Attention).toInt())
                        }
                    }
                    ?.toSectionItems()
                    ?: nestedItems.map { pair -> pair.second }

                val requestedItemId = configuration.sectionAnchor

                // Finds the anchored row by id in `nestedItems`. If it is absent or not part of
                // `items`, `indexOf` yields -1.
                val anchoredItem = requestedItemId?.let { anchor ->
                    nestedItems.firstOrNull { pair -> pair.first == anchor }?.second
                }
                // Once the anchor is found, the configuration is replaced by one built only from
                // the section id and the description flag.
                anchoredItem?.also {
                    updateConfiguration(SectionPageContract.Configuration(configuration.sectionId, configuration.descriptionShow))
                }

                items.addAll(anchoredContentItem)

                // The ask-us footer appears only on detail pages, never on list pages.
                if (section.subSections == null || configuration.descriptionShow) {
                    items.add(
                            AskUsDelegateItem(
                                    context.getString(R.string.rule_detail_ask_us_note),
                                    context.getString(R.string.ask_us_link)
                            )
                    )
                }

                displayItems = items

                view?.setItems(items, items.indexOf(anchoredItem))
                // The name and tracker registration happen only after the rows are set, so
                // tracking before a successful load sees an empty name.
                screenName = buildScreenName(section, configuration.descriptionShow)
                screenTracker.screen = this
            }, {
                Timber.e(it)
                view?.onError()
            }))
    }

    private fun navigateToRule(sectionId: String, descriptionShow: Boolean) {
        uriRouter.navigate(
            SectionScreenContract.Configuration(
                sectionId,
                descriptionShow = descriptionShow,
                rootSectionId = configuration.rootSectionId
            )
        )
    }

    /**
     * Accordion update: the tapped row toggles, every other expanded row collapses, and all
     * existing sub-section rows are dropped. When expanding, the tapped row's children are
     * reinserted right after it. Example: [A expanded, a1, a2, B], tap B gives [A, B expanded,
     * optional header, b1…bn].
     */
    private fun getUpdatedDisplayItems(section: Section): List<Any> {
        val updatedItems = mutableListOf<Any>()

        displayItems.forEach { item ->
            when (item) {
                is SectionDelegateItem -> {
                    if (item.id == section.identity.identifier) {
                        val isExpanded = !item.isExpanded
                        updatedItems += item.copy(isExpanded = isExpanded)

                        if (isExpanded) {
                            // Only skips adding children; the expanded copy of the row is already
                            // in the list.
                            val subSection = section.subSections ?: return@forEach

                            // The header row reuses the parent's id, which `onSubSectionClicked`
                            // uses to open the parent with its description.
                            section.contentSubtitle?.let { contentTitle ->
                                updatedItems += SubSectionDelegateItem(
                                    section.identity.identifier,
                                    "",
                                    contentTitle,
                                    true
                                )
                            }

                            updatedItems.addAll(subSection.toSubSectionItems(section))
                        }
                    } else if (item.isExpanded) {
                        updatedItems += item.copy(isExpanded = false)
                    } else {
                        updatedItems += item
                    }
                }
                is SubSectionDelegateItem -> { /* Do nothing */
                }
                else -> updatedItems += item
            }
        }
        return updatedItems
    }

    /**
     * Example: document title "Doc", no full title, short "1", long "Scope", list mode gives
     * "Rules - Doc - 1 Scope List", then passed through `ellipsize(84)`. A full title replaces
     * both short and long titles.
     */
    private fun buildScreenName(section: Section, showDescription: Boolean): String {
        val identity = section.identity
        val builder = StringBuilder()
        identity.documentTitle?.let { builder.append(it + " - ") }
        when {
            identity.fullTitle != null -> {
                builder.append(identity.fullTitle + " ")
            }
            else -> {
                identity.shortTitle?.let { shortTitle ->
                    builder.append(shortTitle + " ")
                }
                identity.longTitle?.let { longTitle ->
                    builder.append(longTitle + " ")
                }
            }
        }
        // A list page is one that has sub-sections and is not showing its description; everything
        // else counts as details.
        val contentType = if (section.subSections != null && !showDescription) {
            "List"
        } else {
            "Details"
        }
        return ("Rules - " + builder + contentType).ellipsize(84)
    }

    /**
     * Compares only the character length of the number, treating a null number as 0; an empty list
     * gives null, and then no width is set.
     */
    private fun List<SectionAttributes>.getLongestSection() = maxByOrNull { it.number?.length ?: 0 }

    private fun List<SectionAttributes>.toSectionItems(): List<SectionDelegateItem> = map { attributes ->
        val section = subPages.find { it.identity.identifier == attributes.identifier }
        // A row is expandable only on a root page, and only when its loaded child record has
        // sub-sections.
        val hasSubSections = section?.subSections != null && configuration.isRoot
        SectionDelegateItem(attributes.identifier, attributes.number.emptyIfNull(), attributes.getListTitle(), false, hasSubSections)
    }

    /**
     * The "first" flag is true for index 0 only when no subtitle header precedes the children; the
     * "last" flag marks the final child.
     */
    private fun List<SectionAttributes>.toSubSectionItems(parentSection: Section): List<SubSectionDelegateItem> = mapIndexed { index, attributes ->
        SubSectionDelegateItem(
            attributes.identifier,
            attributes.number.emptyIfNull(),
            attributes.getListTitle(),
            parentSection.contentSubtitle == null && index == 0,
            index == lastIndex
        )
    }

    /**
     * Prefers the full title, then the long title, then the short title, with an empty string when
     * all are null.
     */
    private fun SectionAttributes.getListTitle() = fullTitle ?: longTitle ?: shortTitle.emptyIfNull()

    /**
     * Delegates to the shared tracker, which this presenter registers itself with after each
     * successful load.
     */
    override fun trackScreen() {
        screenTracker.trackScreen()
    }
}
