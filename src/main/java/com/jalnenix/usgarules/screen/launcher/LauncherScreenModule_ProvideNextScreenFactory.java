/*
 * Produces the NavigationCommand that LauncherScreenModule.provideNextScreen builds from an
 * Activity, the UriRouter, two UriConfiguration values and UserSettings. get() resolves all five
 * providers before the module method runs. Both the home and the expert-mode configuration are
 * therefore built on every call, whichever of them the module ends up using. The static
 * provideNextScreen lets callers pass ready values, and it rejects a null result from the module.
 */
package com.jalnenix.usgarules.screen.launcher;

import android.app.Activity;

import com.jalnenix.ffcommon.base.navigation.NavigationCommand;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.storage.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherScreenModule_ProvideNextScreenFactory implements Factory<NavigationCommand> {
  private final LauncherScreenModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<UriRouter> routerProvider;

  /**
   * The home and expert-mode configuration providers share the type Provider<UriConfiguration>, so
   * only their position tells them apart. Exchanging them in the constructor, create or
   * provideNextScreen compiles cleanly, but the module would receive each configuration in the
   * other's role.
   */
  private final Provider<UriConfiguration> homeConfigurationProvider;

  private final Provider<UriConfiguration> expertModeConfigurationProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public LauncherScreenModule_ProvideNextScreenFactory(LauncherScreenModule module,
      Provider<Activity> activityProvider, Provider<UriRouter> routerProvider,
      Provider<UriConfiguration> homeConfigurationProvider,
      Provider<UriConfiguration> expertModeConfigurationProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.routerProvider = routerProvider;
    this.homeConfigurationProvider = homeConfigurationProvider;
    this.expertModeConfigurationProvider = expertModeConfigurationProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public NavigationCommand get() {
    // Provider lookups happen in argument order, on every get(). No value is cached in this
    // factory between calls.
    return provideNextScreen(module, activityProvider.get(), routerProvider.get(), homeConfigurationProvider.get(), expertModeConfigurationProvider.get(), userSettingsProvider.get());
  }

  public static LauncherScreenModule_ProvideNextScreenFactory create(LauncherScreenModule module,
      Provider<Activity> activityProvider, Provider<UriRouter> routerProvider,
      Provider<UriConfiguration> homeConfigurationProvider,
      Provider<UriConfiguration> expertModeConfigurationProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new LauncherScreenModule_ProvideNextScreenFactory(module, activityProvider, routerProvider, homeConfigurationProvider, expertModeConfigurationProvider, userSettingsProvider);
  }

  public static NavigationCommand provideNextScreen(LauncherScreenModule module,
      Activity activity, UriRouter router, UriConfiguration homeConfiguration,
      UriConfiguration expertModeConfiguration, UserSettings userSettings) {
    // A null NavigationCommand from the module throws here via checkNotNullFromProvides, so
    // callers can rely on a non-null command.
    return Preconditions.checkNotNullFromProvides(module.provideNextScreen(activity, router, homeConfiguration, expertModeConfiguration, userSettings));
  }
}
