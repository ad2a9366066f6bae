/*
 * Binds the settings screen fragment to its configuration and exposes the injected concrete
 * presenter as the contract presenter.
 */
package com.jalnenix.usgarules.screen.settings

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule
import dagger.Module
import dagger.Provides

@Module
class SettingsScreenModule : BaseScreenFragmentModule<SettingsScreenFragment, SettingsScreenContract.Configuration>() {

	@ScreenScope
	@Provides
	fun provideSettingsScreenPresenter( presenter: SettingsScreenPresenter ): SettingsScreenContract.Presenter = presenter
}
