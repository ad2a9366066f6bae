/*
 * Provides the feedback screen's presenter binding on top of the shared screen fragment module.
 */
package com.jalnenix.usgarules.screen.appfeedback

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule
import dagger.Module
import dagger.Provides

@Module
class AppFeedbackScreenModule : BaseScreenFragmentModule<AppFeedbackScreenFragment, AppFeedbackScreenContract.Configuration>() {

    /**
     * One presenter instance per screen scope, exposed under its contract type.
     */
    @Provides
    @ScreenScope
    fun provideAppFeedbackScreenPresenter(presenter: AppFeedbackScreenPresenter): AppFeedbackScreenContract.Presenter = presenter
}
