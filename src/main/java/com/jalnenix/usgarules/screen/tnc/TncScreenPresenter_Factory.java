/*
 * Constructs TncScreenPresenter from six dependencies: the Bootstrap model, Android Resources, a
 * Locale, a NetworkService, an AppUriRouter and a screen tracker. get() resolves each provider
 * when called and passes the results to the constructor. create wraps a set of providers in a new
 * factory, and newInstance builds the presenter from values the caller already has.
 */
package com.jalnenix.usgarules.screen.tnc;

import android.content.res.Resources;

import com.jalnenix.common.connectivity.network.NetworkService;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.navigation.AppUriRouter;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class TncScreenPresenter_Factory implements Factory<TncScreenPresenter> {
  /**
   * Bootstrap arrives through a provider, so the presenter receives whatever Bootstrap value is
   * bound at the moment get() runs, rather than one captured when the factory was made.
   */
  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AppUriRouter> routerProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  public TncScreenPresenter_Factory(
      Provider<Bootstrap> bootstrapProvider,
      Provider<Resources> resourcesProvider,
      Provider<Locale> localeProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<AppUriRouter> routerProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.resourcesProvider = resourcesProvider;
    this.localeProvider = localeProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.routerProvider = routerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public TncScreenPresenter get() {
    // The router type here is AppUriRouter, not the base UriRouter taken by the other presenter
    // factories. An AppUriRouter binding must therefore exist in the graph for this call to be
    // satisfied.
    return new TncScreenPresenter(
        bootstrapProvider.get(),
        resourcesProvider.get(),
        localeProvider.get(),
        networkServiceProvider.get(),
        routerProvider.get(),
        screenTrackerProvider.get());
  }

  public static TncScreenPresenter_Factory create(
      Provider<Bootstrap> bootstrapProvider,
      Provider<Resources> resourcesProvider,
      Provider<Locale> localeProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<AppUriRouter> routerProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    return new TncScreenPresenter_Factory(
        bootstrapProvider,
        resourcesProvider,
        localeProvider,
        networkServiceProvider,
        routerProvider,
        screenTrackerProvider);
  }

  /**
   * Takes resolved values in the same order as the constructor, which lets a caller build a
   * presenter without any providers.
   */
  public static TncScreenPresenter newInstance(
      Bootstrap bootstrap,
      Resources resources,
      Locale locale,
      NetworkService networkService,
      AppUriRouter router,
      ConfigurableScreenTracker screenTracker) {
    return new TncScreenPresenter(
        bootstrap, resources, locale, networkService, router, screenTracker);
  }
}
