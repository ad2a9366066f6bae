/*
 * Constructs RulesResourcesScreenPresenter from a UriRouter, a Bootstrap model and a Locale. get()
 * reads one value from each provider and hands them to newInstance, which calls the presenter's
 * constructor directly. No null check is applied on this path, so a null from any provider reaches
 * the constructor unchanged.
 */
package com.jalnenix.usgarules.screen.rulesresources;

import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class RulesResourcesScreenPresenter_Factory implements Factory<RulesResourcesScreenPresenter> {
  private final Provider<UriRouter> routerProvider;

  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<Locale> localeProvider;

  public RulesResourcesScreenPresenter_Factory(Provider<UriRouter> routerProvider,
      Provider<Bootstrap> bootstrapProvider, Provider<Locale> localeProvider) {
    this.routerProvider = routerProvider;
    this.bootstrapProvider = bootstrapProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public RulesResourcesScreenPresenter get() {
    // Providers are read in constructor order: router, bootstrap, then locale. A new presenter is
    // created on every call, because this factory keeps no instance of its own.
    return newInstance(routerProvider.get(), bootstrapProvider.get(), localeProvider.get());
  }

  public static RulesResourcesScreenPresenter_Factory create(Provider<UriRouter> routerProvider,
      Provider<Bootstrap> bootstrapProvider, Provider<Locale> localeProvider) {
    return new RulesResourcesScreenPresenter_Factory(routerProvider, bootstrapProvider, localeProvider);
  }

  /**
   * Static so callers that already hold concrete values can build a presenter without creating
   * providers.
   */
  public static RulesResourcesScreenPresenter newInstance(UriRouter router, Bootstrap bootstrap,
      Locale locale) {
    return new RulesResourcesScreenPresenter(router, bootstrap, locale);
  }
}
