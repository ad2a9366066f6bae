/*
 * Supplies an IndexInfo<Hit> binding by passing the players edition index, typed by
 * PlayersRulesSearchResult, to IndexesModule.providePlayersEditionIndex. The provider and the
 * module are called again on every get().
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.PlayersRulesSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexesModule_ProvidePlayersEditionIndexFactory implements Factory<IndexInfo<Hit>> {
  private final IndexesModule module;

  private final Provider<IndexInfo<PlayersRulesSearchResult>> playersEditionIndexProvider;

  public IndexesModule_ProvidePlayersEditionIndexFactory(IndexesModule module,
      Provider<IndexInfo<PlayersRulesSearchResult>> playersEditionIndexProvider) {
    this.module = module;
    this.playersEditionIndexProvider = playersEditionIndexProvider;
  }

  @Override
  public IndexInfo<Hit> get() {
    return providePlayersEditionIndex(module, playersEditionIndexProvider.get());
  }

  public static IndexesModule_ProvidePlayersEditionIndexFactory create(IndexesModule module,
      Provider<IndexInfo<PlayersRulesSearchResult>> playersEditionIndexProvider) {
    return new IndexesModule_ProvidePlayersEditionIndexFactory(module, playersEditionIndexProvider);
  }

  public static IndexInfo<Hit> providePlayersEditionIndex(IndexesModule instance,
      IndexInfo<PlayersRulesSearchResult> playersEditionIndex) {
    // checkNotNullFromProvides rejects a null result, so the module method must always return an
    // index.
    return Preconditions.checkNotNullFromProvides(instance.providePlayersEditionIndex(playersEditionIndex));
  }
}
