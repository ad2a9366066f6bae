/*
 * Builds a TopicDetailsScreenPresenter for Dagger by keeping one Provider for each of the
 * presenter's eleven constructor arguments and asking each of them for a value when get() is
 * called. The path runs from create() to the constructor, which only stores the providers, and
 * then from get() to newInstance(), which calls the presenter constructor. The factory keeps no
 * presenter of its own, so each get() builds a new presenter and asks every provider again.
 * Whether those providers hand back shared objects is up to them.
 */
package com.jalnenix.usgarules.screen.topicdetails;

import android.content.Context;

import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.application.OgApp;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.storage.UserSettings;

import dagger.internal.Factory;

import io.swagger.client.api.TopicApi;
import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class TopicDetailsScreenPresenter_Factory implements Factory<TopicDetailsScreenPresenter> {
  private final Provider<TopicDetailsScreenContract.Configuration> configurationProvider;

  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<BootstrapManager> bootstrapManagerProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<OgApp> appProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<TopicApi> topicApiProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until the first
   * get(). No argument is checked for null here. A null provider would fail only when get()
   * reaches it.
   */
  public TopicDetailsScreenPresenter_Factory(
      Provider<TopicDetailsScreenContract.Configuration> configurationProvider,
      Provider<Bootstrap> bootstrapProvider, Provider<BootstrapManager> bootstrapManagerProvider,
      Provider<UriRouter> routerProvider, Provider<OgApp> appProvider,
      Provider<Context> contextProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<TopicApi> topicApiProvider, Provider<Locale> localeProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    this.configurationProvider = configurationProvider;
    this.bootstrapProvider = bootstrapProvider;
    this.bootstrapManagerProvider = bootstrapManagerProvider;
    this.routerProvider = routerProvider;
    this.appProvider = appProvider;
    this.contextProvider = contextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.topicApiProvider = topicApiProvider;
    this.localeProvider = localeProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in constructor order,
   * starting with configuration and ending with screenTracker. If one throws, no presenter is
   * built and the providers after it are never called.
   */
  @Override
  public TopicDetailsScreenPresenter get() {
    return newInstance(configurationProvider.get(), bootstrapProvider.get(), bootstrapManagerProvider.get(), routerProvider.get(), appProvider.get(), contextProvider.get(), analyticsServiceProvider.get(), topicApiProvider.get(), localeProvider.get(), userSettingsProvider.get(), screenTrackerProvider.get());
  }

  /**
   * A static twin of the constructor. It takes the same eleven providers in the same order, and
   * callers must keep that order because several share no type checks beyond their generic
   * parameter.
   */
  public static TopicDetailsScreenPresenter_Factory create(
      Provider<TopicDetailsScreenContract.Configuration> configurationProvider,
      Provider<Bootstrap> bootstrapProvider, Provider<BootstrapManager> bootstrapManagerProvider,
      Provider<UriRouter> routerProvider, Provider<OgApp> appProvider,
      Provider<Context> contextProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<TopicApi> topicApiProvider, Provider<Locale> localeProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    return new TopicDetailsScreenPresenter_Factory(configurationProvider, bootstrapProvider, bootstrapManagerProvider, routerProvider, appProvider, contextProvider, analyticsServiceProvider, topicApiProvider, localeProvider, userSettingsProvider, screenTrackerProvider);
  }

  /**
   * Lets a caller that already holds plain values build the presenter without any Provider. The
   * parameter order here must match the TopicDetailsScreenPresenter constructor exactly.
   */
  public static TopicDetailsScreenPresenter newInstance(
      TopicDetailsScreenContract.Configuration configuration, Bootstrap bootstrap,
      BootstrapManager bootstrapManager, UriRouter router, OgApp app, Context context,
      AnalyticsService analyticsService, TopicApi topicApi, Locale locale,
      UserSettings userSettings, ConfigurableScreenTracker screenTracker) {
    return new TopicDetailsScreenPresenter(configuration, bootstrap, bootstrapManager, router, app, context, analyticsService, topicApi, locale, userSettings, screenTracker);
  }
}
