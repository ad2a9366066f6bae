/*
 * Dagger module for the privacy screen, whose base type arguments pair the fragment with its URI
 * configuration.
 */
package com.jalnenix.usgarules.screen.privacy

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule

import dagger.Module
import dagger.Provides

@Module
class PrivacyScreenModule :
    BaseScreenFragmentModule<PrivacyScreenFragment, PrivacyScreenContract.Configuration>() {

    /**
     * Exposes the injected PrivacyScreenPresenter as the contract interface, one instance per
     * screen scope.
     */
    @Provides
    @ScreenScope
    fun providesTncScreenPresenter(presenter: PrivacyScreenPresenter): PrivacyScreenContract.Presenter = presenter

}
