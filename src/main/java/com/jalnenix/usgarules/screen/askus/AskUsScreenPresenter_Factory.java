/*
 * Builds AskUsScreenPresenter instances from fourteen dependencies, each held behind its own
 * Provider. The constructor and create only store the providers, and no dependency is resolved
 * until get runs. get then asks every provider for a value and hands them all to newInstance,
 * which calls the presenter constructor with the same argument order. The call and mail navigation
 * commands have one and the same type, so they are kept apart solely by position, from the
 * constructor parameters through to the presenter constructor.
 */
package com.jalnenix.usgarules.screen.askus;

import android.content.Context;

import com.jalnenix.ffcommon.base.navigation.ConfigurableNavigationCommand;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.application.OgApp;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.navigation.AppUriRouter;
import com.jalnenix.usgarules.navigation.DefaultActionNavigationCommand;
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationController;

import dagger.internal.Factory;

import io.swagger.client.api.AskUsApi;
import io.swagger.client.api.FaqApi;
import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class AskUsScreenPresenter_Factory implements Factory<AskUsScreenPresenter> {
  private final Provider<AskUsScreenContract.Configuration> configurationProvider;

  private final Provider<BootstrapManager> bootstrapManagerProvider;

  /**
   * Supplies the Bootstrap model itself, separate from the BootstrapManager provider above; both
   * are resolved on every get.
   */
  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<OgApp> appProvider;

  private final Provider<AskUsApi> askUsApiProvider;

  private final Provider<FaqApi> faqApiProvider;

  private final Provider<AppUriRouter> appRouterProvider;

  private final Provider<UpBackNavigationController> navigationControllerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The locale handed to the presenter is whatever this provider yields at the moment get runs.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Holds the command for calls; it has exactly the same generic type as mailCommandProvider, so
   * swapping the two at any step would still compile but would hand the presenter each command in
   * the other's parameter slot.
   */
  private final Provider<ConfigurableNavigationCommand<DefaultActionNavigationCommand.ActionConfiguration>> callCommandProvider;

  private final Provider<ConfigurableNavigationCommand<DefaultActionNavigationCommand.ActionConfiguration>> mailCommandProvider;

  /**
   * Stores the providers without calling them, so building this factory resolves no dependency and
   * triggers no work in any provider.
   */
  public AskUsScreenPresenter_Factory(
      Provider<AskUsScreenContract.Configuration> configurationProvider,
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<Bootstrap> bootstrapProvider,
      Provider<OgApp> appProvider, Provider<AskUsApi> askUsApiProvider,
      Provider<FaqApi> faqApiProvider, Provider<AppUriRouter> appRouterProvider,
      Provider<UpBackNavigationController> navigationControllerProvider,
      Provider<Context> contextProvider, Provider<Locale> localeProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ConfigurableNavigationCommand<DefaultActionNavigationCommand.ActionConfiguration>> callCommandProvider,
      Provider<ConfigurableNavigationCommand<DefaultActionNavigationCommand.ActionConfiguration>> mailCommandProvider) {
    // Each provider goes to the field of the same name; the call and mail command providers must
    // keep their positions so get passes them to the presenter in the right order.
    this.configurationProvider = configurationProvider;
    this.bootstrapManagerProvider = bootstrapManagerProvider;
    this.bootstrapProvider = bootstrapProvider;
    this.appProvider = appProvider;
    this.askUsApiProvider = askUsApiProvider;
    this.faqApiProvider = faqApiProvider;
    this.appRouterProvider = appRouterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.callCommandProvider = callCommandProvider;
    this.mailCommandProvider = mailCommandProvider;
  }

  /**
   * Resolves all fourteen providers left to right, as Java evaluates arguments in order, and
   * builds a new presenter every time; any sharing of instances comes from the providers
   * themselves.
   */
  @Override
  public AskUsScreenPresenter get() {
    return newInstance(configurationProvider.get(), bootstrapManagerProvider.get(), bootstrapProvider.get(), appProvider.get(), askUsApiProvider.get(), faqApiProvider.get(), appRouterProvider.get(), navigationControllerProvider.get(), contextProvider.get(), localeProvider.get(), screenTrackerProvider.get(), analyticsServiceProvider.get(), callCommandProvider.get(), mailCommandProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static AskUsScreenPresenter_Factory create(
      Provider<AskUsScreenContract.Configuration> configurationProvider,
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<Bootstrap> bootstrapProvider,
      Provider<OgApp> appProvider, Provider<AskUsApi> askUsApiProvider,
      Provider<FaqApi> faqApiProvider, Provider<AppUriRouter> appRouterProvider,
      Provider<UpBackNavigationController> navigationControllerProvider,
      Provider<Context> contextProvider, Provider<Locale> localeProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ConfigurableNavigationCommand<DefaultActionNavigationCommand.ActionConfiguration>> callCommandProvider,
      Provider<ConfigurableNavigationCommand<DefaultActionNavigationCommand.ActionConfiguration>> mailCommandProvider) {
    return new AskUsScreenPresenter_Factory(configurationProvider, bootstrapManagerProvider, bootstrapProvider, appProvider, askUsApiProvider, faqApiProvider, appRouterProvider, navigationControllerProvider, contextProvider, localeProvider, screenTrackerProvider, analyticsServiceProvider, callCommandProvider, mailCommandProvider);
  }

  /**
   * Builds a presenter directly from already resolved values, with no providers involved. The
   * parameter order must match the AskUsScreenPresenter constructor exactly, most of all for
   * callCommand and mailCommand, which the type system cannot tell apart.
   */
  public static AskUsScreenPresenter newInstance(
      AskUsScreenContract.Configuration configuration, BootstrapManager bootstrapManager,
      Bootstrap bootstrap, OgApp app, AskUsApi askUsApi, FaqApi faqApi, AppUriRouter appRouter,
      UpBackNavigationController navigationController, Context context, Locale locale,
      ConfigurableScreenTracker screenTracker, AnalyticsService analyticsService,
      ConfigurableNavigationCommand<DefaultActionNavigationCommand.ActionConfiguration> callCommand,
      ConfigurableNavigationCommand<DefaultActionNavigationCommand.ActionConfiguration> mailCommand) {
    return new AskUsScreenPresenter(configuration, bootstrapManager, bootstrap, app, askUsApi, faqApi, appRouter, navigationController, context, locale, screenTracker, analyticsService, callCommand, mailCommand);
  }
}
