/*
 * Supplies the Android Context from the BaseApplicationModule through the static provideContext,
 * which calls the module and rejects a null result. It has no other dependency, so get only
 * forwards to the module.
 */
package com.jalnenix.usgarules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideContextFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BaseApplicationModule_ProvideContextFactory create(BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(BaseApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
