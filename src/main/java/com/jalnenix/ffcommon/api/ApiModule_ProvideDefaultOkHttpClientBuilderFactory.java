/*
 * Hands ApiModule.provideDefaultOkHttpClientBuilder to a Factory. create() or the constructor
 * stores the module and two providers, and each get() pulls fresh values from both and passes them
 * to the static method. The factory caches nothing, and the module builds a new
 * OkHttpClient.Builder on each call, so two get() calls yield two separate builders.
 */
package com.jalnenix.ffcommon.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the OkHttpClient.Builder that ApiModule sets up with the logging interceptor and the
 * cache. The interceptor is resolved before the cache, in argument order.
 */
public final class ApiModule_ProvideDefaultOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ApiModule module;

  /**
   * Asked on every get(); whether the same interceptor comes back depends on this provider.
   */
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideDefaultOkHttpClientBuilderFactory(ApiModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideDefaultOkHttpClientBuilder(module, interceptorProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvideDefaultOkHttpClientBuilderFactory create(ApiModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider, Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideDefaultOkHttpClientBuilderFactory(module, interceptorProvider, cacheProvider);
  }

  /**
   * A null builder from the module throws NullPointerException.
   */
  public static OkHttpClient.Builder provideDefaultOkHttpClientBuilder(ApiModule instance,
      HttpLoggingInterceptor interceptor, Cache cache) {
    // Callable without providers, by code that already holds the interceptor and the cache.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultOkHttpClientBuilder(interceptor, cache));
  }
}
