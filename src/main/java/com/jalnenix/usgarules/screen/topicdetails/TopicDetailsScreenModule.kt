/*
 * Dagger module for the topic details screen. It provides TopicDetailsScreenPresenter as the
 * contract Presenter and provides that same object as the SearchInformer, so the nested search
 * reports to it. It also supplies a screen-scoped FontSizeDialog and contributes an injector for
 * the nested SearchInternalFragment.
 */
package com.jalnenix.usgarules.screen.topicdetails

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.fragment.NestedScreenScope
import com.jalnenix.usgarules.dialog.FontSizeDialog
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule
import com.jalnenix.usgarules.screen.searchinternal.SearchInformer
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalFragment
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module(
  includes = [
    TopicDetailsScreenModule.NestedSearchInternalModule::class
  ]
)
class TopicDetailsScreenModule : BaseScreenFragmentModule<TopicDetailsScreenFragment, TopicDetailsScreenContract.Configuration>() {

  @ScreenScope
  @Provides
  fun providesPresenter(presenter: TopicDetailsScreenPresenter): TopicDetailsScreenContract.Presenter {
    return presenter
  }

  @Provides
  fun provideSearchInformer(presenter: TopicDetailsScreenContract.Presenter): SearchInformer {
    return presenter
  }

  @Provides
  @ScreenScope
  fun provideFontSizeDialog(): FontSizeDialog {
    // ScreenScope keeps one dialog per screen component, so showFontSizeDialog and
    // hideFontSizeDialog act on the same instance.
    return FontSizeDialog()
  }

  @Module
  abstract class NestedSearchInternalModule {
    /**
     * The generated subcomponent for SearchInternalFragment uses NestedScreenScope and installs
     * SearchInternalModule.
     */
    @NestedScreenScope
    @ContributesAndroidInjector(
      modules = [SearchInternalModule::class]
    )
    abstract fun searchInternal(): SearchInternalFragment
  }
}
