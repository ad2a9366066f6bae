/*
 * Returns the String that the module's provideSearchCacheFilePath derives from a Context. get()
 * resolves the Context and delegates to the static method, which carries the null check.
 */
package com.jalnenix.usgarules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideSearchCacheFilePathFactory implements Factory<String> {
  private final BaseApplicationModule module;

  private final Provider<Context> contextProvider;

  public BaseApplicationModule_ProvideSearchCacheFilePathFactory(BaseApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context lookup and the module call both repeat on each get().
    return provideSearchCacheFilePath(module, contextProvider.get());
  }

  public static BaseApplicationModule_ProvideSearchCacheFilePathFactory create(
      BaseApplicationModule module, Provider<Context> contextProvider) {
    return new BaseApplicationModule_ProvideSearchCacheFilePathFactory(module, contextProvider);
  }

  public static String provideSearchCacheFilePath(BaseApplicationModule instance,
      Context context) {
    // Rejects a null path with a NullPointerException. An empty string is passed on as is.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchCacheFilePath(context));
  }
}
