/*
 * Supplies a BootstrapApi by giving the module's provideBootstrapApi both the DebuggableSettings
 * and an ApiClient.Builder, each pulled from its provider when get runs. This class only forwards
 * them and keeps no result, so each get calls the module again.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.usgarules.debug.DebuggableSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.BootstrapApi;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideBootstrapApiFactory implements Factory<BootstrapApi> {
  private final BaseApplicationModule module;

  private final Provider<DebuggableSettings> debuggableSettingsProvider;

  private final Provider<ApiClient.Builder> apiBuilderProvider;

  public BaseApplicationModule_ProvideBootstrapApiFactory(BaseApplicationModule module,
      Provider<DebuggableSettings> debuggableSettingsProvider, Provider<ApiClient.Builder> apiBuilderProvider) {
    this.module = module;
    this.debuggableSettingsProvider = debuggableSettingsProvider;
    this.apiBuilderProvider = apiBuilderProvider;
  }

  @Override
  public BootstrapApi get() {
    // The settings are fetched before the builder. Both must be obtained, or get fails before the
    // module is reached.
    return provideBootstrapApi(module, debuggableSettingsProvider.get(), apiBuilderProvider.get());
  }

  public static BaseApplicationModule_ProvideBootstrapApiFactory create(BaseApplicationModule module,
      Provider<DebuggableSettings> debuggableSettingsProvider, Provider<ApiClient.Builder> apiBuilderProvider) {
    return new BaseApplicationModule_ProvideBootstrapApiFactory(module, debuggableSettingsProvider, apiBuilderProvider);
  }

  public static BootstrapApi provideBootstrapApi(BaseApplicationModule instance,
      DebuggableSettings debuggableSettings, ApiClient.Builder apiBuilder) {
    // Rejects a null BootstrapApi from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapApi(debuggableSettings, apiBuilder));
  }
}
