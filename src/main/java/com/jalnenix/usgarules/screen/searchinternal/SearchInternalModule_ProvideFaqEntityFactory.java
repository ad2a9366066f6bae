/*
 * Produces the SearchEntity for FAQ search. The FAQ index and a Hit fetch cursor come from two
 * providers and are combined by the module's provideFaqEntity, and the result is checked for null.
 */
package com.jalnenix.usgarules.screen.searchinternal;

import com.jalnenix.usgarules.network.cursor.FetchCursor;
import com.jalnenix.usgarules.search.models.FaqSearchResult;
import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchInternalModule_ProvideFaqEntityFactory implements Factory<SearchEntity> {
  private final SearchInternalModule module;
  private final Provider<IndexInfo<FaqSearchResult>> faqIndexProvider;
  private final Provider<FetchCursor<Hit>> fetchCursorProvider;

  public SearchInternalModule_ProvideFaqEntityFactory(SearchInternalModule module, Provider<IndexInfo<FaqSearchResult>> faqIndexProvider, Provider<FetchCursor<Hit>> fetchCursorProvider) {
    this.module = module;
    this.faqIndexProvider = faqIndexProvider;
    this.fetchCursorProvider = fetchCursorProvider;
  }

  @Override
  public SearchEntity get() {
    // The index is requested before the cursor. The factory stores no result, so each get() yields
    // what the module returns for freshly resolved provider values.
    return provideFaqEntity(module, faqIndexProvider.get(), fetchCursorProvider.get());
  }

  public static SearchInternalModule_ProvideFaqEntityFactory create(SearchInternalModule module, Provider<IndexInfo<FaqSearchResult>> faqIndexProvider, Provider<FetchCursor<Hit>> fetchCursorProvider) {
    return new SearchInternalModule_ProvideFaqEntityFactory(module, faqIndexProvider, fetchCursorProvider);
  }

  public static SearchEntity provideFaqEntity(SearchInternalModule module, IndexInfo<FaqSearchResult> faqIndex, FetchCursor<Hit> fetchCursor) {
    // Static form of get() for callers that already hold the index and the cursor. It throws
    // NullPointerException if provideFaqEntity returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFaqEntity(faqIndex, fetchCursor));
  }
}
