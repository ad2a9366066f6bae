/*
 * Declares the terms-and-conditions screen as a plain web-view screen. It has no members of its
 * own beyond a presenter that also acts as a screen tracker. It is opened by the URI below and
 * hosted in the menu navigation activity.
 */
package com.jalnenix.usgarules.screen.tnc

import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.web.WebViewScreenContract

interface TncScreenContract {

	interface View : WebViewScreenContract.View

	interface Presenter : WebViewScreenContract.Presenter< View >, ScreenTracker

	@Uris( "//app/tnc" )
	class Configuration : UriConfiguration() {

		override val containerActivity: Class< MenuNavigationActivity > = MenuNavigationActivity::class.java
	}
}
