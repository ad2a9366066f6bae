/*
 * Builds NewsletterScreenPresenter instances from nine injected dependencies: the bootstrap data
 * and its manager, the application, a URI router, an Android Context, an up/back navigation
 * controller, a Locale, the newsletter API client and a screen tracker. get() resolves every
 * provider at call time and forwards the values to newInstance, which calls the presenter
 * constructor directly. Nothing is cached here, so each get() yields a new presenter. The
 * dependencies themselves may still be shared if their providers are scoped.
 */
package com.jalnenix.usgarules.screen.newsletter;

import android.content.Context;

import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.application.OgApp;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationController;

import dagger.internal.Factory;

import io.swagger.client.api.NewsletterApi;
import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class NewsletterScreenPresenter_Factory implements Factory<NewsletterScreenPresenter> {
  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<BootstrapManager> bootstrapManagerProvider;

  private final Provider<OgApp> appProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UpBackNavigationController> navigationControllerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<NewsletterApi> newsletterApiProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  /**
   * Only stores the providers and resolves none of them until get(), so building this factory does
   * not force construction of the Bootstrap, the API client or any other dependency.
   */
  public NewsletterScreenPresenter_Factory(Provider<Bootstrap> bootstrapProvider,
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider,
      Provider<UriRouter> routerProvider, Provider<Context> contextProvider,
      Provider<UpBackNavigationController> navigationControllerProvider,
      Provider<Locale> localeProvider, Provider<NewsletterApi> newsletterApiProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.bootstrapManagerProvider = bootstrapManagerProvider;
    this.appProvider = appProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.localeProvider = localeProvider;
    this.newsletterApiProvider = newsletterApiProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public NewsletterScreenPresenter get() {
    // Providers are resolved in this left-to-right order, with one get() each. The values are
    // passed positionally to newInstance, so this order has to stay aligned with its parameter
    // list.
    return newInstance(bootstrapProvider.get(), bootstrapManagerProvider.get(), appProvider.get(), routerProvider.get(), contextProvider.get(), navigationControllerProvider.get(), localeProvider.get(), newsletterApiProvider.get(), screenTrackerProvider.get());
  }

  public static NewsletterScreenPresenter_Factory create(
      Provider<Bootstrap> bootstrapProvider, Provider<BootstrapManager> bootstrapManagerProvider,
      Provider<OgApp> appProvider, Provider<UriRouter> routerProvider,
      Provider<Context> contextProvider, Provider<UpBackNavigationController> navigationControllerProvider,
      Provider<Locale> localeProvider, Provider<NewsletterApi> newsletterApiProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    return new NewsletterScreenPresenter_Factory(bootstrapProvider, bootstrapManagerProvider, appProvider, routerProvider, contextProvider, navigationControllerProvider, localeProvider, newsletterApiProvider, screenTrackerProvider);
  }

  /**
   * Lets code that already holds resolved values build a presenter without any providers. It adds
   * no null checks of its own and simply forwards every argument to the constructor in the same
   * order.
   */
  public static NewsletterScreenPresenter newInstance(Bootstrap bootstrap,
      BootstrapManager bootstrapManager, OgApp app, UriRouter router, Context context,
      UpBackNavigationController navigationController, Locale locale, NewsletterApi newsletterApi,
      ConfigurableScreenTracker screenTracker) {
    return new NewsletterScreenPresenter(bootstrap, bootstrapManager, app, router, context, navigationController, locale, newsletterApi, screenTracker);
  }
}
