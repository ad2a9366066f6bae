/*
 * Builds a FaqScreenPresenter by calling its constructor with seven dependencies, each drawn from
 * its own Provider. get() resolves the providers in constructor-parameter order and forwards them
 * to newInstance. newInstance holds the only direct constructor call, so a change to the
 * presenter's constructor needs matching changes in the fields, the constructor, create and
 * newInstance here.
 */
package com.jalnenix.usgarules.screen.faq;

import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.application.OgApp;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.internal.Factory;

import io.swagger.client.api.FaqApi;
import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class FaqScreenPresenter_Factory implements Factory<FaqScreenPresenter> {
  private final Provider<BootstrapManager> bootstrapManagerProvider;

  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<OgApp> appProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<FaqApi> faqApiProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  public FaqScreenPresenter_Factory(Provider<BootstrapManager> bootstrapManagerProvider,
      Provider<Bootstrap> bootstrapProvider, Provider<OgApp> appProvider,
      Provider<UriRouter> routerProvider, Provider<FaqApi> faqApiProvider,
      Provider<Locale> localeProvider, Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    this.bootstrapManagerProvider = bootstrapManagerProvider;
    this.bootstrapProvider = bootstrapProvider;
    this.appProvider = appProvider;
    this.routerProvider = routerProvider;
    this.faqApiProvider = faqApiProvider;
    this.localeProvider = localeProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public FaqScreenPresenter get() {
    // This factory caches nothing: every call resolves all seven providers and constructs a new
    // presenter. If one shared presenter is required, that has to come from how this factory is
    // bound. The seven get() calls also run on every invocation, so any cost in them, such as
    // fetching the bootstrap, is paid each time.
    return newInstance(bootstrapManagerProvider.get(), bootstrapProvider.get(), appProvider.get(), routerProvider.get(), faqApiProvider.get(), localeProvider.get(), screenTrackerProvider.get());
  }

  public static FaqScreenPresenter_Factory create(
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<Bootstrap> bootstrapProvider,
      Provider<OgApp> appProvider, Provider<UriRouter> routerProvider,
      Provider<FaqApi> faqApiProvider, Provider<Locale> localeProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    return new FaqScreenPresenter_Factory(bootstrapManagerProvider, bootstrapProvider, appProvider, routerProvider, faqApiProvider, localeProvider, screenTrackerProvider);
  }

  /**
   * The arguments are passed to the constructor without null checks. Their order is bootstrap
   * manager, bootstrap, app, router, FAQ API, locale and screen tracker, which must match the
   * presenter's constructor exactly.
   */
  public static FaqScreenPresenter newInstance(BootstrapManager bootstrapManager,
      Bootstrap bootstrap, OgApp app, UriRouter router, FaqApi faqApi, Locale locale,
      ConfigurableScreenTracker screenTracker) {
    return new FaqScreenPresenter(bootstrapManager, bootstrap, app, router, faqApi, locale, screenTracker);
  }
}
