/*
 * Supplies a FetchCursor of Hit by calling the module's provideFetchingCursor, with no other
 * inputs.
 */
package com.jalnenix.usgarules.screen.searchinternal;

import com.jalnenix.usgarules.network.cursor.FetchCursor;
import com.jalnenix.usgarules.search.models.Hit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchInternalModule_ProvideFetchingCursorFactory implements Factory<FetchCursor<Hit>> {
  private final SearchInternalModule module;

  public SearchInternalModule_ProvideFetchingCursorFactory(SearchInternalModule module) {
    this.module = module;
  }

  @Override
  public FetchCursor<Hit> get() {
    return provideFetchingCursor(module);
  }

  public static SearchInternalModule_ProvideFetchingCursorFactory create(SearchInternalModule module) {
    return new SearchInternalModule_ProvideFetchingCursorFactory(module);
  }

  public static FetchCursor<Hit> provideFetchingCursor(SearchInternalModule module) {
    // Throws NullPointerException when the module returns null. Otherwise the module's cursor is
    // returned as is, and each get() calls the module again.
    return Preconditions.checkNotNullFromProvides(module.provideFetchingCursor());
  }
}
