/*
 * Supplies the item decoration for video thumbnails on the explore list, which ExploreScreenModule
 * builds from the app's Resources. get() reads Resources from its provider on every call and hands
 * it to the static provideVideoThumbnailsDecoration.
 */
package com.jalnenix.usgarules.screen.explore;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreScreenModule_ProvideVideoThumbnailsDecorationFactory
    implements Factory<RecyclerView.ItemDecoration> {
  private final ExploreScreenModule module;

  private final Provider<Resources> resourcesProvider;

  public ExploreScreenModule_ProvideVideoThumbnailsDecorationFactory(ExploreScreenModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideVideoThumbnailsDecoration(module, resourcesProvider.get());
  }

  public static ExploreScreenModule_ProvideVideoThumbnailsDecorationFactory create(
      ExploreScreenModule module, Provider<Resources> resourcesProvider) {
    return new ExploreScreenModule_ProvideVideoThumbnailsDecorationFactory(module, resourcesProvider);
  }

  public static RecyclerView.ItemDecoration provideVideoThumbnailsDecoration(ExploreScreenModule instance,
      Resources resources) {
    // A null decoration from the module throws NullPointerException. This factory and the
    // visual-search one return the same type, so the right one must be chosen by factory class.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoThumbnailsDecoration(resources));
  }
}
