/*
 * Populates an UpdatedRulesAvailableDialog's injectable members from three providers. The
 * dispatching Android injector is assigned straight to a field, while the app and the router are
 * handed to the dialog's setters. injectMembers runs these steps in a fixed order, so the field is
 * set before either setter is called. The static inject methods let a caller set any one member on
 * its own.
 */
package com.jalnenix.usgarules.dialog;

import com.jalnenix.usgarules.application.OgApp;
import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdatedRulesAvailableDialog_MembersInjector implements MembersInjector<UpdatedRulesAvailableDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OgApp> appProvider;

  private final Provider<UriRouter> routerProvider;

  public UpdatedRulesAvailableDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OgApp> appProvider, Provider<UriRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<UpdatedRulesAvailableDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OgApp> appProvider, Provider<UriRouter> routerProvider) {
    return new UpdatedRulesAvailableDialog_MembersInjector(androidInjectorProvider, appProvider, routerProvider);
  }

  @Override
  public void injectMembers(UpdatedRulesAvailableDialog instance) {
    // Each injection calls get() on every provider again, so whether instances are shared depends
    // on how the providers are scoped.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSetApp(instance, appProvider.get());
    injectSetRouter(instance, routerProvider.get());
  }

  public static void injectAndroidInjector(UpdatedRulesAvailableDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writing the field directly needs it to be non-private and reachable from this package.
    instance.androidInjector = androidInjector;
  }

  public static void injectSetApp(UpdatedRulesAvailableDialog instance, OgApp app) {
    instance.setApp(app);
  }

  public static void injectSetRouter(UpdatedRulesAvailableDialog instance, UriRouter router) {
    instance.setRouter(router);
  }
}
