/*
 * Creates LicensesScreenPresenter instances from a UriRouter in one of two ways. get() asks
 * routerProvider for a router on every call and builds a new presenter each time. newInstance does
 * the same with a router the caller already holds.
 */
package com.jalnenix.usgarules.screen.licenses;

import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicensesScreenPresenter_Factory implements Factory<LicensesScreenPresenter> {
  private final Provider<UriRouter> routerProvider;

  public LicensesScreenPresenter_Factory(Provider<UriRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LicensesScreenPresenter get() {
    return new LicensesScreenPresenter(routerProvider.get());
  }

  public static LicensesScreenPresenter_Factory create(Provider<UriRouter> routerProvider) {
    return new LicensesScreenPresenter_Factory(routerProvider);
  }

  public static LicensesScreenPresenter newInstance(UriRouter router) {
    return new LicensesScreenPresenter(router);
  }
}
