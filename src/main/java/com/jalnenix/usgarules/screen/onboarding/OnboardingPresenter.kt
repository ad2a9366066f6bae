/*
 * Forwards paging requests straight back to the attached view without checking the range, and runs
 * the injected close command on exit. If no view is attached, paging calls do nothing.
 */
package com.jalnenix.usgarules.screen.onboarding

import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.ffcommon.base.navigation.NavigationCommand
import javax.inject.Inject

class OnboardingPresenter @Inject constructor(
	private val closeNavigationCommand: NavigationCommand) : BasePresenter<OnboardingContract.View>(),
	OnboardingContract.Presenter {

	override fun showNextPage(position: Int) {
		view?.updatePage(position)
	}

	override fun showPreviousPage(position: Int) {
		view?.updatePage(position)
	}

	override fun exitOnboarding() {
		closeNavigationCommand.navigate()
	}
}
