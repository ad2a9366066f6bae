/*
 * Supplies a SearchStateManager by passing a Moshi instance and a search cache file path, each
 * taken from its provider, to the module's provideSearchStateManager. Creating the factory only
 * stores the providers. Every get() resolves both providers afresh and routes through the static
 * method, which throws if the module returns null.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.screen.search.SearchStateManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchStateManagerFactory implements Factory<SearchStateManager> {
  private final SearchModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<String> searchCacheFilePathProvider;

  public SearchModule_ProvideSearchStateManagerFactory(SearchModule module,
      Provider<Moshi> moshiProvider, Provider<String> searchCacheFilePathProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.searchCacheFilePathProvider = searchCacheFilePathProvider;
  }

  @Override
  public SearchStateManager get() {
    // Moshi is fetched before the path, matching the order in the module method's signature.
    return provideSearchStateManager(module, moshiProvider.get(), searchCacheFilePathProvider.get());
  }

  public static SearchModule_ProvideSearchStateManagerFactory create(SearchModule module,
      Provider<Moshi> moshiProvider, Provider<String> searchCacheFilePathProvider) {
    return new SearchModule_ProvideSearchStateManagerFactory(module, moshiProvider, searchCacheFilePathProvider);
  }

  public static SearchStateManager provideSearchStateManager(SearchModule instance, Moshi moshi,
      String searchCacheFilePath) {
    // A null manager from the module fails here with a NullPointerException rather than
    // propagating.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchStateManager(moshi, searchCacheFilePath));
  }
}
