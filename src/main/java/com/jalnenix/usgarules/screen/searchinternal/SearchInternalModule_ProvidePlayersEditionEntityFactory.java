/*
 * Supplies the SearchEntity for players edition rules. The index typed by PlayersRulesSearchResult
 * and a Hit fetch cursor are drawn from providers and turned into an entity by the module's
 * providePlayersEditionEntity.
 */
package com.jalnenix.usgarules.screen.searchinternal;

import com.jalnenix.usgarules.network.cursor.FetchCursor;
import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.PlayersRulesSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Has only final fields and stores no entity, so each get() produces whatever the module returns
 * for that call.
 */
public final class SearchInternalModule_ProvidePlayersEditionEntityFactory implements Factory<SearchEntity> {
  private final SearchInternalModule module;
  private final Provider<IndexInfo<PlayersRulesSearchResult>> playerEditionIndexProvider;
  private final Provider<FetchCursor<Hit>> fetchCursorProvider;

  public SearchInternalModule_ProvidePlayersEditionEntityFactory(SearchInternalModule module, Provider<IndexInfo<PlayersRulesSearchResult>> playerEditionIndexProvider, Provider<FetchCursor<Hit>> fetchCursorProvider) {
    this.module = module;
    this.playerEditionIndexProvider = playerEditionIndexProvider;
    this.fetchCursorProvider = fetchCursorProvider;
  }

  @Override
  public SearchEntity get() {
    // The index provider is read before the cursor provider, and both are read at call time.
    return providePlayersEditionEntity(module, playerEditionIndexProvider.get(), fetchCursorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same module and two providers.
   */
  public static SearchInternalModule_ProvidePlayersEditionEntityFactory create(SearchInternalModule module, Provider<IndexInfo<PlayersRulesSearchResult>> playerEditionIndexProvider, Provider<FetchCursor<Hit>> fetchCursorProvider) {
    return new SearchInternalModule_ProvidePlayersEditionEntityFactory(module, playerEditionIndexProvider, fetchCursorProvider);
  }

  public static SearchEntity providePlayersEditionEntity(SearchInternalModule module, IndexInfo<PlayersRulesSearchResult> playerEditionIndex, FetchCursor<Hit> fetchCursor) {
    // A null entity from the module throws NullPointerException; any other value is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(module.providePlayersEditionEntity(playerEditionIndex, fetchCursor));
  }
}
