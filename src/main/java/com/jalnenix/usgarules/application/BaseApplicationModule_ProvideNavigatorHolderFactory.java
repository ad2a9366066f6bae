/*
 * Supplies a NavigatorHolder by passing an AppUriRouter, taken from its provider, to the module's
 * provideNavigatorHolder. get() only resolves the router. The public static provideNavigatorHolder
 * makes the module call and the null check, so a caller that already holds a router can use it
 * without a factory instance.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.usgarules.navigation.AppUriRouter;
import com.jalnenix.usgarules.navigation.base.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final BaseApplicationModule module;

  private final Provider<AppUriRouter> routerProvider;

  public BaseApplicationModule_ProvideNavigatorHolderFactory(BaseApplicationModule module,
      Provider<AppUriRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public NavigatorHolder get() {
    // The router provider is queried again on every call, so each get() makes a new module call
    // unless this factory is wrapped for reuse.
    return provideNavigatorHolder(module, routerProvider.get());
  }

  public static BaseApplicationModule_ProvideNavigatorHolderFactory create(
      BaseApplicationModule module, Provider<AppUriRouter> routerProvider) {
    return new BaseApplicationModule_ProvideNavigatorHolderFactory(module, routerProvider);
  }

  public static NavigatorHolder provideNavigatorHolder(BaseApplicationModule instance,
      AppUriRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolder(router));
  }
}
