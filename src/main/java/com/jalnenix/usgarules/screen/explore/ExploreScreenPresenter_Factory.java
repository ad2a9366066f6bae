/*
 * Builds ExploreScreenPresenter instances from eleven collaborators: bootstrap data and its
 * manager, the application object, the URI router, a Context, a Locale, the explore API client,
 * analytics, sharing, user settings and a screen tracker. The constructor only stores one provider
 * per collaborator. get() resolves all of them and passes the values to newInstance, which calls
 * the presenter's constructor. create() and the constructor take the same arguments in the same
 * order.
 */
package com.jalnenix.usgarules.screen.explore;

import android.content.Context;

import com.jalnenix.common.social.sharing.SharingProvider;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.application.OgApp;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.storage.UserSettings;

import dagger.internal.Factory;

import io.swagger.client.api.ExploreApi;
import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class ExploreScreenPresenter_Factory implements Factory<ExploreScreenPresenter> {
  /**
   * Bootstrap is passed on as a value, so each presenter gets whatever the provider returns at the
   * moment get() runs, not a value captured when the factory was made.
   */
  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<BootstrapManager> bootstrapManagerProvider;

  private final Provider<OgApp> appProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<ExploreApi> exploreApiProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The field holds a Provider of SharingProvider; its get() yields the SharingProvider instance
   * that the presenter receives.
   */
  private final Provider<SharingProvider> sharingProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  public ExploreScreenPresenter_Factory(Provider<Bootstrap> bootstrapProvider,
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider,
      Provider<UriRouter> routerProvider, Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<ExploreApi> exploreApiProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SharingProvider> sharingProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.bootstrapManagerProvider = bootstrapManagerProvider;
    this.appProvider = appProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.exploreApiProvider = exploreApiProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.sharingProvider = sharingProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public ExploreScreenPresenter get() {
    // All eleven providers are read in constructor order before the presenter exists. Unlike the
    // module factories, no null check happens here, so each value reaches the presenter's
    // constructor as returned.
    return newInstance(bootstrapProvider.get(), bootstrapManagerProvider.get(), appProvider.get(), routerProvider.get(), contextProvider.get(), localeProvider.get(), exploreApiProvider.get(), analyticsServiceProvider.get(), sharingProvider.get(), userSettingsProvider.get(), screenTrackerProvider.get());
  }

  public static ExploreScreenPresenter_Factory create(Provider<Bootstrap> bootstrapProvider,
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider,
      Provider<UriRouter> routerProvider, Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<ExploreApi> exploreApiProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SharingProvider> sharingProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    return new ExploreScreenPresenter_Factory(bootstrapProvider, bootstrapManagerProvider, appProvider, routerProvider, contextProvider, localeProvider, exploreApiProvider, analyticsServiceProvider, sharingProvider, userSettingsProvider, screenTrackerProvider);
  }

  /**
   * Static, so a caller holding the values directly can build a presenter without providers. Since
   * it only calls the constructor, any change to the presenter's constructor parameters needs
   * matching changes here, in get(), in the fields, in the constructor and in create().
   */
  public static ExploreScreenPresenter newInstance(Bootstrap bootstrap,
      BootstrapManager bootstrapManager, OgApp app, UriRouter router, Context context,
      Locale locale, ExploreApi exploreApi, AnalyticsService analyticsService,
      SharingProvider sharingProvider, UserSettings userSettings,
      ConfigurableScreenTracker screenTracker) {
    return new ExploreScreenPresenter(bootstrap, bootstrapManager, app, router, context, locale, exploreApi, analyticsService, sharingProvider, userSettings, screenTracker);
  }
}
