/*
 * Supplies SharedPreferences from the module's no-argument provideSharedPreferences. The module
 * instance is the only dependency.
 */
package com.jalnenix.usgarules.application;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideSharedPreferencesFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // Every call reaches the module again. Whether the same preferences object comes back is up to
    // the module.
    return provideSharedPreferences(module);
  }

  public static BaseApplicationModule_ProvideSharedPreferencesFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(BaseApplicationModule instance) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
