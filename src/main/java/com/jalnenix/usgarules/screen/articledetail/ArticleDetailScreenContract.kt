/*
 * Declares the article detail screen's route, view and presenter contracts. Opening
 * "//app/article/{articleId}" builds a Configuration with that id, hosted in
 * MenuNavigationActivity.
 */
package com.jalnenix.usgarules.screen.articledetail

import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.bootstrapped.SimpleBootstrappedContract
import com.jalnenix.usgarules.screen.web.WebViewScreenContract

interface ArticleDetailScreenContract {

	@Uris("//app/article/{articleId}")
	class Configuration(val articleId: String) : UriConfiguration() {
		override val containerActivity = MenuNavigationActivity::class.java
	}

	/**
	 * Adds font-size dialog control and share-button visibility to the web-view and bootstrapped
	 * view contracts.
	 */
	interface View : SimpleBootstrappedContract.View, WebViewScreenContract.View {

		fun showFontSizeDialog()

		fun updateFontSize()

		fun hideFontSizeDialog()

		fun showShareButton(shown: Boolean)
	}

	/**
	 * Receives the click callbacks that the View wires up. Screen tracking comes through
	 * ScreenTracker.
	 */
	interface Presenter : WebViewScreenContract.Presenter<View>, SimpleBootstrappedContract.Presenter, ScreenTracker {

		fun onFontSizeClicked()

		fun onShareCLicked()

		fun onNormalFontSizeClicked()

		fun onLargeFontSizeClicked()
	}
}
