/*
 * Provides an IndexInfo<QuerySuggestion> from the module's provideNonExpertQuerySuggestionsIndex,
 * given a SearchConfig and a Locale pulled from providers. Its result type is the same as that of
 * the expert-suggestions factory, so the Java types alone do not keep the two apart. get() runs
 * the module method anew every time, and the proxy rejects a null return.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.QuerySuggestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.SearchConfig;

import java.util.Locale;

import javax.inject.Provider;

public final class IndexesRawModule_ProvideNonExpertQuerySuggestionsIndexFactory implements Factory<IndexInfo<QuerySuggestion>> {
  private final IndexesRawModule module;

  private final Provider<SearchConfig> searchConfigProvider;

  private final Provider<Locale> localeProvider;

  public IndexesRawModule_ProvideNonExpertQuerySuggestionsIndexFactory(IndexesRawModule module,
      Provider<SearchConfig> searchConfigProvider, Provider<Locale> localeProvider) {
    this.module = module;
    this.searchConfigProvider = searchConfigProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public IndexInfo<QuerySuggestion> get() {  
    // SearchConfig is fetched before Locale because Java evaluates arguments left to right.
    return provideNonExpertQuerySuggestionsIndex(module, searchConfigProvider.get(), localeProvider.get());  }

  public static IndexesRawModule_ProvideNonExpertQuerySuggestionsIndexFactory create(IndexesRawModule module,
      Provider<SearchConfig> searchConfigProvider, Provider<Locale> localeProvider) {  
    return new IndexesRawModule_ProvideNonExpertQuerySuggestionsIndexFactory(module, searchConfigProvider, localeProvider);
  }

  /** Proxies {@link IndexesRawModule#provideNonExpertQuerySuggestionsIndex(SearchConfig, Locale)}. */
  public static IndexInfo<QuerySuggestion> provideNonExpertQuerySuggestionsIndex(IndexesRawModule instance, 
      SearchConfig searchConfig, Locale locale) {
    // Throws a NullPointerException on a null module result, and otherwise returns it as is.
    return Preconditions.checkNotNullFromProvides(instance.provideNonExpertQuerySuggestionsIndex(searchConfig, locale));
  }
}
