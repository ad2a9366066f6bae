/*
 * Supplies a CheckServerConnectionApi by passing an OkHttpClient and the DebuggableSettings, each
 * fetched from its provider on get, to the module's provideCheckNetworkApi. Unlike the
 * BootstrapApi factory, it takes the OkHttpClient directly rather than an ApiClient.Builder. It
 * holds no result, so every get calls the module again.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.usgarules.bootstrap.CheckServerConnectionApi;
import com.jalnenix.usgarules.debug.DebuggableSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseApplicationModule_ProvideCheckNetworkApiFactory implements Factory<CheckServerConnectionApi> {
  private final BaseApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DebuggableSettings> debuggableSettingsProvider;

  public BaseApplicationModule_ProvideCheckNetworkApiFactory(BaseApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DebuggableSettings> debuggableSettingsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.debuggableSettingsProvider = debuggableSettingsProvider;
  }

  @Override
  public CheckServerConnectionApi get() {
    // The client is requested before the settings. A failure in either provider stops the call
    // before the module runs.
    return provideCheckNetworkApi(module, okHttpClientProvider.get(), debuggableSettingsProvider.get());
  }

  public static BaseApplicationModule_ProvideCheckNetworkApiFactory create(BaseApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DebuggableSettings> debuggableSettingsProvider) {
    return new BaseApplicationModule_ProvideCheckNetworkApiFactory(module, okHttpClientProvider, debuggableSettingsProvider);
  }

  public static CheckServerConnectionApi provideCheckNetworkApi(BaseApplicationModule instance,
      OkHttpClient okHttpClient, DebuggableSettings debuggableSettings) {
    // A null API from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckNetworkApi(okHttpClient, debuggableSettings));
  }
}
