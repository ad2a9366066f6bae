/*
 * Creates MoreScreenPresenter instances from five dependencies: resources, a screen tracker, a
 * Bootstrap model, a Locale and a URI router. get() asks each provider once per call, in
 * constructor order, and builds a new presenter every time. Any sharing therefore comes from the
 * providers themselves. newInstance takes the same five values already resolved.
 */
package com.jalnenix.usgarules.screen.more;

import android.content.res.Resources;

import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class MoreScreenPresenter_Factory implements Factory<MoreScreenPresenter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  /**
   * Read at each get(), so presenters built at different times may receive different Bootstrap
   * objects if the provider yields new ones.
   */
  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<UriRouter> routerProvider;

  public MoreScreenPresenter_Factory(
      Provider<Resources> resourcesProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider,
      Provider<Bootstrap> bootstrapProvider,
      Provider<Locale> localeProvider,
      Provider<UriRouter> routerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.bootstrapProvider = bootstrapProvider;
    this.localeProvider = localeProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MoreScreenPresenter get() {
    // If any provider throws, no presenter is built, and the providers listed before it have
    // already been asked.
    return new MoreScreenPresenter(
        resourcesProvider.get(),
        screenTrackerProvider.get(),
        bootstrapProvider.get(),
        localeProvider.get(),
        routerProvider.get());
  }

  public static MoreScreenPresenter_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider,
      Provider<Bootstrap> bootstrapProvider,
      Provider<Locale> localeProvider,
      Provider<UriRouter> routerProvider) {
    return new MoreScreenPresenter_Factory(
        resourcesProvider, screenTrackerProvider, bootstrapProvider, localeProvider, routerProvider);
  }

  public static MoreScreenPresenter newInstance(
      Resources resources,
      ConfigurableScreenTracker screenTracker,
      Bootstrap bootstrap,
      Locale locale,
      UriRouter router) {
    return new MoreScreenPresenter(
        resources, screenTracker, bootstrap, locale, router);
  }
}
