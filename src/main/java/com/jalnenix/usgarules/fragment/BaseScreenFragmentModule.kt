/*
 * Dagger module base that builds a screen's bindings from its fragment T: it exposes the
 * fragment's lifecycle, wraps it in a ScreenLifecycleManager, resolves the typed start
 * configuration and supplies an analytics screen tracker. Bindings marked ScreenScope are created
 * once per screen component.
 */
package com.jalnenix.usgarules.fragment

import androidx.lifecycle.Lifecycle
import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.activity.lifecycle.LifecycleManager
import com.jalnenix.ffcommon.base.activity.lifecycle.ScreenLifecycleManager
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.DefaultScreenTracker
import com.jalnenix.usgarules.analytics.service.AnalyticsService
import com.jalnenix.usgarules.navigation.AppScreensMatcher
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import dagger.Provides

/**
 * Base fragment module for screen fragments.
 */
@dagger.Module
abstract class BaseScreenFragmentModule<T : BaseScreenFragment<*>, ConfigurationType : UriConfiguration> {

    @ScreenScope
    @Provides
    fun providesLifecycle(fragment: T): Lifecycle = fragment.lifecycle

    @ScreenScope
    @Provides
    fun provideLifecycleManager(lifecycle: Lifecycle): LifecycleManager = ScreenLifecycleManager(lifecycle)

    /**
     * The matcher chooses the configuration from the fragment's initialConfiguration and its
     * concrete class.
     */
    @ScreenScope
    @Provides
    fun provideScreenConfiguration(fragment: T, screensMatcher: AppScreensMatcher): ConfigurationType =
        screensMatcher.getInitialConfig(
            fragment.initialConfiguration,
            fragment::class.java
        ) as ConfigurationType

    /**
     * Unscoped alias, so the single scoped ConfigurationType instance can also be injected as a
     * plain UriConfiguration, such as into startedWith.
     */
    @Provides
    fun provideStartedScreenConfiguration(config: ConfigurationType): UriConfiguration = config

    @ScreenScope
    @Provides
    fun provideScreenTracker(analyticsService: AnalyticsService): ConfigurableScreenTracker =
        DefaultScreenTracker(analyticsService)
}
