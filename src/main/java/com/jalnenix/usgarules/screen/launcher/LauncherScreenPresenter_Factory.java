/*
 * Builds a LauncherScreenPresenter from ten providers: two NavigationCommand values, the
 * UriRouter, BootstrapRepo, the OgApp application, UserSettings, VersionProvider and three String
 * paths. get() resolves every provider in constructor order and passes the values to newInstance,
 * which calls the constructor. create only wraps the providers in a new factory. Several
 * parameters share a type, so their position in the constructor, create, get and newInstance is
 * the only thing keeping them apart.
 */
package com.jalnenix.usgarules.screen.launcher;

import com.jalnenix.ffcommon.base.navigation.NavigationCommand;
import com.jalnenix.usgarules.application.OgApp;
import com.jalnenix.usgarules.bootstrap.BootstrapRepo;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.rules.VersionProvider;
import com.jalnenix.usgarules.storage.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherScreenPresenter_Factory implements Factory<LauncherScreenPresenter> {
  /**
   * Both navigation command providers are Provider<NavigationCommand>. Swapping the play-store and
   * next-screen arguments anywhere in this class still compiles, but the presenter would receive
   * each command in the other's place.
   */
  private final Provider<NavigationCommand> playStoreNavigationCommandProvider;

  private final Provider<NavigationCommand> nextScreenNavigationCommandProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<BootstrapRepo> bootstrapRepoProvider;

  private final Provider<OgApp> applicationProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<VersionProvider> versionProvider;

  /**
   * Three providers share the type Provider<String>: storage path, search-results cache file path
   * and general cache file path, in that order. A mix-up between them compiles and hands the
   * presenter one path where another is expected.
   */
  private final Provider<String> storagePathProvider;

  private final Provider<String> searchResultsCacheFilePathProvider;

  private final Provider<String> generalCacheFilePathProvider;

  public LauncherScreenPresenter_Factory(
      Provider<NavigationCommand> playStoreNavigationCommandProvider,
      Provider<NavigationCommand> nextScreenNavigationCommandProvider,
      Provider<UriRouter> routerProvider,
      Provider<BootstrapRepo> bootstrapRepoProvider,
      Provider<OgApp> applicationProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<VersionProvider> versionProvider,
      Provider<String> storagePathProvider,
      Provider<String> searchResultsCacheFilePathProvider,
      Provider<String> generalCacheFilePathProvider) {
    this.playStoreNavigationCommandProvider = playStoreNavigationCommandProvider;
    this.nextScreenNavigationCommandProvider = nextScreenNavigationCommandProvider;
    this.routerProvider = routerProvider;
    this.bootstrapRepoProvider = bootstrapRepoProvider;
    this.applicationProvider = applicationProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.versionProvider = versionProvider;
    this.storagePathProvider = storagePathProvider;
    this.searchResultsCacheFilePathProvider = searchResultsCacheFilePathProvider;
    this.generalCacheFilePathProvider = generalCacheFilePathProvider;
  }

  @Override
  public LauncherScreenPresenter get() {
    // Each get() resolves all ten providers and builds a new presenter. What is shared with
    // earlier presenters depends only on what each provider returns.
    return newInstance(playStoreNavigationCommandProvider.get(), nextScreenNavigationCommandProvider.get(), routerProvider.get(), bootstrapRepoProvider.get(), applicationProvider.get(), userSettingsProvider.get(), versionProvider.get(), storagePathProvider.get(), searchResultsCacheFilePathProvider.get(), generalCacheFilePathProvider.get());
  }

  public static LauncherScreenPresenter_Factory create(
      Provider<NavigationCommand> playStoreNavigationCommandProvider,
      Provider<NavigationCommand> nextScreenNavigationCommandProvider,
      Provider<UriRouter> routerProvider,
      Provider<BootstrapRepo> bootstrapRepoProvider,
      Provider<OgApp> applicationProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<VersionProvider> versionProvider,
      Provider<String> storagePathProvider,
      Provider<String> searchResultsCacheFilePathProvider,
      Provider<String> generalCacheFilePathProvider) {
    return new LauncherScreenPresenter_Factory(playStoreNavigationCommandProvider, nextScreenNavigationCommandProvider, routerProvider, bootstrapRepoProvider, applicationProvider, userSettingsProvider, versionProvider, storagePathProvider, searchResultsCacheFilePathProvider, generalCacheFilePathProvider);
  }

  /**
   * Lets a caller that already holds the ten values construct the presenter without providers. The
   * string arguments must follow the same storage, search-results cache, general cache order.
   */
  public static LauncherScreenPresenter newInstance(
      NavigationCommand playStoreNavigationCommand,
      NavigationCommand nextScreenNavigationCommand, UriRouter router,
      BootstrapRepo bootstrapRepo, OgApp application, UserSettings userSettings,
      VersionProvider versionProvider, String storagePath,
      String searchResultsCacheFilePath, String generalCacheFilePath) {
    return new LauncherScreenPresenter(playStoreNavigationCommand, nextScreenNavigationCommand, router, bootstrapRepo, application, userSettings, versionProvider, storagePath, searchResultsCacheFilePath, generalCacheFilePath);
  }
}
