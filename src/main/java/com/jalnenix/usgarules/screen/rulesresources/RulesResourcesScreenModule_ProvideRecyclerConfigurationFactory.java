/*
 * Assembles a RecyclerViewConfiguration from a layout manager, an adapter and an item decoration.
 * get() pulls one value from each of the three providers and passes them, with the module, to
 * RulesResourcesScreenModule.provideRecyclerConfiguration. The three inputs come from independent
 * providers, and each is queried once per get() call. The module's result is null-checked before
 * it is returned, so the fragment that receives this configuration never gets a null from this
 * path.
 */
package com.jalnenix.usgarules.screen.rulesresources;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RulesResourcesScreenModule_ProvideRecyclerConfigurationFactory implements Factory<RecyclerViewConfiguration> {
  private final RulesResourcesScreenModule module;

  private final Provider<LayoutManager> layoutManagerProvider;

  private final Provider<Adapter<?>> adapterProvider;

  private final Provider<ItemDecoration> itemDecorationProvider;

  public RulesResourcesScreenModule_ProvideRecyclerConfigurationFactory(
      RulesResourcesScreenModule module, Provider<LayoutManager> layoutManagerProvider,
      Provider<Adapter<?>> adapterProvider,
      Provider<ItemDecoration> itemDecorationProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  @Override
  public RecyclerViewConfiguration get() {
    // Java evaluates the arguments left to right: layout manager, then adapter, then decoration.
    // If one provider throws, the providers after it are never called and no configuration is
    // built.
    return provideRecyclerConfiguration(module, layoutManagerProvider.get(), adapterProvider.get(), itemDecorationProvider.get());
  }

  public static RulesResourcesScreenModule_ProvideRecyclerConfigurationFactory create(
      RulesResourcesScreenModule module, Provider<LayoutManager> layoutManagerProvider,
      Provider<Adapter<?>> adapterProvider,
      Provider<ItemDecoration> itemDecorationProvider) {
    return new RulesResourcesScreenModule_ProvideRecyclerConfigurationFactory(module, layoutManagerProvider, adapterProvider, itemDecorationProvider);
  }

  public static RecyclerViewConfiguration provideRecyclerConfiguration(
      RulesResourcesScreenModule instance, LayoutManager layoutManager, Adapter<?> adapter,
      ItemDecoration itemDecoration) {
    // A null configuration from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerConfiguration(layoutManager, adapter, itemDecoration));
  }
}
