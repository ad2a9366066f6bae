/*
 * Creates GuidebookScreenPresenter instances from a UriRouter, a RulesManager and a
 * ConfigurableScreenTracker. get resolves all three providers each time and calls newInstance,
 * which invokes the presenter constructor directly. Unlike the module factories, there is no null
 * check, because a constructor call cannot return null.
 */
package com.jalnenix.usgarules.screen.guidebook;

import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.rules.RulesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidebookScreenPresenter_Factory implements Factory<GuidebookScreenPresenter> {
  private final Provider<UriRouter> routerProvider;

  private final Provider<RulesManager> rulesManagerProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  public GuidebookScreenPresenter_Factory(
      Provider<UriRouter> routerProvider,
      Provider<RulesManager> rulesManagerProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.rulesManagerProvider = rulesManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public GuidebookScreenPresenter get() {
    // Each get call builds a new presenter. Whether the screen shares one depends on how this
    // factory is wrapped or scoped where it is used.
    return newInstance(routerProvider.get(), rulesManagerProvider.get(), screenTrackerProvider.get());
  }

  public static GuidebookScreenPresenter_Factory create(
      Provider<UriRouter> routerProvider,
      Provider<RulesManager> rulesManagerProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    return new GuidebookScreenPresenter_Factory(routerProvider, rulesManagerProvider, screenTrackerProvider);
  }

  /**
   * Exposed so a caller already holding the three dependencies can build a presenter without going
   * through providers.
   */
  public static GuidebookScreenPresenter newInstance(UriRouter router,
      RulesManager rulesManager, ConfigurableScreenTracker screenTracker) {
    return new GuidebookScreenPresenter(router, rulesManager, screenTracker);
  }
}
