/*
 * Supplies an IndexInfo<Hit> binding from the same IndexInfo<QuerySuggestion> input that the
 * expert factory uses. It routes that input through
 * IndexesModule.provideNonExpertQuerySuggestionIndex instead, so the two bindings can differ only
 * by what the module does.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.QuerySuggestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexesModule_ProvideNonExpertQuerySuggestionIndexFactory implements Factory<IndexInfo<Hit>> {
  private final IndexesModule module;

  private final Provider<IndexInfo<QuerySuggestion>> querySuggestionsIndexProvider;

  public IndexesModule_ProvideNonExpertQuerySuggestionIndexFactory(IndexesModule module,
      Provider<IndexInfo<QuerySuggestion>> querySuggestionsIndexProvider) {
    this.module = module;
    this.querySuggestionsIndexProvider = querySuggestionsIndexProvider;
  }

  @Override
  public IndexInfo<Hit> get() {
    return provideNonExpertQuerySuggestionIndex(module, querySuggestionsIndexProvider.get());
  }

  public static IndexesModule_ProvideNonExpertQuerySuggestionIndexFactory create(
      IndexesModule module,
      Provider<IndexInfo<QuerySuggestion>> querySuggestionsIndexProvider) {
    return new IndexesModule_ProvideNonExpertQuerySuggestionIndexFactory(module, querySuggestionsIndexProvider);
  }

  public static IndexInfo<Hit> provideNonExpertQuerySuggestionIndex(IndexesModule instance,
      IndexInfo<QuerySuggestion> querySuggestionsIndex) {
    // Throws if the module method returns null, so a missing non-expert suggestion index fails
    // when it is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideNonExpertQuerySuggestionIndex(querySuggestionsIndex));
  }
}
