/*
 * Release module that completes MoreScreenModule by binding MoreScreenPresenter as the
 * screen-scoped presenter used by its delegates.
 */
package com.jalnenix.usgarules.screen.more

import com.jalnenix.ffcommon.base.activity.di.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class MoreScreenModuleRelease : MoreScreenModule() {
    @Provides
    @ScreenScope
    fun provideMoreScreenPresenter(presenter: MoreScreenPresenter): MoreScreenContract.Presenter =
        presenter
}
