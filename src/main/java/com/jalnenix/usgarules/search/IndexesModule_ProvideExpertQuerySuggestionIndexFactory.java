/*
 * Supplies an IndexInfo<Hit> binding from an IndexInfo<QuerySuggestion> by calling
 * IndexesModule.provideExpertQuerySuggestionIndex. The non-expert factory takes the same input
 * type but calls a different module method.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.QuerySuggestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexesModule_ProvideExpertQuerySuggestionIndexFactory implements Factory<IndexInfo<Hit>> {
  private final IndexesModule module;

  private final Provider<IndexInfo<QuerySuggestion>> querySuggestionsIndexProvider;

  public IndexesModule_ProvideExpertQuerySuggestionIndexFactory(IndexesModule module,
      Provider<IndexInfo<QuerySuggestion>> querySuggestionsIndexProvider) {
    this.module = module;
    this.querySuggestionsIndexProvider = querySuggestionsIndexProvider;
  }

  @Override
  public IndexInfo<Hit> get() {
    return provideExpertQuerySuggestionIndex(module, querySuggestionsIndexProvider.get());
  }

  public static IndexesModule_ProvideExpertQuerySuggestionIndexFactory create(IndexesModule module,
      Provider<IndexInfo<QuerySuggestion>> querySuggestionsIndexProvider) {
    return new IndexesModule_ProvideExpertQuerySuggestionIndexFactory(module, querySuggestionsIndexProvider);
  }

  public static IndexInfo<Hit> provideExpertQuerySuggestionIndex(IndexesModule instance,
      IndexInfo<QuerySuggestion> querySuggestionsIndex) {
    // checkNotNullFromProvides rejects a null return from the module. The failure surfaces as an
    // exception on get() instead of as a null index.
    return Preconditions.checkNotNullFromProvides(instance.provideExpertQuerySuggestionIndex(querySuggestionsIndex));
  }
}
