/*
 * Wires the terms-and-conditions fragment to its configuration and binds the concrete presenter to
 * the contract presenter type.
 */
package com.jalnenix.usgarules.screen.tnc

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule
import dagger.Module
import dagger.Provides

@Module
class TncScreenModule : BaseScreenFragmentModule< TncScreenFragment, TncScreenContract.Configuration >() {

	@ScreenScope
	@Provides
	fun providesTncScreenPresenter( presenter: TncScreenPresenter ): TncScreenContract.Presenter = presenter
}
