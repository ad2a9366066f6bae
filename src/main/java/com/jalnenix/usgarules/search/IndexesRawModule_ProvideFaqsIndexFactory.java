/*
 * Produces an IndexInfo<FaqSearchResult> for injection from a SearchConfig and a Locale, each
 * fetched from its provider, through the module's provideFaqsIndex. The constructor and create()
 * only store the module and the two providers. get() is where the work happens, and it calls the
 * module anew each time rather than caching.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.FaqSearchResult;
import com.jalnenix.usgarules.search.models.IndexInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.SearchConfig;

import java.util.Locale;

import javax.inject.Provider;

public final class IndexesRawModule_ProvideFaqsIndexFactory implements Factory<IndexInfo<FaqSearchResult>> {
  /**
   * Single module reference, so every index this factory yields comes from the same module object.
   */
  private final IndexesRawModule module;

  private final Provider<SearchConfig> searchConfigProvider;

  private final Provider<Locale> localeProvider;

  public IndexesRawModule_ProvideFaqsIndexFactory(IndexesRawModule module,
      Provider<SearchConfig> searchConfigProvider, Provider<Locale> localeProvider) {
    this.module = module;
    this.searchConfigProvider = searchConfigProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public IndexInfo<FaqSearchResult> get() {  
    return provideFaqsIndex(module, searchConfigProvider.get(), localeProvider.get());  }

  public static IndexesRawModule_ProvideFaqsIndexFactory create(IndexesRawModule module,
      Provider<SearchConfig> searchConfigProvider, Provider<Locale> localeProvider) {  
    return new IndexesRawModule_ProvideFaqsIndexFactory(module, searchConfigProvider, localeProvider);
  }

  /** Proxies {@link IndexesRawModule#provideFaqsIndex(SearchConfig, Locale)}. */
  public static IndexInfo<FaqSearchResult> provideFaqsIndex(IndexesRawModule instance, 
      SearchConfig searchConfig, Locale locale) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqsIndex(searchConfig, locale));
  }
}
