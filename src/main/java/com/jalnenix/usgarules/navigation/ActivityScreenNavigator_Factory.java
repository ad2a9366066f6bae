/*
 * Builds ActivityScreenNavigator objects for Dagger's object graph from three providers: the
 * hosting OgActivity, a UriRouter and the home UriConfiguration. get() pulls one value from each
 * provider and passes them to newInstance, which calls the constructor, so every get() yields a
 * fresh navigator.
 */
package com.jalnenix.usgarules.navigation;

import com.jalnenix.usgarules.activity.OgActivity;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityScreenNavigator_Factory implements Factory<ActivityScreenNavigator> {
  private final Provider<OgActivity<?>> activityProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<UriConfiguration> homeConfigProvider;

  public ActivityScreenNavigator_Factory(Provider<OgActivity<?>> activityProvider,
      Provider<UriRouter> routerProvider, Provider<UriConfiguration> homeConfigProvider) {
    this.activityProvider = activityProvider;
    this.routerProvider = routerProvider;
    this.homeConfigProvider = homeConfigProvider;
  }

  @Override
  public ActivityScreenNavigator get() {
    // Java evaluates the arguments left to right, so the activity provider is asked first, then
    // the router, then the home configuration. Each call asks the providers again rather than
    // reusing values from an earlier call.
    return newInstance(activityProvider.get(), routerProvider.get(), homeConfigProvider.get());
  }

  public static ActivityScreenNavigator_Factory create(Provider<OgActivity<?>> activityProvider,
      Provider<UriRouter> routerProvider, Provider<UriConfiguration> homeConfigProvider) {
    return new ActivityScreenNavigator_Factory(activityProvider, routerProvider, homeConfigProvider);
  }

  public static ActivityScreenNavigator newInstance(OgActivity<?> activity, UriRouter router,
      UriConfiguration homeConfig) {
    return new ActivityScreenNavigator(activity, router, homeConfig);
  }
}
