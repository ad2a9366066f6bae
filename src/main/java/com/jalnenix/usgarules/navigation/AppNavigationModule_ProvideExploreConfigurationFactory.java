/*
 * Exposes AppNavigationModule.provideExploreConfiguration to Dagger as a UriConfiguration factory.
 * Each get() calls the module method anew through the static helper, and Preconditions makes a
 * null result fail at once instead of flowing into the objects that depend on it.
 */
package com.jalnenix.usgarules.navigation;

import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNavigationModule_ProvideExploreConfigurationFactory implements Factory<UriConfiguration> {
  private final AppNavigationModule module;

  public AppNavigationModule_ProvideExploreConfigurationFactory(AppNavigationModule module) {
    this.module = module;
  }

  @Override
  public UriConfiguration get() {
    return provideExploreConfiguration(module);
  }

  public static AppNavigationModule_ProvideExploreConfigurationFactory create(AppNavigationModule module) {
    return new AppNavigationModule_ProvideExploreConfigurationFactory(module);
  }

  public static UriConfiguration provideExploreConfiguration(AppNavigationModule instance) {
    // Non-null rule: if the module returns null, this call throws.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreConfiguration());
  }
}
