/*
 * Builds RulesScreenPresenter from five providers: the rules manager, user settings, Context, the
 * configurable screen tracker and the URI router. Unlike the recognition presenter factory, it
 * resolves every dependency at once on get(), with no Lazy wrapping. If the presenter's
 * constructor changes, newInstance, create and get() must change with it.
 * RulesScreenModule_ProvideRulesScreenPresenterFactory takes a provider of this presenter type and
 * exposes it as the contract type.
 */
package com.jalnenix.usgarules.screen.rules;

import android.content.Context;

import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.rules.RulesManager;
import com.jalnenix.usgarules.storage.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RulesScreenPresenter_Factory implements Factory<RulesScreenPresenter> {
  private final Provider<RulesManager> rulesManagerProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  private final Provider<UriRouter> routerProvider;

  public RulesScreenPresenter_Factory(Provider<RulesManager> rulesManagerProvider,
      Provider<UserSettings> userSettingsProvider, Provider<Context> contextProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider,
      Provider<UriRouter> routerProvider) {
    this.rulesManagerProvider = rulesManagerProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.contextProvider = contextProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RulesScreenPresenter get() {
    // Providers are called in constructor-parameter order. Each get() resolves all five again, so
    // two presenters share instances only when the providers themselves are scoped.
    return newInstance(rulesManagerProvider.get(), userSettingsProvider.get(), contextProvider.get(), screenTrackerProvider.get(), routerProvider.get());
  }

  public static RulesScreenPresenter_Factory create(Provider<RulesManager> rulesManagerProvider,
      Provider<UserSettings> userSettingsProvider, Provider<Context> contextProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider,
      Provider<UriRouter> routerProvider) {
    return new RulesScreenPresenter_Factory(rulesManagerProvider, userSettingsProvider, contextProvider, screenTrackerProvider, routerProvider);
  }

  public static RulesScreenPresenter newInstance(RulesManager rulesManager,
      UserSettings userSettings, Context context, ConfigurableScreenTracker screenTracker,
      UriRouter router) {
    return new RulesScreenPresenter(rulesManager, userSettings, context, screenTracker, router);
  }
}
