/*
 * Supplies an IndexInfo<Hit> binding by taking the committee procedures index from its provider
 * and passing it to IndexesModule.provideCommitteeProcedures. The module method turns the
 * result-specific IndexInfo<CommitteeProceduresSearchResult> into the general Hit type.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.CommitteeProceduresSearchResult;
import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexesModule_ProvideCommitteeProceduresFactory implements Factory<IndexInfo<Hit>> {
  private final IndexesModule module;

  private final Provider<IndexInfo<CommitteeProceduresSearchResult>> committeeProceduresIndexProvider;

  public IndexesModule_ProvideCommitteeProceduresFactory(IndexesModule module,
      Provider<IndexInfo<CommitteeProceduresSearchResult>> committeeProceduresIndexProvider) {
    this.module = module;
    this.committeeProceduresIndexProvider = committeeProceduresIndexProvider;
  }

  @Override
  public IndexInfo<Hit> get() {
    return provideCommitteeProcedures(module, committeeProceduresIndexProvider.get());
  }

  public static IndexesModule_ProvideCommitteeProceduresFactory create(IndexesModule module,
      Provider<IndexInfo<CommitteeProceduresSearchResult>> committeeProceduresIndexProvider) {
    return new IndexesModule_ProvideCommitteeProceduresFactory(module, committeeProceduresIndexProvider);
  }

  public static IndexInfo<Hit> provideCommitteeProcedures(IndexesModule instance,
      IndexInfo<CommitteeProceduresSearchResult> committeeProceduresIndex) {
    // Throws if the module method returns null, so an absent index fails when this binding is
    // requested.
    return Preconditions.checkNotNullFromProvides(instance.provideCommitteeProcedures(committeeProceduresIndex));
  }
}
