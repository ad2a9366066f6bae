/*
 * Supplies an IndexInfo<Hit> binding by resolving the interpretations index on each get() and
 * passing it to IndexesModule.provideInterpretationsIndex. The index is typed by
 * InterpretationsSearchResult until the module hands it back under the general Hit type.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexesModule_ProvideInterpretationsIndexFactory implements Factory<IndexInfo<Hit>> {
  private final IndexesModule module;

  private final Provider<IndexInfo<InterpretationsSearchResult>> interpretationsIndexProvider;

  public IndexesModule_ProvideInterpretationsIndexFactory(IndexesModule module,
      Provider<IndexInfo<InterpretationsSearchResult>> interpretationsIndexProvider) {
    this.module = module;
    this.interpretationsIndexProvider = interpretationsIndexProvider;
  }

  @Override
  public IndexInfo<Hit> get() {
    return provideInterpretationsIndex(module, interpretationsIndexProvider.get());
  }

  public static IndexesModule_ProvideInterpretationsIndexFactory create(IndexesModule module,
      Provider<IndexInfo<InterpretationsSearchResult>> interpretationsIndexProvider) {
    return new IndexesModule_ProvideInterpretationsIndexFactory(module, interpretationsIndexProvider);
  }

  public static IndexInfo<Hit> provideInterpretationsIndex(IndexesModule instance,
      IndexInfo<InterpretationsSearchResult> interpretationsIndex) {
    // A null return from the module method is turned into an exception here rather than handed on
    // to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideInterpretationsIndex(interpretationsIndex));
  }
}
