/*
 * Builds the rules landing screen's list of delegate items from the landing data RulesManager
 * holds, choosing the expert or non-expert card set from the user settings. The list is built
 * once, when the presenter is constructed, so later changes to that data or to expert mode are not
 * seen by this instance. attachView registers the presenter as the tracked screen and hands that
 * list to the view. Tapping a navigation card fetches the documents and routes to the section
 * screen whose reference matches the card's id, while external reference items open in a Chrome
 * tab.
 */
package com.jalnenix.usgarules.screen.rules

import android.content.Context
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.common.WithId
import com.jalnenix.usgarules.delegate.SearchBarViewDelegateMarker
import com.jalnenix.usgarules.delegate.item.ExtRefDelegateItem
import com.jalnenix.usgarules.delegate.item.NavigationCardDelegateItem
import com.jalnenix.usgarules.delegate.item.ScreenTitleDelegateItem
import com.jalnenix.usgarules.delegate.item.Style
import com.jalnenix.usgarules.delegate.item.TextDelegateItem
import com.jalnenix.usgarules.ext.getColorCompat
import com.jalnenix.usgarules.ext.linkifyBy
import com.jalnenix.usgarules.ext.makeTextClickable
import com.jalnenix.usgarules.ext.toUri
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.rules.RulesManager
import com.jalnenix.usgarules.screen.base.AppSearchBarPresenter
import com.jalnenix.usgarules.screen.section.SectionScreenContract
import com.jalnenix.usgarules.screen.settings.SettingsScreenContract
import com.jalnenix.usgarules.storage.UserSettings
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.swagger.client.model.RulesLanding
import timber.log.Timber
import javax.inject.Inject

/**
 * Screen-tracking calls are forwarded to screenTracker through interface delegation, and the same
 * tracker instance is given this presenter as its current screen on attach.
 */
