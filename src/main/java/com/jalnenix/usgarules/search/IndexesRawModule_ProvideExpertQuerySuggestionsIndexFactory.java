/*
 * Supplies an IndexInfo<QuerySuggestion> by giving a SearchConfig and a Locale to the module's
 * provideExpertQuerySuggestionsIndex. get() draws both from their providers on each call and
 * passes them, with the held module, to the static proxy, which can also be called directly
 * without a factory instance. The result is not stored, so repeated get() calls run the module
 * method again.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.QuerySuggestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.SearchConfig;

import java.util.Locale;

import javax.inject.Provider;

public final class IndexesRawModule_ProvideExpertQuerySuggestionsIndexFactory implements Factory<IndexInfo<QuerySuggestion>> {
  private final IndexesRawModule module;

  private final Provider<SearchConfig> searchConfigProvider;

  private final Provider<Locale> localeProvider;

  public IndexesRawModule_ProvideExpertQuerySuggestionsIndexFactory(IndexesRawModule module,
      Provider<SearchConfig> searchConfigProvider, Provider<Locale> localeProvider) {
    this.module = module;
    this.searchConfigProvider = searchConfigProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public IndexInfo<QuerySuggestion> get() {  
    return provideExpertQuerySuggestionsIndex(module, searchConfigProvider.get(), localeProvider.get());  }

  public static IndexesRawModule_ProvideExpertQuerySuggestionsIndexFactory create(IndexesRawModule module,
      Provider<SearchConfig> searchConfigProvider, Provider<Locale> localeProvider) {  
    return new IndexesRawModule_ProvideExpertQuerySuggestionsIndexFactory(module, searchConfigProvider, localeProvider);
  }

  /** Proxies {@link IndexesRawModule#provideExpertQuerySuggestionsIndex(SearchConfig, Locale)}. */
  public static IndexInfo<QuerySuggestion> provideExpertQuerySuggestionsIndex(IndexesRawModule instance, 
      SearchConfig searchConfig, Locale locale) {
    // checkNotNullFromProvides passes a non-null index through and throws a NullPointerException
    // on null, so a module returning null fails injection at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideExpertQuerySuggestionsIndex(searchConfig, locale));
  }
}
