/*
 * Obtains the RecyclerView.ItemDecoration for the tab's card list by giving Resources from its
 * provider to the module's provideCardsDecoration. The result matches the decoration input of the
 * recycler-configuration factory.
 */
package com.jalnenix.usgarules.screen.latest.tab;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestTabModule_ProvideCardsDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final LatestTabModule module;

  private final Provider<Resources> resourcesProvider;

  public LatestTabModule_ProvideCardsDecorationFactory(LatestTabModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resources are looked up on every call; the decoration is rebuilt unless the binding is scoped
   * elsewhere.
   */
  @Override
  public RecyclerView.ItemDecoration get() {
    return provideCardsDecoration(module, resourcesProvider.get());
  }

  public static LatestTabModule_ProvideCardsDecorationFactory create(LatestTabModule module,
      Provider<Resources> resourcesProvider) {
    return new LatestTabModule_ProvideCardsDecorationFactory(module, resourcesProvider);
  }

  /**
   * Throws if the module returns null instead of a decoration.
   */
  public static RecyclerView.ItemDecoration provideCardsDecoration(LatestTabModule instance,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardsDecoration(resources));
  }
}
