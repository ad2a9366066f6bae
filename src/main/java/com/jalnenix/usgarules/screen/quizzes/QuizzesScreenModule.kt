/*
 * Dagger module for the quizzes screen. It builds the presenter by hand, since the presenter's
 * constructor takes a plain quiz URL string instead of injected types, and that string is drawn
 * from the bootstrap data for the current locale.
 */
package com.jalnenix.usgarules.screen.quizzes

import android.content.res.Resources

import com.jalnenix.common.connectivity.network.NetworkService
import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.ext.localized
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule
import com.jalnenix.usgarules.navigation.AppUriRouter

import dagger.Module
import dagger.Provides

import io.swagger.client.model.Bootstrap

import java.util.Locale

@Module
class QuizzesScreenModule :
    BaseScreenFragmentModule<QuizzesScreenFragment, QuizzesScreenContract.Configuration>() {

    /**
     * Screen scoped, so the quiz link is read from bootstrap once, when this screen's presenter is
     * created.
     */
    @Provides
    @ScreenScope
    fun providesQuizzesScreenPresenter(
        resources: Resources,
        networkService: NetworkService,
        router: AppUriRouter,
        screenTracker: ConfigurableScreenTracker,
        bootstrap: Bootstrap,
        locale: Locale
    ): QuizzesScreenContract.Presenter = QuizzesScreenPresenter(
        resources, networkService, router, screenTracker,
        bootstrap.more.quizLink.localized(locale) ?: ""
    )
}
