/*
 * Creates a FullScreenWebChromeClient from an Activity and an UpBackNavigationController, each
 * fetched from its provider when get() is called. Because newInstance always calls the
 * constructor, every get() yields a separate client, though the activity and controller it holds
 * may be shared if their providers reuse instances.
 */
package com.jalnenix.usgarules.view;

import android.app.Activity;

import com.jalnenix.usgarules.navigation.upback.UpBackNavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenWebChromeClient_Factory implements Factory<FullScreenWebChromeClient> {
  private final Provider<Activity> activityProvider;

  private final Provider<UpBackNavigationController> navigationControllerProvider;

  public FullScreenWebChromeClient_Factory(Provider<Activity> activityProvider,
      Provider<UpBackNavigationController> navigationControllerProvider) {
    this.activityProvider = activityProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public FullScreenWebChromeClient get() {
    // Both providers are resolved on every call, activity first, before the client is constructed.
    return newInstance(activityProvider.get(), navigationControllerProvider.get());
  }

  public static FullScreenWebChromeClient_Factory create(Provider<Activity> activityProvider,
      Provider<UpBackNavigationController> navigationControllerProvider) {
    return new FullScreenWebChromeClient_Factory(activityProvider, navigationControllerProvider);
  }

  public static FullScreenWebChromeClient newInstance(Activity activity,
      UpBackNavigationController navigationController) {
    return new FullScreenWebChromeClient(activity, navigationController);
  }
}
