/*
 * Supplies a Retrofit.Builder straight from the module's provideRetrofitBuilder, which takes no
 * arguments. The factory depends only on the module instance.
 */
package com.jalnenix.usgarules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class BaseApplicationModule_ProvideRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideRetrofitBuilderFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call invokes the module again, and the static method rejects a null builder.
    return provideRetrofitBuilder(module);
  }

  public static BaseApplicationModule_ProvideRetrofitBuilderFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder provideRetrofitBuilder(BaseApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder());
  }
}
