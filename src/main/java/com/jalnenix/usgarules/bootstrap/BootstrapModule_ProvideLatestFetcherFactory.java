/*
 * Assembles a LatestFetcher from a MediaApi and a Locale: get() resolves both providers and
 * forwards them to BootstrapModule.provideLatestFetcher(MediaApi, Locale), null-checking the
 * outcome. Both values come from providers, so they are fetched on each get() rather than captured
 * at construction.
 */
package com.jalnenix.usgarules.bootstrap;

import com.jalnenix.usgarules.screen.latest.LatestFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.MediaApi;

import java.util.Locale;

import javax.inject.Provider;

public final class BootstrapModule_ProvideLatestFetcherFactory
    implements Factory<LatestFetcher> {
  private final BootstrapModule module;
  private final Provider<MediaApi> mediaApiProvider;
  private final Provider<Locale> localeProvider;

  public BootstrapModule_ProvideLatestFetcherFactory(BootstrapModule module, Provider<MediaApi> mediaApiProvider, Provider<Locale> localeProvider) {  
    this.module = module;
    this.mediaApiProvider = mediaApiProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LatestFetcher get() {  
    // Java evaluates arguments left to right, so the MediaApi is obtained before the Locale; a
    // failure in the first lookup prevents the second.
    return provideLatestFetcher(module, mediaApiProvider.get(), localeProvider.get());
  }

  public static BootstrapModule_ProvideLatestFetcherFactory create(BootstrapModule module, Provider<MediaApi> mediaApiProvider, Provider<Locale> localeProvider) {  
    return new BootstrapModule_ProvideLatestFetcherFactory(module, mediaApiProvider, localeProvider);
  }

  /** Proxies {@link BootstrapModule#provideLatestFetcher(MediaApi, Locale)}. */
  public static LatestFetcher provideLatestFetcher(BootstrapModule instance, MediaApi mediaApi, Locale locale) {  
    return Preconditions.checkNotNullFromProvides(instance.provideLatestFetcher(mediaApi, locale));
  }
}
