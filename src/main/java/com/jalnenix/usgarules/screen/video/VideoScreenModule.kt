/*
 * Dagger module that binds VideoScreenPresenter as the screen's Presenter under ScreenScope, so
 * the activity and its retries share one presenter instance.
 */
package com.jalnenix.usgarules.screen.video

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.usgarules.activity.BaseScreenActivityModule
import com.jalnenix.usgarules.screen.video.VideoScreenContract.Configuration
import com.jalnenix.usgarules.screen.video.VideoScreenContract.Presenter
import dagger.Module
import dagger.Provides

@Module
class VideoScreenModule : BaseScreenActivityModule<Configuration>() {
    @Provides
    @ScreenScope
    fun providePresenter(presenter: VideoScreenPresenter): Presenter = presenter
}
