/*
 * Dagger module that adds one UriConfiguration per menu item into a map keyed by the item's
 * resource id, so code that injects the map can find the screen configuration for a chosen item.
 * Each provider returns a new configuration from its screen's contract, and activity scope lets
 * injections within one activity share that instance.
 */
package com.jalnenix.usgarules.navigation

import com.jalnenix.ffcommon.base.activity.di.ActivityScope
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.menu.MenuIdKey
import com.jalnenix.usgarules.screen.askus.AskUsScreenContract
import com.jalnenix.usgarules.screen.explore.ExploreScreenContract
import com.jalnenix.usgarules.screen.latest.LatestScreenContract
import com.jalnenix.usgarules.screen.more.MoreScreenContract
import com.jalnenix.usgarules.screen.rules.RulesScreenContract

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
open class AppNavigationModule {

    /**
     * The MenuIdKey is the map key; Dagger rejects two providers with the same key in one map at
     * compile time.
     */
    @Provides
    @IntoMap
    @MenuIdKey(R.id.menu_explore)
    @ActivityScope
    fun provideExploreConfiguration(): UriConfiguration = ExploreScreenContract.Configuration()

    @Provides
    @IntoMap
    @MenuIdKey(R.id.menu_rules)
    @ActivityScope
    fun provideRulesConfiguration(): UriConfiguration = RulesScreenContract.Configuration()

    @Provides
    @IntoMap
    @MenuIdKey(R.id.menu_latest)
    @ActivityScope
    fun provideLatestConfiguration(): UriConfiguration = LatestScreenContract.Configuration()

    @Provides
    @IntoMap
    @MenuIdKey(R.id.menu_ask_us)
    @ActivityScope
    fun provideAskUsConfiguration(): UriConfiguration = AskUsScreenContract.Configuration()

    @Provides
    @IntoMap
    @MenuIdKey(R.id.menu_more)
    @ActivityScope
    fun provideMoreConfiguration(): UriConfiguration = MoreScreenContract.Configuration()
}
