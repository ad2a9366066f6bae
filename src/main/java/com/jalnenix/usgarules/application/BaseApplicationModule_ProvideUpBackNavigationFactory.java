/*
 * Produces an UpBackNavigationController by giving the module an AppUriRouter from a provider.
 * get() resolves the router and hands it to the static provideUpBackNavigation, which makes the
 * module call and rejects null.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.usgarules.navigation.AppUriRouter;
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideUpBackNavigationFactory implements Factory<UpBackNavigationController> {
  private final BaseApplicationModule module;

  private final Provider<AppUriRouter> routerProvider;

  public BaseApplicationModule_ProvideUpBackNavigationFactory(BaseApplicationModule module,
      Provider<AppUriRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public UpBackNavigationController get() {
    // The router provider is queried on every call, so the controller and other router users share
    // a router only if that binding is scoped.
    return provideUpBackNavigation(module, routerProvider.get());
  }

  public static BaseApplicationModule_ProvideUpBackNavigationFactory create(
      BaseApplicationModule module, Provider<AppUriRouter> routerProvider) {
    return new BaseApplicationModule_ProvideUpBackNavigationFactory(module, routerProvider);
  }

  public static UpBackNavigationController provideUpBackNavigation(BaseApplicationModule instance,
      AppUriRouter router) {
    // A null controller from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpBackNavigation(router));
  }
}
