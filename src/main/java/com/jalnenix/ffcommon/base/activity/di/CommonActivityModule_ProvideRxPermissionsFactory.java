/*
 * Hands CommonActivityModule.provideRxPermissions to a Factory. create() or the constructor stores
 * the module and the activity provider, and each get() resolves the activity and passes both to
 * the static method.
 */
package com.jalnenix.ffcommon.base.activity.di;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RxPermissions for the activity from activityProvider. Unscoped here; the component
 * caches it per activity.
 */
public final class CommonActivityModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final CommonActivityModule module;

  private final Provider<Activity> activityProvider;

  public CommonActivityModule_ProvideRxPermissionsFactory(CommonActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // This factory caches nothing, so every get() asks the module for RxPermissions again, with
    // the activity that the provider returns at that call.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static CommonActivityModule_ProvideRxPermissionsFactory create(CommonActivityModule module, Provider<Activity> activityProvider) {
    return new CommonActivityModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  /**
   * A null RxPermissions from the module throws NullPointerException.
   */
  public static RxPermissions provideRxPermissions(CommonActivityModule instance, Activity activity) {
    // Can be used directly with an activity already in hand.
    return Preconditions.checkNotNullFromProvides(instance.provideRxPermissions(activity));
  }
}
