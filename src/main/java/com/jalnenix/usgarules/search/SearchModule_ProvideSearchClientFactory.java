/*
 * Builds an OgClient by passing an Android Context, a SearchConfig and a String path, each from
 * its own provider, to the module's provideSearchClient. get() reads the three providers in that
 * order and forwards to the static proxy, which calls the module and rejects null. No client is
 * kept here, so each get() calls the module again.
 */
package com.jalnenix.usgarules.search;

import android.content.Context;

import com.jalnenix.usgarules.search.client.OgClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.SearchConfig;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchClientFactory implements Factory<OgClient> {
  private final SearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SearchConfig> searchConfigProvider;

  /**
   * A plain Provider<String> carries no qualifier in this type, so the path's source is set only
   * by what is passed to create() or the constructor.
   */
  private final Provider<String> pathProvider;

  public SearchModule_ProvideSearchClientFactory(SearchModule module,
      Provider<Context> contextProvider, Provider<SearchConfig> searchConfigProvider,
      Provider<String> pathProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.searchConfigProvider = searchConfigProvider;
    this.pathProvider = pathProvider;
  }

  @Override
  public OgClient get() {  
    return provideSearchClient(module, contextProvider.get(), searchConfigProvider.get(), pathProvider.get());  }

  public static SearchModule_ProvideSearchClientFactory create(SearchModule module, Provider<Context> contextProvider,
      Provider<SearchConfig> searchConfigProvider, Provider<String> pathProvider) {  
    return new SearchModule_ProvideSearchClientFactory(module, contextProvider, searchConfigProvider, pathProvider);
  }

  /** Proxies {@link SearchModule#provideSearchClient(Context, SearchConfig, String)}. */
  public static OgClient provideSearchClient(SearchModule instance, Context context,
      SearchConfig searchConfig, String path) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchClient(context, searchConfig, path));
  }
}
