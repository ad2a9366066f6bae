/*
 * Supplies the full rules SearchEntity by handing the full rules index and a Hit fetch cursor,
 * both taken from providers, to the module's provideFullRulesEntity.
 */
package com.jalnenix.usgarules.screen.searchinternal;

import com.jalnenix.usgarules.network.cursor.FetchCursor;
import com.jalnenix.usgarules.search.models.FullRulesSearchResult;
import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and two providers, and keeps no built entity between calls.
 */
public final class SearchInternalModule_ProvideFullRulesEntityFactory implements Factory<SearchEntity> {
  private final SearchInternalModule module;
  private final Provider<IndexInfo<FullRulesSearchResult>> fullRulesIndexProvider;
  private final Provider<FetchCursor<Hit>> fetchCursorProvider;

  public SearchInternalModule_ProvideFullRulesEntityFactory(SearchInternalModule module, Provider<IndexInfo<FullRulesSearchResult>> fullRulesIndexProvider, Provider<FetchCursor<Hit>> fetchCursorProvider) {
    this.module = module;
    this.fullRulesIndexProvider = fullRulesIndexProvider;
    this.fetchCursorProvider = fetchCursorProvider;
  }

  @Override
  public SearchEntity get() {
    // Both dependencies are resolved at call time, so a change in what the providers return shows
    // up in the next entity.
    return provideFullRulesEntity(module, fullRulesIndexProvider.get(), fetchCursorProvider.get());
  }

  public static SearchInternalModule_ProvideFullRulesEntityFactory create(SearchInternalModule module, Provider<IndexInfo<FullRulesSearchResult>> fullRulesIndexProvider, Provider<FetchCursor<Hit>> fetchCursorProvider) {
    return new SearchInternalModule_ProvideFullRulesEntityFactory(module, fullRulesIndexProvider, fetchCursorProvider);
  }

  public static SearchEntity provideFullRulesEntity(SearchInternalModule module, IndexInfo<FullRulesSearchResult> fullRulesIndex, FetchCursor<Hit> fetchCursor) {
    // The module's result passes through a null check that throws NullPointerException, so callers
    // of this method never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideFullRulesEntity(fullRulesIndex, fetchCursor));
  }
}
