/*
 * Produces the RecyclerView.ItemDecoration for the guidebook list by passing Android Resources
 * from its provider to GuidebookScreenModule.provideSearchBarItemDecoration. This class only
 * resolves Resources lazily and checks the module's result for null.
 */
package com.jalnenix.usgarules.screen.guidebook;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidebookScreenModule_ProvideSearchBarItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final GuidebookScreenModule module;

  private final Provider<Resources> resourcesProvider;

  public GuidebookScreenModule_ProvideSearchBarItemDecorationFactory(GuidebookScreenModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Resources are fetched at get time rather than at construction, so creating the factory does
    // not touch Resources at all.
    return provideSearchBarItemDecoration(module, resourcesProvider.get());
  }

  public static GuidebookScreenModule_ProvideSearchBarItemDecorationFactory create(
      GuidebookScreenModule module, Provider<Resources> resourcesProvider) {
    return new GuidebookScreenModule_ProvideSearchBarItemDecorationFactory(module, resourcesProvider);
  }

  public static RecyclerView.ItemDecoration provideSearchBarItemDecoration(
      GuidebookScreenModule instance, Resources resources) {
    // A null decoration from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchBarItemDecoration(resources));
  }
}
