/*
 * Supplies the visual-search item decoration for the explore list, which ExploreScreenModule
 * builds from Resources. It follows the video-thumbnails factory and differs only in the module
 * method it calls.
 */
package com.jalnenix.usgarules.screen.explore;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreScreenModule_ProvideVisualSearchDecorationFactory
    implements Factory<RecyclerView.ItemDecoration> {
  private final ExploreScreenModule module;

  private final Provider<Resources> resourcesProvider;

  public ExploreScreenModule_ProvideVisualSearchDecorationFactory(ExploreScreenModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Resources is read from the provider on each call, before the module builds the decoration.
    return provideVisualSearchDecoration(module, resourcesProvider.get());
  }

  public static ExploreScreenModule_ProvideVisualSearchDecorationFactory create(
      ExploreScreenModule module, Provider<Resources> resourcesProvider) {
    return new ExploreScreenModule_ProvideVisualSearchDecorationFactory(module, resourcesProvider);
  }

  public static RecyclerView.ItemDecoration provideVisualSearchDecoration(ExploreScreenModule instance,
      Resources resources) {
    // A null from the module raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideVisualSearchDecoration(resources));
  }
}
