/*
 * Supplies an IndexInfo<Hit> binding by passing the FAQ index from its provider to
 * IndexesModule.provideFaqsIndex, each time get() is called.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.FaqSearchResult;
import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexesModule_ProvideFaqsIndexFactory implements Factory<IndexInfo<Hit>> {
  private final IndexesModule module;

  private final Provider<IndexInfo<FaqSearchResult>> faqsIndexProvider;

  public IndexesModule_ProvideFaqsIndexFactory(IndexesModule module,
      Provider<IndexInfo<FaqSearchResult>> faqsIndexProvider) {
    this.module = module;
    this.faqsIndexProvider = faqsIndexProvider;
  }

  @Override
  public IndexInfo<Hit> get() {
    return provideFaqsIndex(module, faqsIndexProvider.get());
  }

  public static IndexesModule_ProvideFaqsIndexFactory create(IndexesModule module,
      Provider<IndexInfo<FaqSearchResult>> faqsIndexProvider) {
    return new IndexesModule_ProvideFaqsIndexFactory(module, faqsIndexProvider);
  }

  public static IndexInfo<Hit> provideFaqsIndex(IndexesModule instance,
      IndexInfo<FaqSearchResult> faqsIndex) {
    // Throws if IndexesModule.provideFaqsIndex returns null, so consumers never receive a null
    // index.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqsIndex(faqsIndex));
  }
}
