/*
 * Creates an ItemDecoration by handing Android Resources to
 * RulesResourcesScreenModule.provideSearchBarItemDecoration. get() reads Resources from its
 * provider on every call and returns the module's decoration after a null check.
 */
package com.jalnenix.usgarules.screen.rulesresources;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RulesResourcesScreenModule_ProvideSearchBarItemDecorationFactory implements Factory<ItemDecoration> {
  private final RulesResourcesScreenModule module;

  private final Provider<Resources> resourcesProvider;

  public RulesResourcesScreenModule_ProvideSearchBarItemDecorationFactory(
      RulesResourcesScreenModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ItemDecoration get() {
    // Each call asks the module for a decoration again; whether the result is shared across calls
    // depends on the module method and on any scope applied to this binding.
    return provideSearchBarItemDecoration(module, resourcesProvider.get());
  }

  public static RulesResourcesScreenModule_ProvideSearchBarItemDecorationFactory create(
      RulesResourcesScreenModule module, Provider<Resources> resourcesProvider) {
    return new RulesResourcesScreenModule_ProvideSearchBarItemDecorationFactory(module, resourcesProvider);
  }

  public static ItemDecoration provideSearchBarItemDecoration(RulesResourcesScreenModule instance,
      Resources resources) {
    // A null decoration from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBarItemDecoration(resources));
  }
}
