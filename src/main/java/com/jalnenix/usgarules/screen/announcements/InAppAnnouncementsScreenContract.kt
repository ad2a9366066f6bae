/*
 * Defines the announcements screen's presenter and view pair. The presenter receives dismiss and
 * click events for an Announcement, and the view, a LoadingScreen, shows or removes untyped items.
 */
package com.jalnenix.usgarules.screen.announcements

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.view.loadingview.LoadingScreen
import io.swagger.client.model.Announcement

interface InAppAnnouncementsScreenContract {

	interface Presenter : MvpPresenter<View> {
		fun itemDismissed(item: Announcement)

		fun onItemClicked(item: Announcement)
	}

	interface View : LoadingScreen {
		fun displayItems(items: List<Any>)
		fun removeItem(item: Any)
	}

	/**
	 * Routes the //app/announcements URI to this screen.
	 */
	@Uris("//app/announcements")
	class Configuration : UriConfiguration()
}
