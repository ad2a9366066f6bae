/*
 * Dagger module for the FAQ details screen: binds FaqDetailsScreenPresenter to the contract's
 * Presenter and provides one FontSizeDialog per screen scope, which the fragment reuses.
 */
package com.jalnenix.usgarules.screen.faqdetails

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.usgarules.dialog.FontSizeDialog
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule

import dagger.Module
import dagger.Provides

@Module
class FaqDetailsScreenModule : BaseScreenFragmentModule<FaqDetailsScreenFragment, FaqDetailsScreenContract.Configuration>() {

    @ScreenScope
    @Provides
    fun provideFaqDetailsPresenter(presenter: FaqDetailsScreenPresenter): FaqDetailsScreenContract.Presenter = presenter

    @ScreenScope
    @Provides
    fun provideFontSizeDialog() = FontSizeDialog()
}
