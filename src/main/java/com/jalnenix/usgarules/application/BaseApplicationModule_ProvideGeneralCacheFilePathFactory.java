/*
 * Supplies the general cache file path String by handing a Context, fetched from its provider on
 * every get, to the module's provideGeneralCacheFilePath.
 */
package com.jalnenix.usgarules.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideGeneralCacheFilePathFactory implements Factory<String> {
  private final BaseApplicationModule module;

  /**
   * Kept as a provider so the Context is requested only when get is called, not when create builds
   * the factory.
   */
  private final Provider<Context> contextProvider;

  public BaseApplicationModule_ProvideGeneralCacheFilePathFactory(BaseApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideGeneralCacheFilePath(module, contextProvider.get());
  }

  public static BaseApplicationModule_ProvideGeneralCacheFilePathFactory create(
      BaseApplicationModule module, Provider<Context> contextProvider) {
    return new BaseApplicationModule_ProvideGeneralCacheFilePathFactory(module, contextProvider);
  }

  public static String provideGeneralCacheFilePath(BaseApplicationModule instance, Context context) {
    // Throws instead of returning a null path.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralCacheFilePath(context));
  }
}