class RulesScreenPresenter @Inject constructor(
    private val rulesManager: RulesManager,
    private val userSettings: UserSettings,
    private val context: Context,
    private val screenTracker: ConfigurableScreenTracker,
    router: UriRouter
) : AppSearchBarPresenter<RulesScreenContract.View>(router),
    RulesScreenContract.Presenter,
    Screen,
    ScreenTracker by screenTracker {

    override val screenName = "Rules Landing"

    /**
     * The order is fixed: Unit, the search bar marker, the title, the optional introduction note,
     * then the mode-specific items. When latestLanding is null the view receives an empty list.
     */
    private val items = rulesManager.latestLanding?.run {
        listOfNotNull(
            Unit,
            object : SearchBarViewDelegateMarker {},
            ScreenTitleDelegateItem(title),
            getIntroductionNoteItem(this)
        ) + if (userSettings.isInExpertMode) getExpertItems(this) else getNonExpertItems(this)
    } ?: emptyList()

    /**
     * The four cards alternate DARK and GREY styles, and each one is dropped when it is hidden.
     * The disclaimer caption follows, and one external reference item per document is appended
     * after that. For example, with interpretations hidden and no externals, the list holds three
     * cards.
     */
    private fun getExpertItems(expertItems: RulesLanding) = listOfNotNull(
        NavigationCardDelegateItem(RulesNavigationCards.FULL_RULES.id,
                                   expertItems.fullRules.title,
                                   Style.DARK,
                                   expertItems.fullRules.description)
            .takeIf { !expertItems.fullRules.isHidden },
        NavigationCardDelegateItem(RulesNavigationCards.INTERPRETATIONS.id,
                                   expertItems.interpretations.title,
                                   Style.GREY,
                                   expertItems.interpretations.description)
            .takeIf { !expertItems.interpretations.isHidden },
        NavigationCardDelegateItem(RulesNavigationCards.COMMITTEE_PROCEDURES.id,
                                   expertItems.committeeProcedures.title,
                                   Style.DARK,
                                   expertItems.committeeProcedures.description)
            .takeIf { !expertItems.committeeProcedures.isHidden },
        NavigationCardDelegateItem(RulesNavigationCards.MODIFIED_RULES.id,
                                   expertItems.modifiedRules.title,
                                   Style.GREY,
                                   expertItems.modifiedRules.description)
            .takeIf { !expertItems.modifiedRules.isHidden },
        expertItems.expertExternals?.disclaimer?.let {
            TextDelegateItem(it, R.layout.delegate_caption)
        }
    ) + (expertItems.expertExternals?.documents?.map { ExtRefDelegateItem(it.title,
                                                                          it.link) } ?: emptyList())

    /**
     * Unlike the expert list, the documents sit between the disclaimer and the modified-rules
     * card, which uses TEXT style. They are spread into the vararg so that listOfNotNull can keep
     * that position.
     */
    private fun getNonExpertItems(nonExpertItems: RulesLanding) = listOfNotNull(
        NavigationCardDelegateItem(RulesNavigationCards.FULL_RULES.id,
                                   nonExpertItems.fullRules.title,
                                   Style.DARK,
                                   nonExpertItems.fullRules.description)
            .takeIf { !nonExpertItems.fullRules.isHidden },
        nonExpertItems.nonExpertExternals?.disclaimer?.let {
            TextDelegateItem(it, R.layout.delegate_caption)
        },
        *(nonExpertItems.nonExpertExternals?.documents?.map {
            ExtRefDelegateItem(it.title,
                               it.link)
        } ?: emptyList()).toTypedArray(),
        NavigationCardDelegateItem(RulesNavigationCards.MODIFIED_RULES.id,
                                   nonExpertItems.modifiedRules.title,
                                   Style.TEXT,
                                   nonExpertItems.modifiedRules.description)
            .takeIf { !nonExpertItems.modifiedRules.isHidden },
        nonExpertItems.nonExpertNote?.let {
            // Tapping the linked settings title inside the note opens the settings screen.
            TextDelegateItem(it.text.linkifyBy(it.settingsLinkTitle ?: "",
                                               context.getColorCompat(R.color.color_text_attention)) {
                router.navigate(SettingsScreenContract.Configuration())
            }, R.layout.delegate_caption)
        }
    )

    /**
     * The property starts as an already-disposed instance, so the first dispose call in
     * onNavigationItemClicked has nothing to cancel.
     */
    private var fetchDocumentsDisposable: Disposable = Disposables.disposed()
    override fun attachView(view: RulesScreenContract.View) {
        super.attachView(view)
        // The presenter is set as the tracker's current screen before the items reach the view.
        screenTracker.screen = this
        view.setItems(items)
    }

    override fun onNavigationItemClicked(id: Long) {
        // Cancelling the previous fetch means only the most recent tap can lead to navigation when
        // several taps happen in quick succession.
        fetchDocumentsDisposable.dispose()
        fetchDocumentsDisposable = rulesManager.fetchDocuments().subscribe({
            // The card id selects the reference, for example id 2 gives INTERPRETATIONS and so
            // interpretationsReference. An unknown id or a null reference only logs an error.
            when (id) {
                RulesNavigationCards.FULL_RULES.id -> it.fullRulesReference
                RulesNavigationCards.INTERPRETATIONS.id -> it.interpretationsReference
                RulesNavigationCards.MODIFIED_RULES.id -> it.modifiedRulesReference
                RulesNavigationCards.COMMITTEE_PROCEDURES.id -> it.committeeProceduresReference
                else -> null
            }?.let { reference ->
                router.navigate(SectionScreenContract.Configuration(reference,
                                                                    rootSectionId = reference))
            } ?: Timber.e("Unsupport rules navigation card id: $id")
        }, { Timber.e(it) }).apply { addDisposable(this) }
    }

    /**
     * The link string is converted to a Uri and opened in a Chrome tab by the router.
     */
    override fun onExtRefClicked(item: ExtRefDelegateItem) {
        router.navigateChromeTab(item.link.toUri())
    }

    /**
     * Returns null when there is no note or no plain text, so listOfNotNull drops it. Hyperlink
     * taps go to router.navigateExternal.
     */
    private fun getIntroductionNoteItem(rulesLanding: RulesLanding): TextDelegateItem? {
        return rulesLanding.androidIntroductionNote?.plain?.makeTextClickable(
            rulesLanding.androidIntroductionNote?.hyperlinks ?: emptyList(),
            context.getColorCompat(R.color.color_text_attention),
            { url -> router.navigateExternal(url.toUri()) },
            false
        )?.let { TextDelegateItem(it, R.layout.delegate_caption) }
    }

    private enum class RulesNavigationCards : WithId {
        FULL_RULES,
        INTERPRETATIONS,
        MODIFIED_RULES,
        COMMITTEE_PROCEDURES;

        /**
         * Ids are the ordinal plus one: FULL_RULES is 1 and COMMITTEE_PROCEDURES is 4. Reordering
         * the entries changes the ids that cards carry and that onNavigationItemClicked matches.
         */
        override val id = ordinal.toLong() + 1
    }
}
