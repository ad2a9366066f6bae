/*
 * Supplies FaqApi by passing an ApiClient.Builder and the Bootstrap model to
 * OgApiModule.provideFaqApi, then rejecting a null result. Both inputs stay behind providers, so
 * they are resolved per get() call.
 */
package com.jalnenix.usgarules.bootstrap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.FaqApi;
import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class OgApiModule_ProvideFaqApiFactory
    implements Factory<FaqApi> {
  private final OgApiModule module;
  /**
   * Builder source; the factory holds no builder instance itself.
   */
  private final Provider<ApiClient.Builder> apiBuilderProvider;
  private final Provider<Bootstrap> bootstrapProvider;

  public OgApiModule_ProvideFaqApiFactory(OgApiModule module, Provider<ApiClient.Builder> apiBuilderProvider, Provider<Bootstrap> bootstrapProvider) {  
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public FaqApi get() {  
    // Delegates to the static helper so injected and direct calls take the same null-checked path.
    return provideFaqApi(module, apiBuilderProvider.get(), bootstrapProvider.get());
  }

  public static OgApiModule_ProvideFaqApiFactory create(
      OgApiModule module,
      Provider<ApiClient.Builder> apiBuilderProvider,
      Provider<Bootstrap> bootstrapProvider) {  
    return new OgApiModule_ProvideFaqApiFactory(module, apiBuilderProvider, bootstrapProvider);
  }

  /** Proxies {@link OgApiModule#provideFaqApi(ApiClient.Builder, Bootstrap)}. */
  public static FaqApi provideFaqApi(OgApiModule instance, ApiClient.Builder apiBuilder, Bootstrap bootstrap) {  
    // NullPointerException on a null FaqApi; nothing is cached, so the module method runs each
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqApi(apiBuilder, bootstrap));
  }
}
