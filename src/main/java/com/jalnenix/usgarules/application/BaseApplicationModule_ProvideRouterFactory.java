/*
 * Exposes, under the UriRouter type, whatever the module's provideRouter returns for an
 * AppUriRouter taken from a provider. get() resolves the router, and the static provideRouter runs
 * the module call with the null check.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.usgarules.navigation.AppUriRouter;
import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideRouterFactory implements Factory<UriRouter> {
  private final BaseApplicationModule module;

  private final Provider<AppUriRouter> routerProvider;

  public BaseApplicationModule_ProvideRouterFactory(BaseApplicationModule module,
      Provider<AppUriRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public UriRouter get() {
    // The AppUriRouter provider is queried on every call, so reuse of one router depends on how
    // that provider is bound.
    return provideRouter(module, routerProvider.get());
  }

  public static BaseApplicationModule_ProvideRouterFactory create(BaseApplicationModule module,
      Provider<AppUriRouter> routerProvider) {
    return new BaseApplicationModule_ProvideRouterFactory(module, routerProvider);
  }

  public static UriRouter provideRouter(BaseApplicationModule instance, AppUriRouter router) {
    // A null result from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
