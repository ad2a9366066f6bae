/*
 * Supplies the caption RecyclerView.ItemDecoration for the rules list. get() reads Resources from
 * its provider and passes them to RulesScreenModule.provideCaptionItemDecoration. The result has
 * the ItemDecoration type that RulesScreenModule_ProvideRecyclerConfigurationFactory combines with
 * a layout manager and an adapter.
 */
package com.jalnenix.usgarules.screen.rules;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RulesScreenModule_ProvideCaptionItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final RulesScreenModule module;

  private final Provider<Resources> resourcesProvider;

  public RulesScreenModule_ProvideCaptionItemDecorationFactory(RulesScreenModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideCaptionItemDecoration(module, resourcesProvider.get());
  }

  public static RulesScreenModule_ProvideCaptionItemDecorationFactory create(
      RulesScreenModule module, Provider<Resources> resourcesProvider) {
    return new RulesScreenModule_ProvideCaptionItemDecorationFactory(module, resourcesProvider);
  }

  /**
   * Dagger's check turns a null decoration from the module into an immediate NullPointerException.
   */
  public static RecyclerView.ItemDecoration provideCaptionItemDecoration(RulesScreenModule instance,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideCaptionItemDecoration(resources));
  }
}
