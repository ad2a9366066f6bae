/*
 * Supplies a SearchEntity for committee procedures search. get() reads the committee procedures
 * index and a Hit fetch cursor from its providers and passes both to the module's
 * provideCommitteeProceduresEntity. The static provide method checks the module's result, so a
 * null SearchEntity fails at creation rather than later in the screen.
 */
package com.jalnenix.usgarules.screen.searchinternal;

import com.jalnenix.usgarules.network.cursor.FetchCursor;
import com.jalnenix.usgarules.search.models.CommitteeProceduresSearchResult;
import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchInternalModule_ProvideCommitteeProceduresEntityFactory implements Factory<SearchEntity> {
  private final SearchInternalModule module;
  private final Provider<IndexInfo<CommitteeProceduresSearchResult>> committeeProceduresIndexProvider;
  private final Provider<FetchCursor<Hit>> fetchCursorProvider;

  public SearchInternalModule_ProvideCommitteeProceduresEntityFactory(SearchInternalModule module, Provider<IndexInfo<CommitteeProceduresSearchResult>> committeeProceduresIndexProvider, Provider<FetchCursor<Hit>> fetchCursorProvider) {
    this.module = module;
    this.committeeProceduresIndexProvider = committeeProceduresIndexProvider;
    this.fetchCursorProvider = fetchCursorProvider;
  }

  @Override
  public SearchEntity get() {
    // This factory holds no built entity, so each get() resolves both providers again and calls
    // the module again.
    return provideCommitteeProceduresEntity(module, committeeProceduresIndexProvider.get(), fetchCursorProvider.get());
  }

  public static SearchInternalModule_ProvideCommitteeProceduresEntityFactory create(SearchInternalModule module, Provider<IndexInfo<CommitteeProceduresSearchResult>> committeeProceduresIndexProvider, Provider<FetchCursor<Hit>> fetchCursorProvider) {
    return new SearchInternalModule_ProvideCommitteeProceduresEntityFactory(module, committeeProceduresIndexProvider, fetchCursorProvider);
  }

  public static SearchEntity provideCommitteeProceduresEntity(SearchInternalModule module, IndexInfo<CommitteeProceduresSearchResult> committeeProceduresIndex, FetchCursor<Hit> fetchCursor) {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException when
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCommitteeProceduresEntity(committeeProceduresIndex, fetchCursor));
  }
}
