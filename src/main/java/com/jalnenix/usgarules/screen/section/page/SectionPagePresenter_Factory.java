/*
 * Constructs a SectionPagePresenter from fifteen dependencies, each drawn from its own Provider.
 * create stores the providers, and get resolves every one of them in constructor order and passes
 * the values to newInstance, which calls the constructor directly. The inputs cover bootstrap data
 * and its manager, the app, URI routing, rules, section formatting, sharing, analytics and screen
 * tracking, the media API, a Locale, a cache path string, user settings and the page
 * Configuration. The result is the input of SectionPageModule_ProvideSectionPagePresenterFactory,
 * and the Configuration comes from SectionPageModule_ProvidePageConfigurationFactory, which reads
 * the fragment.
 */
package com.jalnenix.usgarules.screen.section.page;

import android.content.Context;

import com.jalnenix.common.social.sharing.SharingProvider;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.application.OgApp;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.rules.RulesManager;
import com.jalnenix.usgarules.screen.section.SectionFormatter;
import com.jalnenix.usgarules.storage.UserSettings;

import dagger.internal.Factory;

import io.swagger.client.api.MediaApi;
import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class SectionPagePresenter_Factory implements Factory<SectionPagePresenter> {
  /**
   * Fields hold providers, not values, so constructing this factory resolves nothing. Values are
   * only obtained when get runs.
   */
  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<BootstrapManager> bootstrapManagerProvider;

  private final Provider<OgApp> appProvider;

  private final Provider<UriRouter> uriRouterProvider;

  private final Provider<RulesManager> rulesManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SectionFormatter> sectionFormatterProvider;

  private final Provider<SharingProvider> sharingProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  private final Provider<MediaApi> mediaApiProvider;

  private final Provider<Locale> localeProvider;

  /**
   * Resolves a plain String that get passes on unchanged as the generalCacheFilePath argument.
   */
  private final Provider<String> generalCacheFilePathProvider;

  private final Provider<UserSettings> userSettingsProvider;

  /**
   * Its type is what SectionPageModule_ProvidePageConfigurationFactory produces from the fragment.
   */
  private final Provider<SectionPageContract.Configuration> configurationProvider;

  public SectionPagePresenter_Factory(Provider<Bootstrap> bootstrapProvider,
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider,
      Provider<UriRouter> uriRouterProvider, Provider<RulesManager> rulesManagerProvider,
      Provider<Context> contextProvider, Provider<SectionFormatter> sectionFormatterProvider,
      Provider<SharingProvider> sharingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider,
      Provider<MediaApi> mediaApiProvider, Provider<Locale> localeProvider,
      Provider<String> generalCacheFilePathProvider, Provider<UserSettings> userSettingsProvider,
      Provider<SectionPageContract.Configuration> configurationProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.bootstrapManagerProvider = bootstrapManagerProvider;
    this.appProvider = appProvider;
    this.uriRouterProvider = uriRouterProvider;
    this.rulesManagerProvider = rulesManagerProvider;
    this.contextProvider = contextProvider;
    this.sectionFormatterProvider = sectionFormatterProvider;
    this.sharingProvider = sharingProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.mediaApiProvider = mediaApiProvider;
    this.localeProvider = localeProvider;
    this.generalCacheFilePathProvider = generalCacheFilePathProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Every call resolves all fifteen providers and builds a new SectionPagePresenter, because
   * newInstance always calls the constructor. Reusing one presenter would have to be arranged
   * outside this class.
   */
  @Override
  public SectionPagePresenter get() {
    // Arguments are resolved left to right in the constructor's order, so a provider that throws
    // stops the build before the later providers are asked.
    return newInstance(bootstrapProvider.get(), bootstrapManagerProvider.get(), appProvider.get(), uriRouterProvider.get(), rulesManagerProvider.get(), contextProvider.get(), sectionFormatterProvider.get(), sharingProvider.get(), analyticsServiceProvider.get(), screenTrackerProvider.get(), mediaApiProvider.get(), localeProvider.get(), generalCacheFilePathProvider.get(), userSettingsProvider.get(), configurationProvider.get());
  }

  /**
   * Static entry point that only wraps the fifteen providers; no provider is called here.
   */
  public static SectionPagePresenter_Factory create(Provider<Bootstrap> bootstrapProvider,
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider,
      Provider<UriRouter> uriRouterProvider, Provider<RulesManager> rulesManagerProvider,
      Provider<Context> contextProvider, Provider<SectionFormatter> sectionFormatterProvider,
      Provider<SharingProvider> sharingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider,
      Provider<MediaApi> mediaApiProvider, Provider<Locale> localeProvider,
      Provider<String> generalCacheFilePathProvider, Provider<UserSettings> userSettingsProvider,
      Provider<SectionPageContract.Configuration> configurationProvider) {
    return new SectionPagePresenter_Factory(bootstrapProvider, bootstrapManagerProvider, appProvider, uriRouterProvider, rulesManagerProvider, contextProvider, sectionFormatterProvider, sharingProvider, analyticsServiceProvider, screenTrackerProvider, mediaApiProvider, localeProvider, generalCacheFilePathProvider, userSettingsProvider, configurationProvider);
  }

  /**
   * Calls the constructor directly with the values it is given, in the same order, so it can build
   * a presenter without any providers. Any change to the SectionPagePresenter constructor's
   * parameter list must be matched here, in create and in get.
   */
  public static SectionPagePresenter newInstance(Bootstrap bootstrap,
      BootstrapManager bootstrapManager, OgApp app, UriRouter uriRouter, RulesManager rulesManager,
      Context context, SectionFormatter sectionFormatter, SharingProvider sharingProvider,
      AnalyticsService analyticsService, ConfigurableScreenTracker screenTracker,
      MediaApi mediaApi, Locale locale, String generalCacheFilePath, UserSettings userSettings,
      SectionPageContract.Configuration configuration) {
    return new SectionPagePresenter(bootstrap, bootstrapManager, app, uriRouter, rulesManager, context, sectionFormatter, sharingProvider, analyticsService, screenTracker, mediaApi, locale, generalCacheFilePath, userSettings, configuration);
  }
}
