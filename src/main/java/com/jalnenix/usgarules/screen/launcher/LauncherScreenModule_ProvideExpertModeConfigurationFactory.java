/*
 * Supplies the UriConfiguration returned by LauncherScreenModule.provideExpertModeConfiguration,
 * which takes no inputs besides the module itself. get() defers to the static method. That method
 * passes the module's result through Preconditions.checkNotNullFromProvides, so a null return
 * throws immediately instead of reaching whoever asked for the configuration.
 */
package com.jalnenix.usgarules.screen.launcher;

import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LauncherScreenModule_ProvideExpertModeConfigurationFactory implements Factory<UriConfiguration> {
  private final LauncherScreenModule module;

  public LauncherScreenModule_ProvideExpertModeConfigurationFactory(
      LauncherScreenModule module) {
    this.module = module;
  }

  @Override
  public UriConfiguration get() {
    return provideExpertModeConfiguration(module);
  }

  public static LauncherScreenModule_ProvideExpertModeConfigurationFactory create(LauncherScreenModule module) {
    return new LauncherScreenModule_ProvideExpertModeConfigurationFactory(module);
  }

  public static UriConfiguration provideExpertModeConfiguration(LauncherScreenModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideExpertModeConfiguration());
  }
}
