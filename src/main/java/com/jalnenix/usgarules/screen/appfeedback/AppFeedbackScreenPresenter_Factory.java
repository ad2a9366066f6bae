/*
 * Builds an AppFeedbackScreenPresenter from nine dependencies, each held as a Provider so that
 * nothing is resolved until a presenter is asked for. get() resolves every provider once and
 * passes the values to the presenter constructor in that constructor's parameter order.
 * newInstance takes values that are already resolved and calls the same constructor. create is the
 * static way to build the factory from its providers.
 */
package com.jalnenix.usgarules.screen.appfeedback;

import android.content.Context;

import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.application.OgApp;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationController;

import dagger.internal.Factory;

import io.swagger.client.api.AskUsApi;
import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class AppFeedbackScreenPresenter_Factory implements Factory<AppFeedbackScreenPresenter> {
  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<BootstrapManager> bootstrapManagerProvider;

  private final Provider<OgApp> appProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<UpBackNavigationController> navigationControllerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  private final Provider<AskUsApi> askUsApiProvider;

  private final Provider<Locale> localeProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency; the first resolution happens in get().
   */
  public AppFeedbackScreenPresenter_Factory(Provider<Bootstrap> bootstrapProvider, Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider, Provider<UriRouter> routerProvider, Provider<UpBackNavigationController> navigationControllerProvider, Provider<Context> contextProvider, Provider<ConfigurableScreenTracker> screenTrackerProvider, Provider<AskUsApi> askUsApiProvider, Provider<Locale> localeProvider) {  
    this.bootstrapProvider = bootstrapProvider;
    this.bootstrapManagerProvider = bootstrapManagerProvider;
    this.appProvider = appProvider;
    this.routerProvider = routerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.contextProvider = contextProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.askUsApiProvider = askUsApiProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AppFeedbackScreenPresenter get() {  
    // Java evaluates the arguments left to right, so bootstrapProvider is called first and
    // localeProvider last; if one provider throws, the later ones are never called and no
    // presenter is built. Two get() calls invoke each of the nine providers twice, once per call.
    return new AppFeedbackScreenPresenter(bootstrapProvider.get(), bootstrapManagerProvider.get(), appProvider.get(), routerProvider.get(), navigationControllerProvider.get(), contextProvider.get(), screenTrackerProvider.get(), askUsApiProvider.get(), localeProvider.get());  
  }

  /**
   * Static wrapper around the constructor; the providers must be given in the same order as the
   * constructor parameters, each matched to its own type.
   */
  public static AppFeedbackScreenPresenter_Factory create(Provider<Bootstrap> bootstrapProvider, Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider, Provider<UriRouter> routerProvider, Provider<UpBackNavigationController> navigationControllerProvider, Provider<Context> contextProvider, Provider<ConfigurableScreenTracker> screenTrackerProvider, Provider<AskUsApi> askUsApiProvider, Provider<Locale> localeProvider) {  
    return new AppFeedbackScreenPresenter_Factory(bootstrapProvider, bootstrapManagerProvider, appProvider, routerProvider, navigationControllerProvider, contextProvider, screenTrackerProvider, askUsApiProvider, localeProvider);  
  }

  /**
   * Bypasses the providers entirely: the caller supplies resolved values, and the constructor
   * receives them in exactly this order.
   */
  public static AppFeedbackScreenPresenter newInstance(Bootstrap bootstrap, BootstrapManager bootstrapManager, OgApp app, UriRouter router, UpBackNavigationController navigationController, Context context, ConfigurableScreenTracker screenTracker, AskUsApi askUsApi, Locale locale) {  
    return new AppFeedbackScreenPresenter(bootstrap, bootstrapManager, app, router, navigationController, context, screenTracker, askUsApi, locale);  
  }
}
