/*
 * Builds an AnalyticsService from a BaseApplicationModule, pulling an AnalyticsTracker and
 * UserSettings from their providers on each get and passing both to the module's
 * provideAnalyticsService. The providers are held unresolved until get runs, so nothing is fetched
 * when the factory is constructed. The static provideAnalyticsService makes the same call for
 * callers that already hold both dependencies.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.analytics.tracker.AnalyticsTracker;
import com.jalnenix.usgarules.storage.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final BaseApplicationModule module;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public BaseApplicationModule_ProvideAnalyticsServiceFactory(BaseApplicationModule module,
      Provider<AnalyticsTracker> trackerProvider, Provider<UserSettings> userSettingsProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public AnalyticsService get() {
    // The tracker is requested before the user settings. This class keeps no result, so whether
    // repeated calls share instances depends on the providers and the module.
    return provideAnalyticsService(module, trackerProvider.get(), userSettingsProvider.get());
  }

  public static BaseApplicationModule_ProvideAnalyticsServiceFactory create(BaseApplicationModule module,
      Provider<AnalyticsTracker> trackerProvider, Provider<UserSettings> userSettingsProvider) {
    return new BaseApplicationModule_ProvideAnalyticsServiceFactory(module, trackerProvider, userSettingsProvider);
  }

  public static AnalyticsService provideAnalyticsService(BaseApplicationModule instance, AnalyticsTracker tracker,
      UserSettings userSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsService(tracker, userSettings));
  }
}
