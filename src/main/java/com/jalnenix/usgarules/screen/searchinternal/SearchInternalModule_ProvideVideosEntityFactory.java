/*
 * Builds the videos SearchEntity from the video index and a Hit fetch cursor. Both are pulled from
 * providers when get() runs and handed to the module's provideVideosEntity.
 */
package com.jalnenix.usgarules.screen.searchinternal;

import com.jalnenix.usgarules.network.cursor.FetchCursor;
import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.VideosSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module and two providers but no result, so nothing carries over between get() calls
 * beyond what the providers return.
 */
public final class SearchInternalModule_ProvideVideosEntityFactory implements Factory<SearchEntity> {
  private final SearchInternalModule module;
  private final Provider<IndexInfo<VideosSearchResult>> videoIndexProvider;
  private final Provider<FetchCursor<Hit>> fetchCursorProvider;

  public SearchInternalModule_ProvideVideosEntityFactory(SearchInternalModule module, Provider<IndexInfo<VideosSearchResult>> videoIndexProvider, Provider<FetchCursor<Hit>> fetchCursorProvider) {
    this.module = module;
    this.videoIndexProvider = videoIndexProvider;
    this.fetchCursorProvider = fetchCursorProvider;
  }

  @Override
  public SearchEntity get() {
    // The index is fetched first, then the cursor, matching the parameter order of
    // provideVideosEntity.
    return provideVideosEntity(module, videoIndexProvider.get(), fetchCursorProvider.get());
  }

  public static SearchInternalModule_ProvideVideosEntityFactory create(SearchInternalModule module, Provider<IndexInfo<VideosSearchResult>> videoIndexProvider, Provider<FetchCursor<Hit>> fetchCursorProvider) {
    return new SearchInternalModule_ProvideVideosEntityFactory(module, videoIndexProvider, fetchCursorProvider);
  }

  public static SearchEntity provideVideosEntity(SearchInternalModule module, IndexInfo<VideosSearchResult> videoIndex, FetchCursor<Hit> fetchCursor) {
    // Static path for callers that already have both values. The module's result is checked, and a
    // null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideVideosEntity(videoIndex, fetchCursor));
  }
}
