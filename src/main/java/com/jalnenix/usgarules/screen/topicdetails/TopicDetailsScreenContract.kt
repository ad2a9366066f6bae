/*
 * Declares the topic details screen. Its presenter combines bootstrapped loading, search, and
 * offline messaging with topic actions: expanding, playing the video, choosing a normal or large
 * font size, and asking a question. The view side exposes matching setters for the text, image,
 * title, and expansion state, plus control of the font-size dialog. The screen is opened by a URI
 * carrying the topic id and hosted in the menu navigation activity.
 */
package com.jalnenix.usgarules.screen.topicdetails

import com.jalnenix.usgarules.navigation.base.Param
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.base.OfflineMsgPresenter
import com.jalnenix.usgarules.screen.base.SearchBarPresenter
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedContract
import com.jalnenix.usgarules.screen.searchinternal.SearchInformer
import io.swagger.client.model.ImageCloudinary

interface TopicDetailsScreenContract {

	interface Presenter : BootstrappedContract.Presenter< View >, SearchBarPresenter, SearchInformer, OfflineMsgPresenter {

		fun onExpandTopic()

		fun playTopicVideo()

		/**
		 * Opens the font-size choice; the two handlers below pick the size.
		 */
		fun onFontSizeClicked()

		fun onNormalFontSizeClicked()

		fun onLargeFontSizeClicked()

		fun askUsClicked()
	}

	interface View : BootstrappedContract.View {

		fun hideFontSizeDialog()

		fun showFontSizeDialog()

		/**
		 * Takes no size argument, so the view must read the currently chosen size itself.
		 */
		fun updateTopicFontSize()

		fun setTopicExpanded( expanded: Boolean )

		fun setPlayVideoVisible( visible: Boolean )

		fun setTopicText( text: CharSequence )

		fun setTopicImage( image: ImageCloudinary )

		fun performSearch( query: String )

		fun setTitle( title: String )
	}

	@Uris( "//app/topic/{topicId}" )
	class Configuration( @Param val topicId: String ) : UriConfiguration() {

		override val containerActivity: Class< MenuNavigationActivity > = MenuNavigationActivity::class.java
	}
}
