/*
 * Creates a ConfigurableScreenTracker by passing an AnalyticsService from its provider to the
 * module's provideScreenTracker. The fragment and configuration type parameters play no part in
 * building the tracker; they only keep this factory's module type in line with the other factories
 * for the same module. Each get() fetches the service and calls the module again, and the static
 * provideScreenTracker rejects a null tracker with an exception.
 */
package com.jalnenix.usgarules.fragment;

import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseScreenFragmentModule_ProvideScreenTrackerFactory<T extends BaseScreenFragment<?>, ConfigurationType extends UriConfiguration> implements Factory<ConfigurableScreenTracker> {
  private final BaseScreenFragmentModule<T, ConfigurationType> module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public BaseScreenFragmentModule_ProvideScreenTrackerFactory(
      BaseScreenFragmentModule<T, ConfigurationType> module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ConfigurableScreenTracker get() {
    // The service is requested on every call; whether it is a shared instance depends on how its
    // provider is scoped.
    return provideScreenTracker(module, analyticsServiceProvider.get());
  }

  public static <T extends BaseScreenFragment<?>, ConfigurationType extends UriConfiguration> BaseScreenFragmentModule_ProvideScreenTrackerFactory<T, ConfigurationType> create(
      BaseScreenFragmentModule<T, ConfigurationType> module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new BaseScreenFragmentModule_ProvideScreenTrackerFactory<T, ConfigurationType>(module, analyticsServiceProvider);
  }

  public static <T extends BaseScreenFragment<?>, ConfigurationType extends UriConfiguration> ConfigurableScreenTracker provideScreenTracker(
      BaseScreenFragmentModule<T, ConfigurationType> instance, AnalyticsService analyticsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenTracker(analyticsService));
  }
}
