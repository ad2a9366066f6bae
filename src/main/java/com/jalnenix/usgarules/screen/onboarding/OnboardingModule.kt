/*
 * Dagger module that builds one onboarding presenter per screen scope and hands it the
 * close-screen qualified navigation command, which exitOnboarding runs.
 */
package com.jalnenix.usgarules.screen.onboarding

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.navigation.CloseScreenNavigation
import com.jalnenix.ffcommon.base.navigation.NavigationCommand
import com.jalnenix.usgarules.activity.BaseScreenActivityModule
import dagger.Module
import dagger.Provides

@Module
class OnboardingModule : BaseScreenActivityModule<OnboardingContract.Configuration>() {

	@Provides
	@ScreenScope
	fun provideOnboardingPresenter(@CloseScreenNavigation closeNavigation: NavigationCommand): OnboardingContract.Presenter =
		OnboardingPresenter(closeNavigation)
}
