/*
 * Supplies a Moshi instance by calling the module's provideMoshi on every get. It keeps no copy,
 * so whether callers share one Moshi depends on the module.
 */
package com.jalnenix.usgarules.application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideMoshiFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static BaseApplicationModule_ProvideMoshiFactory create(BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(BaseApplicationModule instance) {
    // A null Moshi from the module causes an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
