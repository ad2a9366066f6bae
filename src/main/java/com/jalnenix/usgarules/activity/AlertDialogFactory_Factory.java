/*
 * Creates a new AlertDialogFactory on each get() call, bound to whatever Activity the provider
 * returns at that moment.
 */
package com.jalnenix.usgarules.activity;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDialogFactory_Factory implements Factory<AlertDialogFactory> {
  private final Provider<Activity> activityProvider;

  public AlertDialogFactory_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AlertDialogFactory get() {
    return newInstance(activityProvider.get());
  }

  public static AlertDialogFactory_Factory create(Provider<Activity> activityProvider) {
    return new AlertDialogFactory_Factory(activityProvider);
  }

  /**
   * Calls the constructor directly with no null check of its own, so a null activity reaches
   * AlertDialogFactory unchanged.
   */
  public static AlertDialogFactory newInstance(Activity activity) {
    return new AlertDialogFactory(activity);
  }
}
