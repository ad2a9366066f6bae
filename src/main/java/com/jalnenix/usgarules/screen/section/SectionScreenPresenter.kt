/*
 * Runs the section screen. Attaching the view loads the section named by the configuration, plus
 * the root section when a root id is set, on the io scheduler. It then pushes the title,
 * counterpart header, toolbar buttons and the previous, current and next pager pages to the view
 * on the main thread. Selecting a page for another section replaces the configuration and loads
 * again, so the configuration decides which section is shown. The fields shareLink, counterPartId
 * and rootSection are filled by a successful load and read later by the share and counterpart
 * handlers.
 */
package com.jalnenix.usgarules.screen.section

import android.view.View
import com.jalnenix.common.social.sharing.ShareableMessage
import com.jalnenix.common.social.sharing.SharingProvider
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.Events
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.AnalyticsService
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.ext.emptyIfNull
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.rules.RulesManager
import com.jalnenix.usgarules.screen.base.DefaultSearchBarPresenter
import com.jalnenix.usgarules.screen.base.SearchBarPresenter
import com.jalnenix.usgarules.screen.section.page.SectionPageContract
import com.jalnenix.usgarules.storage.UserSettings
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.Section
import javax.inject.Inject
import timber.log.Timber

class SectionScreenPresenter @Inject constructor(
    private val uriRouter: UriRouter,
    private val rulesManager: RulesManager,
    private val userSettings: UserSettings,
    private val sharingProvider: SharingProvider,
    private val analyticsService: AnalyticsService,
    private val screenTracker: ConfigurableScreenTracker,
    configuration: SectionScreenContract.Configuration
) : ConfigurablePresenter<SectionScreenContract.View, SectionScreenContract.Configuration>(configuration),
        SectionScreenContract.Presenter, SearchBarPresenter by DefaultSearchBarPresenter(uriRouter), Screen, ScreenTracker by screenTracker {
    /**
     * Written only when a loaded section has a share link and read by onShareCLicked.
     */
    private var shareLink: String? = null
    /**
     * Identifier of the current section's counterpart, used by onCounterPartClicked.
     */
    private var counterPartId: String? = null
    /**
     * Set inside the load chain when a root id is configured, so that the counterpart navigation
     * can pass the root's counterpart as its root.
     */
    private var rootSection: Section? = null
    override var screenName: String = ""

    override fun attachView(view: SectionScreenContract.View) {
        super.attachView(view)
        // The load runs on every attach, so a view that attaches again fetches fresh data.
        loadSection()
    }

    override fun onTableOfContentsClicked() {
        // With no root id nothing happens; otherwise the root section opens with itself as the
        // root.
        configuration.rootSectionId?.let {
            uriRouter.navigate(SectionScreenContract.Configuration(it, rootSectionId = configuration.rootSectionId))
        }
    }

    override fun onFontSizeClicked() {
        view?.showFontSizeDialog()
    }

    override fun onShareCLicked() {
        // The share event is tracked before the share sheet opens; the share button is shown only
        // once a loaded section supplied a link.
        analyticsService.trackEvent(Events.ContentEvent.ShareEvent(configuration.sectionId, Events.ContentEvent.ContentType.RULE))
        sharingProvider.share(ShareableMessage.Builder().url(shareLink).build())
    }

    override fun onPageSelected(pageConfig: SectionPageContract.Configuration) {
        // When another section's page is selected, update the configuration and reload
        if (pageConfig.sectionId != configuration.sectionId) {
            // The new configuration always sets descriptionShow and keeps the root id, so the next
            // load treats the page as content with font size controls.
            updateConfiguration(SectionScreenContract.Configuration(pageConfig.sectionId, descriptionShow = true,
                    rootSectionId = configuration.rootSectionId))
            // Hide the share button while loading; loadSection shows it again once a share link is present
            view?.showShareButton(false)
            loadSection()
        }
    }

    private fun loadSection() {
        // Fetches the current section, then the root section if a root id is set, storing the root
        // and passing the current section on. A failure in either fetch reaches the error handler.
        // onLoading fires on subscribe and onLoaded on success.
        addDisposable(
                rulesManager.fetchSection(configuration.sectionId)
                        .flatMap { currentSection ->
                            configuration.rootSectionId?.let { rootSectionId ->
                                rulesManager.fetchSection(rootSectionId).map {
                                    // This map runs on the io scheduler, so rootSection is written
                                    // off the main thread.
                                    rootSection = it
                                    currentSection
                                }
                            } ?: Single.just(currentSection)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { view?.onLoading() }
                        .doOnSuccess { view?.onLoaded() }
                        .subscribe(
                                { section ->
                                    view?.let { sectionView ->
                                        sectionView.setTitle(section.identity.shortTitle.emptyIfNull())

                                        // With no counterpart the header is hidden and
                                        // counterPartId is left as it was.
                                        section.counterpart?.let {
                                            counterPartId = it.identifier
                                            sectionView.showSectionHeader(section.identity.documentTitle,
                                                    it.documentTitle)
                                        } ?: sectionView.hideSectionHeader()

                                        // A leaf section (no subSections) or description mode
                                        // shows font size. For example, a section with
                                        // subSections, descriptionShow false and root id "r" gives
                                        // showFontSize false, and so showToc is false as well.
                                        val showFontSize = section.subSections == null || configuration.descriptionShow
                                        val showToc = showFontSize && configuration.rootSectionId != null
                                        // shareLink is replaced only by a non-null link.
                                        val newShareLink = section.shareLink?.also { shareLink = it }
                                        val showShare = newShareLink != null
                                        sectionView.showTableOfContentsButton(showToc)
                                        sectionView.showFontSizeButton(showFontSize)
                                        sectionView.showShareButton(showShare)
                                        // The logo shows when either button is hidden: share and
                                        // font size both shown gives false, and either one hidden
                                        // gives true.
                                        sectionView.showPartnerLogo(showShare.not() || showFontSize.not())
                                        // The arguments are: has a parent, is the first section,
                                        // is the last section.
                                        sectionView.updateNavigationButtons(section.superSection != null, section.previousSection == null, section.nextSection == null)
                                        // Only a top-level section (no superSection) asks its page
                                        // to open its first subsection.
                                        val currentSectionConfiguration = SectionPageContract.Configuration(configuration.sectionId, configuration.descriptionShow,
                                                configuration.sectionAnchor, shouldOpenFirstSubSect = section.superSection == null, rootSectionId = configuration.rootSectionId)

                                        // In content mode the neighbouring sections become pager
                                        // pages in description mode with no anchor; otherwise the
                                        // pager holds only the current page.
                                        if (showFontSize) {
                                            val before = section.previousSection?.identifier?.let { id ->
                                                SectionPageContract.Configuration(id, true, null)
                                            }
                                            val after = section.nextSection?.identifier?.let { id ->
                                                SectionPageContract.Configuration(id, true, null)
                                            }
                                            sectionView.updateCurrentPagesTriple(before, currentSectionConfiguration, after)
                                        } else {
                                            sectionView.updateCurrentPagesTriple(null, currentSectionConfiguration, null)
                                        }
                                    } ?: Timber.w("Section Screen view is null!")
                                },
                                {
                                    // The error is logged and the view is told, so a failed load
                                    // ends with onError rather than onLoaded.
                                    Timber.e(it)
                                    view?.onError()
                                }))
    }

    override fun onNormalFontSizeClicked() {
        view?.hideFontSizeDialog()
        // The dialog is closed first; the choice is saved in UserSettings and not applied to the
        // view here.
        userSettings.isFontSizeMultiplied = false
    }

    override fun onLargeFontSizeClicked() {
        view?.hideFontSizeDialog()
        userSettings.isFontSizeMultiplied = true
    }

    override fun onCounterPartClicked() {
        // Does nothing if no counterpart was loaded; the root passed on is the root section's
        // counterpart, null when no root was fetched.
        counterPartId?.let {
            uriRouter.navigate(SectionScreenContract.Configuration(it, rootSectionId =
            rootSection?.counterpart?.identifier))
        }
    }

}
