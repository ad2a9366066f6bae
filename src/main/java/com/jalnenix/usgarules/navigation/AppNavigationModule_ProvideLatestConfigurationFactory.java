/*
 * Wraps AppNavigationModule.provideLatestConfiguration as a Dagger factory for UriConfiguration.
 * get() forwards to the static helper, which invokes the module method on each request and checks
 * the value with Preconditions, so consumers only ever receive a non-null configuration.
 */
package com.jalnenix.usgarules.navigation;

import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNavigationModule_ProvideLatestConfigurationFactory implements Factory<UriConfiguration> {
  private final AppNavigationModule module;

  public AppNavigationModule_ProvideLatestConfigurationFactory(AppNavigationModule module) {
    this.module = module;
  }

  @Override
  public UriConfiguration get() {
    return provideLatestConfiguration(module);
  }

  public static AppNavigationModule_ProvideLatestConfigurationFactory create(AppNavigationModule module) {
    return new AppNavigationModule_ProvideLatestConfigurationFactory(module);
  }

  public static UriConfiguration provideLatestConfiguration(AppNavigationModule instance) {
    // Throws when the module hands back null, so the failure appears at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideLatestConfiguration());
  }
}
