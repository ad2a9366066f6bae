/*
 * Returns the String that the module's provideOfflineSearchCacheFilePath computes from a Context.
 * get() resolves the Context and delegates to the static method, which runs the null check.
 */
package com.jalnenix.usgarules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideOfflineSearchCacheFilePathFactory
    implements Factory<String> {
  private final BaseApplicationModule module;

  private final Provider<Context> contextProvider;

  public BaseApplicationModule_ProvideOfflineSearchCacheFilePathFactory(
      BaseApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched and the path recomputed by the module on every call.
    return provideOfflineSearchCacheFilePath(module, contextProvider.get());
  }

  public static BaseApplicationModule_ProvideOfflineSearchCacheFilePathFactory create(
      BaseApplicationModule module, Provider<Context> contextProvider) {
    return new BaseApplicationModule_ProvideOfflineSearchCacheFilePathFactory(module, contextProvider);
  }

  public static String provideOfflineSearchCacheFilePath(BaseApplicationModule instance,
      Context context) {
    // A null path is rejected here with a NullPointerException, so injected code can rely on a
    // non-null String.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineSearchCacheFilePath(context));
  }
}
