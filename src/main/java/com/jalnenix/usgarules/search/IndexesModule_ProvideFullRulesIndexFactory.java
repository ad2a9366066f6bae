/*
 * Supplies an IndexInfo<Hit> binding by passing the full rules index, typed by
 * FullRulesSearchResult, to IndexesModule.provideFullRulesIndex. The module is asked again on
 * every get().
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.FullRulesSearchResult;
import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexesModule_ProvideFullRulesIndexFactory implements Factory<IndexInfo<Hit>> {
  private final IndexesModule module;

  private final Provider<IndexInfo<FullRulesSearchResult>> fullRulesIndexProvider;

  public IndexesModule_ProvideFullRulesIndexFactory(IndexesModule module,
      Provider<IndexInfo<FullRulesSearchResult>> fullRulesIndexProvider) {
    this.module = module;
    this.fullRulesIndexProvider = fullRulesIndexProvider;
  }

  @Override
  public IndexInfo<Hit> get() {
    return provideFullRulesIndex(module, fullRulesIndexProvider.get());
  }

  public static IndexesModule_ProvideFullRulesIndexFactory create(IndexesModule module,
      Provider<IndexInfo<FullRulesSearchResult>> fullRulesIndexProvider) {
    return new IndexesModule_ProvideFullRulesIndexFactory(module, fullRulesIndexProvider);
  }

  public static IndexInfo<Hit> provideFullRulesIndex(IndexesModule instance,
      IndexInfo<FullRulesSearchResult> fullRulesIndex) {
    // checkNotNullFromProvides throws when the module method yields null, so a missing index is
    // reported here.
    return Preconditions.checkNotNullFromProvides(instance.provideFullRulesIndex(fullRulesIndex));
  }
}
