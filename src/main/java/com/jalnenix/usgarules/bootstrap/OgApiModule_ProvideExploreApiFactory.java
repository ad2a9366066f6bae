/*
 * Produces ExploreApi by handing an ApiClient.Builder and a Bootstrap, both taken from providers,
 * to OgApiModule.provideExploreApi; the module method decides how the two are combined, and this
 * class only wires and null-checks.
 */
package com.jalnenix.usgarules.bootstrap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.ExploreApi;
import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class OgApiModule_ProvideExploreApiFactory
    implements Factory<ExploreApi> {
  private final OgApiModule module;
  private final Provider<ApiClient.Builder> apiBuilderProvider;
  /**
   * Bootstrap source, held as a provider so its value is looked up at get() time rather than at
   * construction.
   */
  private final Provider<Bootstrap> bootstrapProvider;

  public OgApiModule_ProvideExploreApiFactory(OgApiModule module, Provider<ApiClient.Builder> apiBuilderProvider, Provider<Bootstrap> bootstrapProvider) {  
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public ExploreApi get() {  
    return provideExploreApi(module, apiBuilderProvider.get(), bootstrapProvider.get());
  }

  public static OgApiModule_ProvideExploreApiFactory create(
      OgApiModule module,
      Provider<ApiClient.Builder> apiBuilderProvider,
      Provider<Bootstrap> bootstrapProvider) {  
    return new OgApiModule_ProvideExploreApiFactory(module, apiBuilderProvider, bootstrapProvider);
  }

  /** Proxies {@link OgApiModule#provideExploreApi(ApiClient.Builder, Bootstrap)}. */
  public static ExploreApi provideExploreApi(OgApiModule instance, ApiClient.Builder apiBuilder, Bootstrap bootstrap) {  
    // A null ExploreApi from the module raises NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreApi(apiBuilder, bootstrap));
  }
}
