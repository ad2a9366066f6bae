/*
 * Builds SectionScreenPresenter instances for Dagger from seven providers. create() stores the
 * providers without calling them. Each get() pulls one value from every provider and passes the
 * values, in constructor order, to newInstance, which calls the presenter constructor. Every call
 * therefore returns a new presenter, while sharing of its dependencies depends on how the
 * providers are scoped.
 */
package com.jalnenix.usgarules.screen.section;

import com.jalnenix.common.social.sharing.SharingProvider;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.rules.RulesManager;
import com.jalnenix.usgarules.storage.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionScreenPresenter_Factory implements Factory<SectionScreenPresenter> {
  private final Provider<UriRouter> uriRouterProvider;

  private final Provider<RulesManager> rulesManagerProvider;

  private final Provider<UserSettings> userSettingsProvider;

  /**
   * Supplies the SharingProvider dependency. Despite the shorter field name, it is still a
   * javax.inject.Provider that is called once per get().
   */
  private final Provider<SharingProvider> sharingProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  /**
   * Supplies the SectionScreenContract.Configuration the presenter is built with. A binding for
   * this type must exist in the component, or the graph cannot be built.
   */
  private final Provider<SectionScreenContract.Configuration> configurationProvider;

  public SectionScreenPresenter_Factory(Provider<UriRouter> uriRouterProvider,
      Provider<RulesManager> rulesManagerProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<SharingProvider> sharingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider,
      Provider<SectionScreenContract.Configuration> configurationProvider) {
    this.uriRouterProvider = uriRouterProvider;
    this.rulesManagerProvider = rulesManagerProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.sharingProvider = sharingProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SectionScreenPresenter get() {
    // The values are positional and must line up with newInstance's parameters, from uriRouter
    // first to configuration last.
    return newInstance(uriRouterProvider.get(), rulesManagerProvider.get(), userSettingsProvider.get(), sharingProvider.get(), analyticsServiceProvider.get(), screenTrackerProvider.get(), configurationProvider.get());
  }

  public static SectionScreenPresenter_Factory create(Provider<UriRouter> uriRouterProvider,
      Provider<RulesManager> rulesManagerProvider, Provider<UserSettings> userSettingsProvider,
      Provider<SharingProvider> sharingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider,
      Provider<SectionScreenContract.Configuration> configurationProvider) {
    return new SectionScreenPresenter_Factory(uriRouterProvider, rulesManagerProvider, userSettingsProvider, sharingProvider, analyticsServiceProvider, screenTrackerProvider, configurationProvider);
  }

  /**
   * Lets callers that already hold all seven dependencies build a presenter without providers. It
   * performs no null checks.
   */
  public static SectionScreenPresenter newInstance(UriRouter uriRouter, RulesManager rulesManager,
      UserSettings userSettings, SharingProvider sharingProvider,
      AnalyticsService analyticsService, ConfigurableScreenTracker screenTracker,
      SectionScreenContract.Configuration configuration) {
    return new SectionScreenPresenter(uriRouter, rulesManager, userSettings, sharingProvider, analyticsService, screenTracker, configuration);
  }
}
