/*
 * Provides the UriConfiguration built by AppNavigationModule.provideMoreConfiguration to Dagger.
 * get() routes through the static helper, which asks the module for a value on every request and
 * rejects null with Preconditions, so no consumer is handed a missing configuration.
 */
package com.jalnenix.usgarules.navigation;

import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNavigationModule_ProvideMoreConfigurationFactory implements Factory<UriConfiguration> {
  private final AppNavigationModule module;

  public AppNavigationModule_ProvideMoreConfigurationFactory(AppNavigationModule module) {
    this.module = module;
  }

  @Override
  public UriConfiguration get() {
    return provideMoreConfiguration(module);
  }

  public static AppNavigationModule_ProvideMoreConfigurationFactory create(AppNavigationModule module) {
    return new AppNavigationModule_ProvideMoreConfigurationFactory(module);
  }

  public static UriConfiguration provideMoreConfiguration(AppNavigationModule instance) {
    // A null returned by the module method causes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideMoreConfiguration());
  }
}
