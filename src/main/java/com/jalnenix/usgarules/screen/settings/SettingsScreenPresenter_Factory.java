/*
 * Creates SettingsScreenPresenter objects from seven dependencies: a navigation command for
 * notifications, a notification manager, an Android Context, user settings, an analytics service,
 * a screen tracker and a URI router. The factory instance keeps one provider per dependency and
 * resolves them all when get() runs. The static create and newInstance methods let callers build
 * either the factory or the presenter directly. All three paths pass the dependencies in the same
 * order, which must stay aligned with the presenter constructor's parameter list.
 */
package com.jalnenix.usgarules.screen.settings;

import android.content.Context;

import com.jalnenix.ffcommon.base.navigation.NavigationCommand;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.notifications.NotificationManager;
import com.jalnenix.usgarules.storage.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsScreenPresenter_Factory implements Factory<SettingsScreenPresenter> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved when get() runs,
   * not when the factory is built.
   */
  private final Provider<NavigationCommand> notificationNavigationCommandProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  private final Provider<UriRouter> routerProvider;

  public SettingsScreenPresenter_Factory(
      Provider<NavigationCommand> notificationNavigationCommandProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Context> contextProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider,
      Provider<UriRouter> routerProvider) {
    this.notificationNavigationCommandProvider = notificationNavigationCommandProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.contextProvider = contextProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SettingsScreenPresenter get() {
    // All seven providers are called on every get(). The Context passed in is whatever
    // contextProvider is bound to, so the kind of Context the presenter receives is decided by
    // that binding, not here.
    return new SettingsScreenPresenter(
        notificationNavigationCommandProvider.get(),
        notificationManagerProvider.get(),
        contextProvider.get(),
        userSettingsProvider.get(),
        analyticsServiceProvider.get(),
        screenTrackerProvider.get(),
        routerProvider.get());
  }

  public static SettingsScreenPresenter_Factory create(
      Provider<NavigationCommand> notificationNavigationCommandProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Context> contextProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider,
      Provider<UriRouter> routerProvider) {
    return new SettingsScreenPresenter_Factory(
        notificationNavigationCommandProvider,
        notificationManagerProvider,
        contextProvider,
        userSettingsProvider,
        analyticsServiceProvider,
        screenTrackerProvider,
        routerProvider);
  }

  /**
   * Skips the providers entirely: a caller that already holds the seven values gets a presenter
   * with no lookups.
   */
  public static SettingsScreenPresenter newInstance(
      NavigationCommand notificationNavigationCommand,
      NotificationManager notificationManager,
      Context context,
      UserSettings userSettings,
      AnalyticsService analyticsService,
      ConfigurableScreenTracker screenTracker,
      UriRouter router) {
    return new SettingsScreenPresenter(
        notificationNavigationCommand,
        notificationManager,
        context,
        userSettings,
        analyticsService,
        screenTracker,
        router);
  }
}
