/*
 * Supplies the ConfigurableScreenTracker for a screen by passing an AnalyticsService to the
 * module's provideScreenTracker. Unlike the configuration factories, it needs no activity or
 * matcher, only the analytics service taken from its provider on each get().
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseScreenActivityModule_ProvideScreenTrackerFactory<ConfigurationType extends UriConfiguration> implements Factory<ConfigurableScreenTracker> {
    private final BaseScreenActivityModule<ConfigurationType> module;

    private final Provider<AnalyticsService> analyticsServiceProvider;

    public BaseScreenActivityModule_ProvideScreenTrackerFactory(BaseScreenActivityModule<ConfigurationType> module, Provider<AnalyticsService> analyticsServiceProvider) {
        this.module = module;
        this.analyticsServiceProvider = analyticsServiceProvider;
    }

    @Override
    public ConfigurableScreenTracker get() {
        // The AnalyticsService is fetched when a tracker is requested, not when the factory is
        // created.
        return provideScreenTracker(module, analyticsServiceProvider.get());
    }

    public static <ConfigurationType extends UriConfiguration> BaseScreenActivityModule_ProvideScreenTrackerFactory<ConfigurationType> create(BaseScreenActivityModule<ConfigurationType> module, Provider<AnalyticsService> analyticsServiceProvider) {
        return new BaseScreenActivityModule_ProvideScreenTrackerFactory<ConfigurationType>(module, analyticsServiceProvider);
    }

    public static <ConfigurationType extends UriConfiguration> ConfigurableScreenTracker provideScreenTracker(BaseScreenActivityModule<ConfigurationType> instance, AnalyticsService analyticsService) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null tracker.
        return Preconditions.checkNotNullFromProvides(instance.provideScreenTracker(analyticsService));
    }
}
