/*
 * Adds a menu presenter to the container navigator: configsMap maps menu item ids to
 * UriConfigurations, and picking an item navigates through the router and closes the sidebar. The
 * view is held only between attachView and detachView, and both handler delegates follow those
 * same two calls. When a screen fragment changes, the back stack history is searched from newest
 * to oldest for the first entry that some menu configuration is root for. That item becomes
 * selected, and it is also remembered so a later attach can restore it. Opening a non-home screen
 * when the stack reports no current menu type first navigates to the home configuration.
 */
package com.jalnenix.usgarules.navigation.menu

import android.net.Uri
import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.OgActivity
import com.jalnenix.usgarules.announcements.AnnouncementsHandlerDelegate
import com.jalnenix.usgarules.delegate.UpdatedRulesAvailableHandlerDelegate
import com.jalnenix.usgarules.fragment.BaseScreenFragment
import com.jalnenix.usgarules.navigation.HomeConfig
import com.jalnenix.usgarules.navigation.base.TransitionData
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import javax.inject.Inject

@ScreenScope
class MenuActivityContainerNavigator @Inject constructor(
        activity: OgActivity<*>,
        router: UriRouter,
        @HomeConfig
        homeConfig: UriConfiguration,
        private val configsMap: Map<Int, @JvmSuppressWildcards UriConfiguration>,
        private val announcementsHandlerDelegate: AnnouncementsHandlerDelegate,
        private val updatedRulesAvailableHandlerDelegate: UpdatedRulesAvailableHandlerDelegate
) : ActivityContainerNavigator(activity, router, homeConfig), NavigationContract.Presenter {
    private var navigationView: NavigationContract.View? = null

    // "Up" on a top-level screen toggles the sidebar instead of going back
    override fun processBack(up: Boolean) {
        // The elvis binds tighter than !=, so a missing manager or menu type counts as SUB_PAGE
        // and gets normal back handling.
        if (up && backStackManager?.currentMenuType ?: MenuItemType.SUB_PAGE != MenuItemType.SUB_PAGE) {
            // With no attached view the expression is null and the press is dropped by return
            // rather than passed to the superclass.
            navigationView?.toggleSidebar() ?: return
        } else {
            super.processBack(up)
        }
    }

    private var selectedItemId: Int? = null

    override fun attachView(view: NavigationContract.View) {
        navigationView = view
        view.setBottomMenu(R.menu.main_menu)
        // Restores the selection made before a detach and reattach.
        selectedItemId?.let(view::selectItem)

        announcementsHandlerDelegate.onAttachView()
        updatedRulesAvailableHandlerDelegate.onAttachView()
    }

    override fun detachView() {
        navigationView = null

        announcementsHandlerDelegate.onDetachView()
        updatedRulesAvailableHandlerDelegate.onDetachView()
    }

    override fun processMenuItem(id: Int): Boolean {
        // The flag is true unless the tapped item is already selected; tapping the selected item
        // passes false. Unknown ids navigate nowhere, but the sidebar still closes.
        configsMap[id]?.let { router.navigate(it, !(selectedItemId != null && id == selectedItemId)) }
        navigationView?.closeSidebar()
        return false
    }

    override fun processOpenScreen(clazz: Class<*>, config: Uri, menuType: MenuItemType, closeCurrent: Boolean, transitionData: TransitionData?) {
        // The home navigation is issued before the requested screen is opened.
        if (backStackManager?.currentMenuType == null && menuType != MenuItemType.HOME) {
            router.navigate(homeConfig)
        }
        super.processOpenScreen(clazz, config, menuType, closeCurrent, transitionData)
    }

    // Selects the menu item whose root configuration matches the most recent history entry
    override fun onFragmentChanged(fragment: BaseScreenFragment<*>) {
        super.onFragmentChanged(fragment)
        backStackManager?.historyIncludeCurrent()?.let { history ->
            history.asReversed().asSequence()
                    .mapNotNull { uri ->
                        configsMap.entries.firstOrNull { uri != null && it.value.isRootFor(uri) }?.key
                    }
                    .firstOrNull()
                    ?.let { itemId ->
                        selectedItemId = itemId
                        // Example: with history [A, B] where only A has a matching root config, B
                        // is checked first and finds nothing, then A's item is selected.
                        navigationView?.selectItem(itemId)
                    }
        }
    }
}
