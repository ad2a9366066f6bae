/*
 * Hands ApiModule.provideHttpCache to a Factory. Each get() resolves the Context from its provider
 * and passes it, with the module, to the static method.
 */
package com.jalnenix.ffcommon.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Supplies the HTTP disk cache that ApiModule places in the Context's cache directory.
 */
public final class ApiModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideHttpCacheFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The module makes a new Cache at each call, always in cacheDir/http with a limit of 10 * 1024
    // * 1024 = 10,485,760 bytes. This factory does nothing on its own to share one instance
    // between calls.
    return provideHttpCache(module, contextProvider.get());
  }

  public static ApiModule_ProvideHttpCacheFactory create(ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideHttpCacheFactory(module, contextProvider);
  }

  /**
   * A null Cache from the module throws NullPointerException.
   */
  public static Cache provideHttpCache(ApiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(context));
  }
}
