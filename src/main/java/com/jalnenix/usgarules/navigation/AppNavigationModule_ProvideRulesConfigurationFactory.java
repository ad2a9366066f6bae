/*
 * Serves the UriConfiguration from AppNavigationModule.provideRulesConfiguration to Dagger. get()
 * calls the static helper, which invokes the module method on every request and guards the result
 * with Preconditions, so a null configuration never reaches the objects built from it.
 */
package com.jalnenix.usgarules.navigation;

import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNavigationModule_ProvideRulesConfigurationFactory implements Factory<UriConfiguration> {
  private final AppNavigationModule module;

  public AppNavigationModule_ProvideRulesConfigurationFactory(AppNavigationModule module) {
    this.module = module;
  }

  @Override
  public UriConfiguration get() {
    return provideRulesConfiguration(module);
  }

  public static AppNavigationModule_ProvideRulesConfigurationFactory create(AppNavigationModule module) {
    return new AppNavigationModule_ProvideRulesConfigurationFactory(module);
  }

  public static UriConfiguration provideRulesConfiguration(AppNavigationModule instance) {
    // Fails fast with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRulesConfiguration());
  }
}
