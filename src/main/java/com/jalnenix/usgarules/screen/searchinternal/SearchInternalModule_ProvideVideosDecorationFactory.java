/*
 * Supplies a RecyclerView ItemDecoration for videos by giving Android Resources, taken from a
 * provider, to the module's provideVideosDecoration.
 */
package com.jalnenix.usgarules.screen.searchinternal;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchInternalModule_ProvideVideosDecorationFactory
    implements Factory<RecyclerView.ItemDecoration> {
  private final SearchInternalModule module;

  private final Provider<Resources> resourcesProvider;

  public SearchInternalModule_ProvideVideosDecorationFactory(
      SearchInternalModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Resources are requested at each call, so the decoration is built against whatever Resources
    // the provider returns then.
    return provideVideosDecoration(module, resourcesProvider.get());
  }

  public static SearchInternalModule_ProvideVideosDecorationFactory create(
      SearchInternalModule module, Provider<Resources> resourcesProvider) {
    return new SearchInternalModule_ProvideVideosDecorationFactory(module, resourcesProvider);
  }

  public static RecyclerView.ItemDecoration provideVideosDecoration(
      SearchInternalModule module, Resources resources) {
    // A null decoration from the module throws NullPointerException; any other value is the
    // module's own, returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideVideosDecoration(resources));
  }
}
