/*
 * Creates LatestScreenPresenter instances by calling its constructor directly. The five
 * dependencies are pulled from providers: the Bootstrap data, the BootstrapManager, the OgApp
 * application, the UriRouter and the ConfigurableScreenTracker. Nothing is cached, so any reuse of
 * a presenter must come from a scope applied outside this class.
 */
package com.jalnenix.usgarules.screen.latest;

import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.application.OgApp;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class LatestScreenPresenter_Factory implements Factory<LatestScreenPresenter> {
  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<BootstrapManager> bootstrapManagerProvider;

  private final Provider<OgApp> appProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  public LatestScreenPresenter_Factory(Provider<Bootstrap> bootstrapProvider,
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider,
      Provider<UriRouter> routerProvider, Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.bootstrapManagerProvider = bootstrapManagerProvider;
    this.appProvider = appProvider;
    this.routerProvider = routerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Each provider is asked once per call, in constructor-argument order, and a new presenter is
   * built every time.
   */
  @Override
  public LatestScreenPresenter get() {
    return newInstance(bootstrapProvider.get(), bootstrapManagerProvider.get(), appProvider.get(), routerProvider.get(), screenTrackerProvider.get());
  }

  /**
   * Only wraps the five providers; no provider is called until get.
   */
  public static LatestScreenPresenter_Factory create(Provider<Bootstrap> bootstrapProvider,
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider,
      Provider<UriRouter> routerProvider, Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    return new LatestScreenPresenter_Factory(bootstrapProvider, bootstrapManagerProvider, appProvider, routerProvider, screenTrackerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without providers. Unlike
   * the module factories, it performs no null check on its arguments or result.
   */
  public static LatestScreenPresenter newInstance(Bootstrap bootstrap,
      BootstrapManager bootstrapManager, OgApp app, UriRouter router,
      ConfigurableScreenTracker screenTracker) {
    return new LatestScreenPresenter(bootstrap, bootstrapManager, app, router, screenTracker);
  }
}
