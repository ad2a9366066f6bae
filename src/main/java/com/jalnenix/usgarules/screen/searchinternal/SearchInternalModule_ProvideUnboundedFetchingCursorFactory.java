/*
 * Supplies another FetchCursor of Hit, taken from the module's provideUnboundedFetchingCursor
 * rather than provideFetchingCursor. It needs nothing but the module.
 */
package com.jalnenix.usgarules.screen.searchinternal;

import com.jalnenix.usgarules.network.cursor.FetchCursor;
import com.jalnenix.usgarules.search.models.Hit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchInternalModule_ProvideUnboundedFetchingCursorFactory implements Factory<FetchCursor<Hit>> {
  private final SearchInternalModule module;

  public SearchInternalModule_ProvideUnboundedFetchingCursorFactory(SearchInternalModule module) {
    this.module = module;
  }

  @Override
  public FetchCursor<Hit> get() {
    return provideUnboundedFetchingCursor(module);
  }

  public static SearchInternalModule_ProvideUnboundedFetchingCursorFactory create(SearchInternalModule module) {
    return new SearchInternalModule_ProvideUnboundedFetchingCursorFactory(module);
  }

  public static FetchCursor<Hit> provideUnboundedFetchingCursor(SearchInternalModule module) {
    // Passes the module's cursor through a null check that throws NullPointerException on null.
    // Each get() calls the module anew.
    return Preconditions.checkNotNullFromProvides(module.provideUnboundedFetchingCursor());
  }
}
