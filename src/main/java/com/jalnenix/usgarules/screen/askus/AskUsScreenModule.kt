/*
 * Dagger module for the screen. It binds AskUsScreenPresenter as the contract's Presenter and
 * provides two screen-scoped navigation commands, one built with ACTION_DIAL and one with
 * ACTION_SENDTO.
 */
package com.jalnenix.usgarules.screen.askus

import android.app.Activity
import android.content.Intent
import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.navigation.ConfigurableNavigationCommand
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule
import com.jalnenix.usgarules.navigation.DefaultActionNavigationCommand
import dagger.Module
import dagger.Provides

@Module
class AskUsScreenModule : BaseScreenFragmentModule<AskUsScreenFragment, AskUsScreenContract.Configuration>() {

    @ScreenScope
    @Provides
    fun provideRulesScreenPresenter(presenter: AskUsScreenPresenter): AskUsScreenContract.Presenter = presenter

    /**
     * Both commands share the same type, so the CallCommand and MailCommand qualifiers are what
     * let a consumer ask for the dial command or the mail command separately.
     */
    @ScreenScope
    @CallCommand
    @Provides
    fun provideCallNavigationCommand(activity: Activity): ConfigurableNavigationCommand<DefaultActionNavigationCommand.ActionConfiguration> =
            DefaultActionNavigationCommand(activity, Intent.ACTION_DIAL)

    @ScreenScope
    @MailCommand
    @Provides
    fun provideMailNavigationCommand(activity: Activity): ConfigurableNavigationCommand<DefaultActionNavigationCommand.ActionConfiguration> =
            DefaultActionNavigationCommand(activity, Intent.ACTION_SENDTO)
}
