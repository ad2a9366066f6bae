/*
 * Builds the OkHttpClient from an OkHttpClient.Builder and a DebugWrapper, both supplied by
 * providers. get() resolves the builder first and then the debug wrapper, and passes both to the
 * module through the static provideOkHttpClient, which rejects a null client.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.usgarules.debug.DebugWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BaseApplicationModule module;

  /**
   * Source of the builder the module turns into a client. Whether the builder is shared or fresh
   * depends on how that provider is bound.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * Gives the DebugWrapper that the module receives next to the builder.
   */
  private final Provider<DebugWrapper> debugWrapperProvider;

  public BaseApplicationModule_ProvideOkHttpClientFactory(BaseApplicationModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<DebugWrapper> debugWrapperProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.debugWrapperProvider = debugWrapperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both dependencies are pulled on each call, so each get() yields whatever a new module call
    // returns.
    return provideOkHttpClient(module, okHttpClientBuilderProvider.get(), debugWrapperProvider.get());
  }

  public static BaseApplicationModule_ProvideOkHttpClientFactory create(BaseApplicationModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<DebugWrapper> debugWrapperProvider) {
    return new BaseApplicationModule_ProvideOkHttpClientFactory(module, okHttpClientBuilderProvider, debugWrapperProvider);
  }

  public static OkHttpClient provideOkHttpClient(BaseApplicationModule instance,
      OkHttpClient.Builder okHttpClientBuilder, DebugWrapper debugWrapper) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(okHttpClientBuilder, debugWrapper));
  }
}
