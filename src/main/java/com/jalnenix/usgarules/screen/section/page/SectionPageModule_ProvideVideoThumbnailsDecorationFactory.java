/*
 * Builds the RecyclerView.ItemDecoration for video thumbnails from Resources through
 * SectionPageModule.provideVideoThumbnailsDecoration. The decoration is the third input of
 * SectionPageModule_ProvideRecyclerConfigurationFactory.
 */
package com.jalnenix.usgarules.screen.section.page;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionPageModule_ProvideVideoThumbnailsDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final SectionPageModule module;

  private final Provider<Resources> resourcesProvider;

  public SectionPageModule_ProvideVideoThumbnailsDecorationFactory(SectionPageModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resources is resolved again on each call and nothing is cached, so each call asks the module
   * for a decoration.
   */
  @Override
  public RecyclerView.ItemDecoration get() {
    return provideVideoThumbnailsDecoration(module, resourcesProvider.get());
  }

  public static SectionPageModule_ProvideVideoThumbnailsDecorationFactory create(
      SectionPageModule module, Provider<Resources> resourcesProvider) {
    return new SectionPageModule_ProvideVideoThumbnailsDecorationFactory(module, resourcesProvider);
  }

  public static RecyclerView.ItemDecoration provideVideoThumbnailsDecoration(SectionPageModule instance,
      Resources resources) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoThumbnailsDecoration(resources));
  }
}
