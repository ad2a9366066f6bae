/*
 * Builds ActivityContainerNavigator objects for Dagger from three providers: the hosting
 * OgActivity, a UriRouter and the home UriConfiguration. get() resolves all three and forwards
 * them to newInstance, whose constructor call produces a new navigator each time, while create
 * builds the factory from providers.
 */
package com.jalnenix.usgarules.navigation.menu;

import com.jalnenix.usgarules.activity.OgActivity;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityContainerNavigator_Factory implements Factory<ActivityContainerNavigator> {
  private final Provider<OgActivity<?>> activityProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<UriConfiguration> homeConfigProvider;

  public ActivityContainerNavigator_Factory(Provider<OgActivity<?>> activityProvider,
      Provider<UriRouter> routerProvider, Provider<UriConfiguration> homeConfigProvider) {
    this.activityProvider = activityProvider;
    this.routerProvider = routerProvider;
    this.homeConfigProvider = homeConfigProvider;
  }

  @Override
  public ActivityContainerNavigator get() {
    // The providers are queried in argument order, activity first and home configuration last, and
    // are asked again on every call. An exception from any of them stops construction before a
    // navigator exists.
    return newInstance(activityProvider.get(), routerProvider.get(), homeConfigProvider.get());
  }

  public static ActivityContainerNavigator_Factory create(
      Provider<OgActivity<?>> activityProvider, Provider<UriRouter> routerProvider,
      Provider<UriConfiguration> homeConfigProvider) {
    return new ActivityContainerNavigator_Factory(activityProvider, routerProvider, homeConfigProvider);
  }

  public static ActivityContainerNavigator newInstance(OgActivity<?> activity, UriRouter router,
      UriConfiguration homeConfig) {
    return new ActivityContainerNavigator(activity, router, homeConfig);
  }
}
