/*
 * Wires the latest screen's dependencies: the presenter interface bound to its implementation, a
 * tab adapter, a pager configuration that installs that adapter, and an injector for the tab
 * fragments. The pager configuration is what the fragment's setTabs applies, so the adapter
 * reaches the pager only there.
 */
package com.jalnenix.usgarules.screen.latest

import androidx.viewpager.widget.PagerAdapter
import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.fragment.NestedScreenScope
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule
import com.jalnenix.usgarules.screen.latest.tab.LatestTabAdapter
import com.jalnenix.usgarules.screen.latest.tab.LatestTabFragment
import com.jalnenix.usgarules.screen.latest.tab.LatestTabModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [LatestScreenModule.NestedLatestTabModule::class]
)
class LatestScreenModule : BaseScreenFragmentModule<LatestScreenFragment, LatestScreenContract.Configuration>() {
    @Provides
    @ScreenScope
    fun provideLatestScreenPresenter(presenter: LatestScreenPresenter): LatestScreenContract.Presenter {
        return presenter
    }

    /**
     * The adapter uses the fragment's child fragment manager, so tab fragments belong to this
     * screen fragment; one adapter is kept per screen scope.
     */
    @Provides
    @ScreenScope
    fun provideLatestTabAdapter(fragment: LatestScreenFragment): PagerAdapter =
        LatestTabAdapter(
            fragmentManager = fragment.childFragmentManager,
            context = fragment.requireContext()
        )

    @Provides
    @ScreenScope
    fun providePagerConfiguration(adapter: PagerAdapter): ViewPagerConfiguration =
        ViewPagerConfiguration {
            it.adapter = adapter
        }

    @Module
    abstract class NestedLatestTabModule {
        /**
         * Tab fragments get their own nested scope and the bindings of LatestTabModule.
         */
        @NestedScreenScope
        @ContributesAndroidInjector(
            modules = [LatestTabModule::class]
        )
        abstract fun latestTab(): LatestTabFragment
    }
}
