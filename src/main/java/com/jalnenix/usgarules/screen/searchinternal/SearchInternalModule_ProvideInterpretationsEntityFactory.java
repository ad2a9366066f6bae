/*
 * Builds the interpretations SearchEntity. get() takes the interpretations index and a Hit fetch
 * cursor from their providers and passes them to the module's provideInterpretationsEntity, whose
 * result is checked for null before it is returned.
 */
package com.jalnenix.usgarules.screen.searchinternal;

import com.jalnenix.usgarules.network.cursor.FetchCursor;
import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps the module and both providers in final fields and builds nothing until get() is called.
 */
public final class SearchInternalModule_ProvideInterpretationsEntityFactory implements Factory<SearchEntity> {
  private final SearchInternalModule module;
  private final Provider<IndexInfo<InterpretationsSearchResult>> interpretationsIndexProvider;
  private final Provider<FetchCursor<Hit>> fetchCursorProvider;

  public SearchInternalModule_ProvideInterpretationsEntityFactory(SearchInternalModule module, Provider<IndexInfo<InterpretationsSearchResult>> interpretationsIndexProvider, Provider<FetchCursor<Hit>> fetchCursorProvider) {
    this.module = module;
    this.interpretationsIndexProvider = interpretationsIndexProvider;
    this.fetchCursorProvider = fetchCursorProvider;
  }

  @Override
  public SearchEntity get() {
    // The index is obtained first and the cursor second, each from its provider at this call.
    return provideInterpretationsEntity(module, interpretationsIndexProvider.get(), fetchCursorProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on every call.
   */
  public static SearchInternalModule_ProvideInterpretationsEntityFactory create(SearchInternalModule module, Provider<IndexInfo<InterpretationsSearchResult>> interpretationsIndexProvider, Provider<FetchCursor<Hit>> fetchCursorProvider) {
    return new SearchInternalModule_ProvideInterpretationsEntityFactory(module, interpretationsIndexProvider, fetchCursorProvider);
  }

  public static SearchEntity provideInterpretationsEntity(SearchInternalModule module, IndexInfo<InterpretationsSearchResult> interpretationsIndex, FetchCursor<Hit> fetchCursor) {
    // Callable directly with already resolved values. A null from provideInterpretationsEntity
    // raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideInterpretationsEntity(interpretationsIndex, fetchCursor));
  }
}
