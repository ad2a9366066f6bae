/*
 * Supplies an ApiClient.Builder for the swagger client. It passes an OkHttpClient, a
 * Retrofit.Builder and a Moshi instance, each taken from its provider at get time, to the module's
 * provideApiClientBuilder. The factory keeps only the module and the three providers, so every get
 * asks the module again and returns whatever builder it produces.
 */
package com.jalnenix.usgarules.application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseApplicationModule_ProvideApiClientBuilderFactory implements Factory<ApiClient.Builder> {
  private final BaseApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<Moshi> moshiProvider;

  public BaseApplicationModule_ProvideApiClientBuilderFactory(BaseApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ApiClient.Builder get() {
    // The providers are called in the order OkHttpClient, Retrofit.Builder, Moshi. Any provider
    // that throws aborts the call before the module runs.
    return provideApiClientBuilder(module, okHttpClientProvider.get(), retrofitBuilderProvider.get(), moshiProvider.get());
  }

  public static BaseApplicationModule_ProvideApiClientBuilderFactory create(BaseApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<Moshi> moshiProvider) {
    return new BaseApplicationModule_ProvideApiClientBuilderFactory(module, okHttpClientProvider, retrofitBuilderProvider, moshiProvider);
  }

  public static ApiClient.Builder provideApiClientBuilder(BaseApplicationModule instance,
      OkHttpClient okHttpClient, Retrofit.Builder retrofitBuilder, Moshi moshi) {
    // A null builder from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideApiClientBuilder(okHttpClient, retrofitBuilder, moshi));
  }
}
