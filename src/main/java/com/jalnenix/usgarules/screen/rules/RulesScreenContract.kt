package com.jalnenix.usgarules.screen.rules

import android.net.Uri
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.delegate.item.ExtRefDelegateItem
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuItemType
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.navigation.menu.MenuUriConfiguration
import com.jalnenix.usgarules.screen.base.SearchBarPresenter

/**
 * Contract of the Rules Screen
 */
interface RulesScreenContract {

	interface View {

		/**
		 * Set the list of items to be shown.
		 *
		 * @param items List of DelegateItems to be shown/
		 */
		fun setItems(items: List<Any>)
	}

	interface Presenter : SearchBarPresenter, MvpPresenter<View>, ScreenTracker {

		/**
		 * Handles taps on external-reference items in the list.
		 */
		fun onExtRefClicked(item: ExtRefDelegateItem)
		/**
		 * Shared by the card and text navigation delegates. Both pass the tapped item's id.
		 */
		fun onNavigationItemClicked(id: Long)
	}

	@Uris("//app/rules")
	class Configuration : MenuUriConfiguration(MenuItemType.REGULAR) {

		override val containerActivity = MenuNavigationActivity::class.java

		// Section pages are also hosted under the rules root
		override fun isRootFor(uri: Uri): Boolean {
			// Section paths count as part of this screen as well. A URI with no path compares null
			// to true and so is not treated as rooted here.
			return super.isRootFor(uri) || uri.path?.startsWith("/section/") == true
		}
	}
}
