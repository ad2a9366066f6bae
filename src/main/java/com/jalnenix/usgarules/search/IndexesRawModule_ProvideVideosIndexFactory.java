/*
 * Supplies an IndexInfo<VideosSearchResult> built by the module's provideVideosIndex from a
 * SearchConfig and a Locale supplied by providers. Construction only stores references. get()
 * reads both providers, calls through the static proxy and returns the checked result, and each
 * get() repeats the module call.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.VideosSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.SearchConfig;

import java.util.Locale;

import javax.inject.Provider;

public final class IndexesRawModule_ProvideVideosIndexFactory implements Factory<IndexInfo<VideosSearchResult>> {
  private final IndexesRawModule module;

  private final Provider<SearchConfig> searchConfigProvider;

  /**
   * Read once per get(); the Locale it returns is never stored beyond that call.
   */
  private final Provider<Locale> localeProvider;

  public IndexesRawModule_ProvideVideosIndexFactory(IndexesRawModule module,
      Provider<SearchConfig> searchConfigProvider, Provider<Locale> localeProvider) {
    this.module = module;
    this.searchConfigProvider = searchConfigProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public IndexInfo<VideosSearchResult> get() {  
    return provideVideosIndex(module, searchConfigProvider.get(), localeProvider.get());  }

  public static IndexesRawModule_ProvideVideosIndexFactory create(IndexesRawModule module,
      Provider<SearchConfig> searchConfigProvider, Provider<Locale> localeProvider) {  
    return new IndexesRawModule_ProvideVideosIndexFactory(module, searchConfigProvider, localeProvider);
  }

  /** Proxies {@link IndexesRawModule#provideVideosIndex(SearchConfig, Locale)}. */
  public static IndexInfo<VideosSearchResult> provideVideosIndex(IndexesRawModule instance, 
      SearchConfig searchConfig, Locale locale) {
    // checkNotNullFromProvides throws a NullPointerException for a null index and otherwise
    // returns it unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideVideosIndex(searchConfig, locale));
  }
}
