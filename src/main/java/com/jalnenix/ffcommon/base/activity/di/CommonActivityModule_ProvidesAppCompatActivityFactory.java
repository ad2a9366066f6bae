/*
 * Dagger factory whose only input is the module: get() forwards to the static
 * providesAppCompatActivity, which asks the module for its activity and rejects a null result.
 */
package com.jalnenix.ffcommon.base.activity.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the activity the module was built with, as an AppCompatActivity.
 */
public final class CommonActivityModule_ProvidesAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final CommonActivityModule module;

  public CommonActivityModule_ProvidesAppCompatActivityFactory(CommonActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return providesAppCompatActivity(module);
  }

  public static CommonActivityModule_ProvidesAppCompatActivityFactory create(CommonActivityModule module) {
    return new CommonActivityModule_ProvidesAppCompatActivityFactory(module);
  }

  /**
   * A null AppCompatActivity from the module throws NullPointerException.
   */
  public static AppCompatActivity providesAppCompatActivity(CommonActivityModule instance) {
    // checkNotNullFromProvides returns a non-null value unchanged, so each get() yields whatever
    // the module returns at that moment.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCompatActivity());
  }
}
