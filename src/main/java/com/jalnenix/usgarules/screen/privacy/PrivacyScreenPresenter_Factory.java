/*
 * Builds PrivacyScreenPresenter instances from six dependencies: bootstrap data, Android
 * Resources, a Locale, a network service, the app URI router and a screen tracker. get() resolves
 * each provider once, in field order, and passes the values to newInstance, which calls the
 * presenter constructor. No presenter is retained, so every get() makes a new one.
 */
package com.jalnenix.usgarules.screen.privacy;

import android.content.res.Resources;

import com.jalnenix.common.connectivity.network.NetworkService;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.navigation.AppUriRouter;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class PrivacyScreenPresenter_Factory implements Factory<PrivacyScreenPresenter> {
  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AppUriRouter> routerProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  /**
   * Keeps providers rather than values, so no dependency is created or fetched until a presenter
   * is actually requested through get().
   */
  public PrivacyScreenPresenter_Factory(Provider<Bootstrap> bootstrapProvider,
      Provider<Resources> resourcesProvider, Provider<Locale> localeProvider,
      Provider<NetworkService> networkServiceProvider, Provider<AppUriRouter> routerProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.resourcesProvider = resourcesProvider;
    this.localeProvider = localeProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.routerProvider = routerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public PrivacyScreenPresenter get() {
    // Values are passed positionally, so this call must keep newInstance's parameter order:
    // bootstrap, resources, locale, network service, router, then tracker.
    return newInstance(bootstrapProvider.get(), resourcesProvider.get(), localeProvider.get(), networkServiceProvider.get(), routerProvider.get(), screenTrackerProvider.get());
  }

  public static PrivacyScreenPresenter_Factory create(Provider<Bootstrap> bootstrapProvider,
      Provider<Resources> resourcesProvider, Provider<Locale> localeProvider,
      Provider<NetworkService> networkServiceProvider, Provider<AppUriRouter> routerProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    return new PrivacyScreenPresenter_Factory(bootstrapProvider, resourcesProvider, localeProvider, networkServiceProvider, routerProvider, screenTrackerProvider);
  }

  /**
   * Builds a presenter from values the caller has already resolved. It adds no null checks and
   * forwards the arguments unchanged to the constructor.
   */
  public static PrivacyScreenPresenter newInstance(Bootstrap bootstrap, Resources resources,
      Locale locale, NetworkService networkService, AppUriRouter router,
      ConfigurableScreenTracker screenTracker) {
    return new PrivacyScreenPresenter(bootstrap, resources, locale, networkService, router, screenTracker);
  }
}
