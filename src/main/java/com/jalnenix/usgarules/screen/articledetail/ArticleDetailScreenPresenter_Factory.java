/*
 * Builds an ArticleDetailScreenPresenter from twelve dependencies, each held as a Provider so that
 * none is resolved until a presenter is requested. Among them is the screen's
 * ArticleDetailScreenContract.Configuration, which is resolved like the others at the moment a
 * presenter is built. get() calls every provider once and passes the results in the constructor's
 * parameter order. newInstance does the same with values the caller has already resolved.
 */
package com.jalnenix.usgarules.screen.articledetail;

import com.jalnenix.common.connectivity.network.NetworkService;
import com.jalnenix.common.social.sharing.SharingProvider;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.application.OgApp;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.navigation.AppUriRouter;
import com.jalnenix.usgarules.storage.UserSettings;

import dagger.internal.Factory;

import io.swagger.client.api.MediaApi;
import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class ArticleDetailScreenPresenter_Factory implements Factory<ArticleDetailScreenPresenter> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AppUriRouter> routerProvider;

  private final Provider<BootstrapManager> bootstrapManagerProvider;

  private final Provider<OgApp> appProvider;

  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<MediaApi> mediaApiProvider;

  /**
   * The article configuration is read through this provider on each get(), so a presenter sees
   * whatever configuration is bound at the time it is built.
   */
  private final Provider<ArticleDetailScreenContract.Configuration> articleConfigurationProvider;

  private final Provider<UserSettings> userSettingsProvider;

  /**
   * This field is itself a Provider; its get() yields the SharingProvider that the constructor
   * receives as its sharing parameter.
   */
  private final Provider<SharingProvider> sharingProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  /**
   * Only stores the providers; constructing the factory resolves none of them.
   */
  public ArticleDetailScreenPresenter_Factory(Provider<NetworkService> networkServiceProvider, Provider<AppUriRouter> routerProvider, Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider, Provider<Bootstrap> bootstrapProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<Locale> localeProvider, Provider<MediaApi> mediaApiProvider, Provider<ArticleDetailScreenContract.Configuration> articleConfigurationProvider, Provider<UserSettings> userSettingsProvider, Provider<SharingProvider> sharingProvider, Provider<ConfigurableScreenTracker> screenTrackerProvider) {  
    this.networkServiceProvider = networkServiceProvider;
    this.routerProvider = routerProvider;
    this.bootstrapManagerProvider = bootstrapManagerProvider;
    this.appProvider = appProvider;
    this.bootstrapProvider = bootstrapProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.localeProvider = localeProvider;
    this.mediaApiProvider = mediaApiProvider;
    this.articleConfigurationProvider = articleConfigurationProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.sharingProvider = sharingProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public ArticleDetailScreenPresenter get() {  
    // Providers are called left to right, from networkServiceProvider to screenTrackerProvider; if
    // one throws, the rest are skipped and no presenter is returned. The parameter order differs
    // from AppFeedbackScreenPresenter_Factory, where bootstrap comes first, so arguments cannot be
    // carried over between the two factories by position.
    return new ArticleDetailScreenPresenter(networkServiceProvider.get(), routerProvider.get(), bootstrapManagerProvider.get(), appProvider.get(), bootstrapProvider.get(), analyticsServiceProvider.get(), localeProvider.get(), mediaApiProvider.get(), articleConfigurationProvider.get(), userSettingsProvider.get(), sharingProvider.get(), screenTrackerProvider.get());  
  }

  /**
   * Static wrapper around the constructor; each provider must be given in its constructor slot,
   * matched to its type.
   */
  public static ArticleDetailScreenPresenter_Factory create(Provider<NetworkService> networkServiceProvider, Provider<AppUriRouter> routerProvider, Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider, Provider<Bootstrap> bootstrapProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<Locale> localeProvider, Provider<MediaApi> mediaApiProvider, Provider<ArticleDetailScreenContract.Configuration> articleConfigurationProvider, Provider<UserSettings> userSettingsProvider, Provider<SharingProvider> sharingProvider, Provider<ConfigurableScreenTracker> screenTrackerProvider) {  
    return new ArticleDetailScreenPresenter_Factory(networkServiceProvider, routerProvider, bootstrapManagerProvider, appProvider, bootstrapProvider, analyticsServiceProvider, localeProvider, mediaApiProvider, articleConfigurationProvider, userSettingsProvider, sharingProvider, screenTrackerProvider);  
  }

  /**
   * Skips all providers and calls the constructor directly with resolved values, keeping the same
   * twelve-argument order as get().
   */
  public static ArticleDetailScreenPresenter newInstance(NetworkService networkService, AppUriRouter router, BootstrapManager bootstrapManager, OgApp app, Bootstrap bootstrap, AnalyticsService analyticsService, Locale locale, MediaApi mediaApi, ArticleDetailScreenContract.Configuration articleConfiguration, UserSettings userSettings, SharingProvider sharing, ConfigurableScreenTracker screenTracker) {  
    return new ArticleDetailScreenPresenter(networkService, router, bootstrapManager, app, bootstrap, analyticsService, locale, mediaApi, articleConfiguration, userSettings, sharing, screenTracker);  
  }
}
