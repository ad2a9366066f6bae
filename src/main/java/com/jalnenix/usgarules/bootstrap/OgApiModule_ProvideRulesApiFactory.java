/*
 * Builds the RulesApi client: get() obtains an ApiClient.Builder and the Bootstrap model from
 * providers and passes them to OgApiModule.provideRulesApi, whose result must be non-null.
 */
package com.jalnenix.usgarules.bootstrap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.RulesApi;
import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class OgApiModule_ProvideRulesApiFactory
    implements Factory<RulesApi> {
  private final OgApiModule module;
  private final Provider<ApiClient.Builder> apiBuilderProvider;
  /**
   * Bootstrap provider, queried after the builder provider on every get().
   */
  private final Provider<Bootstrap> bootstrapProvider;

  public OgApiModule_ProvideRulesApiFactory(OgApiModule module, Provider<ApiClient.Builder> apiBuilderProvider, Provider<Bootstrap> bootstrapProvider) {  
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public RulesApi get() {  
    return provideRulesApi(module, apiBuilderProvider.get(), bootstrapProvider.get());
  }

  public static OgApiModule_ProvideRulesApiFactory create(
      OgApiModule module,
      Provider<ApiClient.Builder> apiBuilderProvider,
      Provider<Bootstrap> bootstrapProvider) {  
    // create only stores its arguments; a null module or provider would surface later, when get()
    // dereferences it.
    return new OgApiModule_ProvideRulesApiFactory(module, apiBuilderProvider, bootstrapProvider);
  }

  /** Proxies {@link OgApiModule#provideRulesApi(ApiClient.Builder, Bootstrap)}. */
  public static RulesApi provideRulesApi(OgApiModule instance, ApiClient.Builder apiBuilder, Bootstrap bootstrap) {  
    // Rejects a null RulesApi with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRulesApi(apiBuilder, bootstrap));
  }
}
