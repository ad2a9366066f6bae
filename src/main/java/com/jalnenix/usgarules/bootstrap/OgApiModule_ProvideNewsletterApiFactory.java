/*
 * Supplies NewsletterApi by resolving an ApiClient.Builder and a Bootstrap from their providers
 * and handing both to OgApiModule.provideNewsletterApi, returning the result only if it is
 * non-null.
 */
package com.jalnenix.usgarules.bootstrap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.NewsletterApi;
import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class OgApiModule_ProvideNewsletterApiFactory
    implements Factory<NewsletterApi> {
  private final OgApiModule module;
  /**
   * Held as a provider so the builder is looked up when get() runs, not when the factory is
   * created.
   */
  private final Provider<ApiClient.Builder> apiBuilderProvider;
  private final Provider<Bootstrap> bootstrapProvider;

  public OgApiModule_ProvideNewsletterApiFactory(OgApiModule module, Provider<ApiClient.Builder> apiBuilderProvider, Provider<Bootstrap> bootstrapProvider) {  
    this.module = module;
    this.apiBuilderProvider = apiBuilderProvider;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public NewsletterApi get() {  
    // Each call repeats both lookups and the module call; this class keeps no cached client.
    return provideNewsletterApi(module, apiBuilderProvider.get(), bootstrapProvider.get());
  }

  public static OgApiModule_ProvideNewsletterApiFactory create(
      OgApiModule module,
      Provider<ApiClient.Builder> apiBuilderProvider,
      Provider<Bootstrap> bootstrapProvider) {  
    return new OgApiModule_ProvideNewsletterApiFactory(module, apiBuilderProvider, bootstrapProvider);
  }

  /** Proxies {@link OgApiModule#provideNewsletterApi(ApiClient.Builder, Bootstrap)}. */
  public static NewsletterApi provideNewsletterApi(OgApiModule instance, ApiClient.Builder apiBuilder, Bootstrap bootstrap) {  
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsletterApi(apiBuilder, bootstrap));
  }
}
