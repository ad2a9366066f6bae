/*
 * Supplies an IndexInfo<Hit> binding by passing the videos index from its provider to
 * IndexesModule.provideVideosIndex on each get().
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.VideosSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexesModule_ProvideVideosIndexFactory implements Factory<IndexInfo<Hit>> {
  private final IndexesModule module;

  private final Provider<IndexInfo<VideosSearchResult>> videosIndexProvider;

  public IndexesModule_ProvideVideosIndexFactory(IndexesModule module,
      Provider<IndexInfo<VideosSearchResult>> videosIndexProvider) {
    this.module = module;
    this.videosIndexProvider = videosIndexProvider;
  }

  @Override
  public IndexInfo<Hit> get() {
    return provideVideosIndex(module, videosIndexProvider.get());
  }

  public static IndexesModule_ProvideVideosIndexFactory create(IndexesModule module,
      Provider<IndexInfo<VideosSearchResult>> videosIndexProvider) {
    return new IndexesModule_ProvideVideosIndexFactory(module, videosIndexProvider);
  }

  public static IndexInfo<Hit> provideVideosIndex(IndexesModule instance,
      IndexInfo<VideosSearchResult> videosIndex) {
    // Throws if the module returns null, so a missing videos index fails here rather than in the
    // search code.
    return Preconditions.checkNotNullFromProvides(instance.provideVideosIndex(videosIndex));
  }
}
