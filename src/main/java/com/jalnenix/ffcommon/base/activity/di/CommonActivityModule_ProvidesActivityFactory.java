/*
 * Dagger factory whose get() takes a fresh AppCompatActivity from activityProvider and passes it
 * to the module's providesActivity, returning the result as an Activity. The static
 * providesActivity runs the same binding without a factory instance, and create() builds a factory
 * from a module and a provider.
 */
package com.jalnenix.ffcommon.base.activity.di;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AppCompatActivity from activityProvider as a plain Activity, so both bindings are the
 * same object.
 */
public final class CommonActivityModule_ProvidesActivityFactory implements Factory<Activity> {
  private final CommonActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public CommonActivityModule_ProvidesActivityFactory(CommonActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // Each get() asks activityProvider again, so any reuse of one activity depends on the provider
    // passed in.
    return providesActivity(module, activityProvider.get());
  }

  public static CommonActivityModule_ProvidesActivityFactory create(CommonActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new CommonActivityModule_ProvidesActivityFactory(module, activityProvider);
  }

  /**
   * A null Activity from the module throws NullPointerException.
   */
  public static Activity providesActivity(CommonActivityModule instance, AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivity(activity));
  }
}
