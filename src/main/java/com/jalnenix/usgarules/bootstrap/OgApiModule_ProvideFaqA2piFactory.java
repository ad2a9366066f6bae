/*
 * Produces an AnnouncementApi through OgApiModule.provideFaqA2pi, feeding it an ApiClient.Builder
 * and a Bootstrap pulled from their providers when get() runs.
 */
package com.jalnenix.usgarules.bootstrap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.AnnouncementApi;
import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class OgApiModule_ProvideFaqA2piFactory
    implements Factory<AnnouncementApi> {
  private final OgApiModule module;
  private final Provider<ApiClient.Builder> apiBuilderProvider;
  private final Provider<Bootstrap> bootstrapProvider;

  public OgApiModule_ProvideFaqA2piFactory(OgApiModule module, Provider<ApiClient.Builder> apiBuilderProvider, Provider<Bootstrap> bootstrapProvider) {  
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public AnnouncementApi get() {  
    // The builder is fetched first, then the Bootstrap, matching the left-to-right order of Java
    // argument evaluation; each get() repeats both lookups.
    return provideFaqA2pi(module, apiBuilderProvider.get(), bootstrapProvider.get());
  }

  public static OgApiModule_ProvideFaqA2piFactory create(
      OgApiModule module,
      Provider<ApiClient.Builder> apiBuilderProvider,
      Provider<Bootstrap> bootstrapProvider) {  
    // create is the static entry point for building the factory; it does no validation of the
    // module or providers.
    return new OgApiModule_ProvideFaqA2piFactory(module, apiBuilderProvider, bootstrapProvider);
  }

  /** Proxies {@link OgApiModule#provideFaqA2pi(ApiClient.Builder, Bootstrap)}. */
  public static AnnouncementApi provideFaqA2pi(OgApiModule instance, ApiClient.Builder apiBuilder, Bootstrap bootstrap) {  
    // Throws NullPointerException if provideFaqA2pi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqA2pi(apiBuilder, bootstrap));
  }
}
