/*
 * Builds the fixed row list for the More screen and routes row clicks to other screens. On attach
 * it registers itself with the tracker and hands the list to the view. The list holds a leading
 * Unit, a search-bar marker, a title, two cards (Quizzes, FAQ), then one string row for each other
 * ScreenToNavigate entry in declaration order. Clicks arrive as the entry's id and are mapped back
 * to a destination configuration.
 */
package com.jalnenix.usgarules.screen.more

import android.content.res.Resources

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.delegate.SearchBarViewDelegateMarker
import com.jalnenix.usgarules.delegate.item.AssociatedStringResDelegateItem
import com.jalnenix.usgarules.delegate.item.NavigationCardDelegateItem
import com.jalnenix.usgarules.delegate.item.ScreenTitleDelegateItem
import com.jalnenix.usgarules.delegate.item.Size
import com.jalnenix.usgarules.delegate.item.Style
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenContract
import com.jalnenix.usgarules.screen.base.AppSearchBarPresenter
import com.jalnenix.usgarules.screen.faq.FaqScreenContract
import com.jalnenix.usgarules.screen.onboarding.OnboardingContract
import com.jalnenix.usgarules.screen.privacy.PrivacyScreenContract
import com.jalnenix.usgarules.screen.quizzes.QuizzesScreenContract
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenContract
import com.jalnenix.usgarules.screen.settings.SettingsScreenContract
import com.jalnenix.usgarules.screen.tnc.TncScreenContract

import io.swagger.client.model.Bootstrap

import java.util.Locale

import javax.inject.Inject

open class MoreScreenPresenter @Inject constructor(
	private val resources: Resources,
	private val screenTracker: ConfigurableScreenTracker,
	private val bootstrap: Bootstrap,
	private val locale: Locale,
	router: UriRouter
) : AppSearchBarPresenter<MoreScreenContract.View>(router), MoreScreenContract.Presenter, Screen, ScreenTracker
{
	// Name this presenter reports when the tracker's current screen is set to it.
	override val screenName: String = "More"

	// Quizzes and FAQ are shown as cards; the remaining screens are listed below them
	protected open val items: List<Any> = listOfNotNull(
			Unit,
			object : SearchBarViewDelegateMarker {},
			ScreenTitleDelegateItem(resources.getString(R.string.more)),
			run { val screen = ScreenToNavigate.QUIZZES
				// The card id is the enum id, so a tap on it reaches the matching branch in
				// onNavigationItemClicked.
				NavigationCardDelegateItem(screen.id, resources.getString(screen.value), Style.DARK, size = Size.SMALL)},
			run { val screen = ScreenToNavigate.FAQ
				NavigationCardDelegateItem(screen.id, resources.getString(screen.value), Style.GREY, size = Size.SMALL)}
	) + ScreenToNavigate.values().filterNot{it == ScreenToNavigate.QUIZZES || it == ScreenToNavigate.FAQ}.map { AssociatedStringResDelegateItem(it) }

	override fun attachView(view: MoreScreenContract.View)
	{
		// Calls the base attach first, so the view is held before the list is pushed to it.
		super.attachView(view)
		// Makes this presenter the tracker's current screen, so later trackScreen calls report it.
		screenTracker.screen = this
		// The same list instance is passed on every attach; it is built once, when the presenter
		// is constructed.
		view.setItems(items)
	}

	// Matches the id against the ScreenToNavigate ids, e.g. 5 is HOW_TO; an id with no branch does
	// nothing.
	override fun onNavigationItemClicked(id: Long)
	{
		when(id)
		{
			ScreenToNavigate.QUIZZES.id     -> router.navigate(QuizzesScreenContract.Configuration())
			ScreenToNavigate.FAQ.id         -> router.navigate(FaqScreenContract.Configuration())
			ScreenToNavigate.SETTINGS.id         -> router.navigate(SettingsScreenContract.Configuration())
			ScreenToNavigate.APP_FEEDBACK.id         -> router.navigate(AppFeedbackScreenContract.Configuration())
			ScreenToNavigate.RULES_RESOURCES.id         -> router.navigate(RulesResourcesScreenContract.Configuration())
			ScreenToNavigate.HOW_TO.id         ->
			{
				// Resets the list scroll before opening onboarding; if no view is attached, only
				// the navigation happens.
				view?.scrollToStart()
				router.navigate(OnboardingContract.Configuration())
			}
			ScreenToNavigate.TERMS_AND_CONDITIONS.id ->	router.navigate(TncScreenContract.Configuration())
			ScreenToNavigate.PRIVACY_POLICY.id ->	router.navigate(PrivacyScreenContract.Configuration())
		}
	}
	// Forwards to the tracker, which attachView pointed at this presenter.
	override fun trackScreen()
	{
		screenTracker.trackScreen()
	}
}
