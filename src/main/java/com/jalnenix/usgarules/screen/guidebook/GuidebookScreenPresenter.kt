/*
 * Drives the guidebook landing screen. At construction it turns the landing data cached in
 * RulesManager into a fixed item list. On every attachView it registers itself with the screen
 * tracker and pushes the title and that list to the view. A card click carries the card's enum id
 * back, and the matching branch fetches documents and routes to the section screen for that
 * document's reference. Screen-tracking calls are delegated to the injected
 * ConfigurableScreenTracker.
 */
package com.jalnenix.usgarules.screen.guidebook

import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.common.WithId
import com.jalnenix.usgarules.delegate.SearchBarViewDelegateMarker
import com.jalnenix.usgarules.delegate.item.NavigationCardDelegateItem
import com.jalnenix.usgarules.delegate.item.Style
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.rules.RulesManager
import com.jalnenix.usgarules.screen.base.AppSearchBarPresenter
import com.jalnenix.usgarules.screen.section.SectionScreenContract
import timber.log.Timber
import javax.inject.Inject

class GuidebookScreenPresenter @Inject constructor(
    router: UriRouter,
    private val rulesManager: RulesManager,
    private val screenTracker: ConfigurableScreenTracker
) : AppSearchBarPresenter<GuidebookScreenContract.View>(router),
    GuidebookScreenContract.Presenter,
    Screen,
    ScreenTracker by screenTracker {

    override val screenName: String = "Guidebook Landing"

    /**
     * Built once, so later changes to latestLanding never reach this list. With no landing data
     * the list is empty, search bar included. Otherwise the search bar marker comes first, and
     * each card whose isHidden is true becomes null through takeIf and is dropped by
     * listOfNotNull. Example: with only committeeProcedures hidden, the list is marker,
     * interpretations (LIGHT), modified rules (GREY).
     */
    private val items: List<Any> = rulesManager.latestLanding?.let { documentsRemote ->
        listOfNotNull(
            object : SearchBarViewDelegateMarker {},
            NavigationCardDelegateItem(
                id = GuidebookNavigationCards.INTERPRETATIONS.id,
                title = documentsRemote.interpretations.title,
                style = Style.LIGHT,
                description = documentsRemote.interpretations.description
            ).takeIf { !documentsRemote.interpretations.isHidden },
            NavigationCardDelegateItem(
                id = GuidebookNavigationCards.COMMITTEE_PROCEDURES.id,
                title = documentsRemote.committeeProcedures.title,
                style = Style.DARK,
                description = documentsRemote.committeeProcedures.description
            ).takeIf { !documentsRemote.committeeProcedures.isHidden },
            NavigationCardDelegateItem(
                id = GuidebookNavigationCards.MODIFIED_RULES.id,
                title = documentsRemote.modifiedRules.title,
                style = Style.GREY,
                description = documentsRemote.modifiedRules.description
            ).takeIf { !documentsRemote.modifiedRules.isHidden }
        )
    } ?: emptyList()

    override fun attachView(view: GuidebookScreenContract.View) {
        super.attachView(view)
        // ScreenTracker calls are delegated to screenTracker, so it is given this presenter as its
        // Screen on every attach.
        screenTracker.screen = this

        // Unlike the items, the title is reread on each attach. It falls back to an empty string
        // when the landing or guidebook data is null.
        view.setTitle(rulesManager.latestLanding?.guidebook?.title ?: "")
        view.setItems(items)
    }

    /**
     * Ids not in GuidebookNavigationCards are ignored. Each click fetches documents again. On
     * failure the error is logged and no navigation happens. The reference string serves as both
     * the section and its root section.
     */
    override fun onNavigationItemClicked(id: Long) {
        // The ids are the ones the item list gave its cards. For example, the DARK card sends 1
        // and so opens the committee procedures reference.
        when (id) {
            GuidebookNavigationCards.INTERPRETATIONS.id -> {
                rulesManager.fetchDocuments()
                    .subscribe({ documents ->
                        router.navigate(
                            SectionScreenContract.Configuration(
                                sectionId = documents.interpretationsReference,
                                rootSectionId = documents.interpretationsReference
                            )
                        )
                    }, Timber::e)
            }
            GuidebookNavigationCards.COMMITTEE_PROCEDURES.id -> {
                rulesManager.fetchDocuments()
                    .subscribe({ documents ->
                        router.navigate(
                            SectionScreenContract.Configuration(
                                sectionId = documents.committeeProceduresReference,
                                rootSectionId = documents.committeeProceduresReference
                            )
                        )
                    }, Timber::e)
            }
            GuidebookNavigationCards.MODIFIED_RULES.id -> {
                rulesManager.fetchDocuments()
                    .subscribe({ documents ->
                        router.navigate(
                            SectionScreenContract.Configuration(
                                sectionId = documents.modifiedRulesReference,
                                rootSectionId = documents.modifiedRulesReference
                            )
                        )
                    }, Timber::e)
            }
        }

    }

    /**
     * One id source for both building the cards and matching clicks. The ids must stay distinct,
     * because when takes the first matching branch.
     */
    private enum class GuidebookNavigationCards(override val id: Long) : WithId {
        INTERPRETATIONS(0),
        COMMITTEE_PROCEDURES(1),
        MODIFIED_RULES(2)
    }
}
