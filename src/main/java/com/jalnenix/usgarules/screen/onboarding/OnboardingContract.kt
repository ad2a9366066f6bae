/*
 * Pairs the onboarding view, which can only move to a page, with a presenter that pages and exits;
 * the nested Configuration maps the screen to its URI.
 */
package com.jalnenix.usgarules.screen.onboarding

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris

interface OnboardingContract {
	interface View {
		fun updatePage(position: Int)
	}

	interface Presenter : MvpPresenter<View> {
		fun showNextPage(position: Int)
		fun showPreviousPage(position: Int)
		fun exitOnboarding()
	}

	@Uris("//screens/onboarding")
	class Configuration : UriConfiguration()
}
