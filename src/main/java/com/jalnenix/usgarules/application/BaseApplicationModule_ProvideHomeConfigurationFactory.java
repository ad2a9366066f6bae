/*
 * Supplies the home UriConfiguration directly from the module's provideHomeConfiguration, with no
 * other dependency. get and the static method do the same work; the static one serves callers
 * holding only a module.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideHomeConfigurationFactory implements Factory<UriConfiguration> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideHomeConfigurationFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public UriConfiguration get() {
    return provideHomeConfiguration(module);
  }

  public static BaseApplicationModule_ProvideHomeConfigurationFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideHomeConfigurationFactory(module);
  }

  public static UriConfiguration provideHomeConfiguration(BaseApplicationModule instance) {
    // A null configuration from the module triggers an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeConfiguration());
  }
}
