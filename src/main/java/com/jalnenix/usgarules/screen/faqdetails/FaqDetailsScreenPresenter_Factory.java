/*
 * Builds a FaqDetailsScreenPresenter by calling its constructor with twelve dependencies, each
 * held as its own Provider. get() resolves all of them in constructor-parameter order and passes
 * them to newInstance, which is the only place the constructor is called. The dependency list
 * covers the bootstrap data and manager, app, router, screen tracker, FAQ API, locale and a screen
 * Configuration. It also covers an Android Context, user settings, a sharing provider and an
 * analytics service. A constructor change must be reflected in the fields, both constructors'
 * parameter lists, create and newInstance.
 */
package com.jalnenix.usgarules.screen.faqdetails;

import android.content.Context;

import com.jalnenix.common.social.sharing.SharingProvider;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.application.OgApp;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.storage.UserSettings;

import dagger.internal.Factory;

import io.swagger.client.api.FaqApi;
import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class FaqDetailsScreenPresenter_Factory implements Factory<FaqDetailsScreenPresenter> {
  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<BootstrapManager> bootstrapManagerProvider;

  private final Provider<OgApp> appProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  private final Provider<FaqApi> faqApiProvider;

  private final Provider<Locale> localeProvider;

  /**
   * The Configuration is obtained from whatever binding supplies
   * FaqDetailsScreenContract.Configuration. A new presenter is built on every get() call, so each
   * presenter gets the value that Provider returns at that moment.
   */
  private final Provider<FaqDetailsScreenContract.Configuration> configurationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<SharingProvider> sharingProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The parameter order here begins with bootstrap and then bootstrap manager, which is the
   * reverse of FaqScreenPresenter_Factory. Calls copied between the two factories need their
   * arguments reordered.
   */
  public FaqDetailsScreenPresenter_Factory(Provider<Bootstrap> bootstrapProvider,
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider,
      Provider<UriRouter> routerProvider, Provider<ConfigurableScreenTracker> screenTrackerProvider,
      Provider<FaqApi> faqApiProvider, Provider<Locale> localeProvider,
      Provider<FaqDetailsScreenContract.Configuration> configurationProvider, Provider<Context> contextProvider,
      Provider<UserSettings> userSettingsProvider, Provider<SharingProvider> sharingProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.bootstrapManagerProvider = bootstrapManagerProvider;
    this.appProvider = appProvider;
    this.routerProvider = routerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.faqApiProvider = faqApiProvider;
    this.localeProvider = localeProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.sharingProvider = sharingProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public FaqDetailsScreenPresenter get() {
    // Every call resolves all twelve providers and constructs a new presenter; no presenter is
    // cached here. Any provider that throws, for example one for the bootstrap, stops construction
    // before the presenter exists.
    return newInstance(bootstrapProvider.get(), bootstrapManagerProvider.get(), appProvider.get(), routerProvider.get(), screenTrackerProvider.get(), faqApiProvider.get(), localeProvider.get(), configurationProvider.get(), contextProvider.get(), userSettingsProvider.get(), sharingProvider.get(), analyticsServiceProvider.get());
  }

  public static FaqDetailsScreenPresenter_Factory create(Provider<Bootstrap> bootstrapProvider,
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider,
      Provider<UriRouter> routerProvider, Provider<ConfigurableScreenTracker> screenTrackerProvider,
      Provider<FaqApi> faqApiProvider, Provider<Locale> localeProvider,
      Provider<FaqDetailsScreenContract.Configuration> configurationProvider, Provider<Context> contextProvider,
      Provider<UserSettings> userSettingsProvider, Provider<SharingProvider> sharingProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new FaqDetailsScreenPresenter_Factory(bootstrapProvider, bootstrapManagerProvider, appProvider, routerProvider, screenTrackerProvider, faqApiProvider, localeProvider, configurationProvider, contextProvider, userSettingsProvider, sharingProvider, analyticsServiceProvider);
  }

  /**
   * The arguments reach the presenter's constructor in exactly this order with no null checks. A
   * swap between two parameters of the same type, if one were added, would not be caught at
   * compile time.
   */
  public static FaqDetailsScreenPresenter newInstance(Bootstrap bootstrap,
      BootstrapManager bootstrapManager, OgApp app, UriRouter router,
      ConfigurableScreenTracker screenTracker, FaqApi faqApi, Locale locale,
      FaqDetailsScreenContract.Configuration configuration, Context context, UserSettings userSettings,
      SharingProvider sharingProvider, AnalyticsService analyticsService) {
    return new FaqDetailsScreenPresenter(bootstrap, bootstrapManager, app, router, screenTracker, faqApi, locale, configuration, context, userSettings, sharingProvider, analyticsService);
  }
}
