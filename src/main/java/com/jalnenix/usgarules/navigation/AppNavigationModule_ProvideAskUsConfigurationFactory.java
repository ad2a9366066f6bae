/*
 * Hands Dagger the UriConfiguration returned by AppNavigationModule.provideAskUsConfiguration.
 * get() delegates to the static helper, which calls the module method on every request and passes
 * the result through Preconditions, so a consumer never receives null.
 */
package com.jalnenix.usgarules.navigation;

import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNavigationModule_ProvideAskUsConfigurationFactory implements Factory<UriConfiguration> {
  private final AppNavigationModule module;

  public AppNavigationModule_ProvideAskUsConfigurationFactory(AppNavigationModule module) {
    this.module = module;
  }

  @Override
  public UriConfiguration get() {
    return provideAskUsConfiguration(module);
  }

  public static AppNavigationModule_ProvideAskUsConfigurationFactory create(AppNavigationModule module) {
    return new AppNavigationModule_ProvideAskUsConfigurationFactory(module);
  }

  public static UriConfiguration provideAskUsConfiguration(AppNavigationModule instance) {
    // A null from the module method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAskUsConfiguration());
  }
}
