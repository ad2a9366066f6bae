/*
 * Assembles the RecyclerViewConfiguration that the fragment receives through
 * setRecyclerConfiguration, from a layout manager, an adapter and an item decoration. All three
 * providers are stored at construction and queried only inside get. Their results go to
 * GuidebookScreenModule.provideRecyclerConfiguration. The adapter and decoration types match what
 * the list-adapter and search-bar decoration factories supply.
 */
package com.jalnenix.usgarules.screen.guidebook;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidebookScreenModule_ProvideRecyclerConfigurationFactory implements Factory<RecyclerViewConfiguration> {
  private final GuidebookScreenModule module;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.Adapter<?>> adapterProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  public GuidebookScreenModule_ProvideRecyclerConfigurationFactory(GuidebookScreenModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  @Override
  public RecyclerViewConfiguration get() {
    // Java evaluates these arguments left to right, so any side effect of obtaining the layout
    // manager happens before the adapter is requested, and the adapter before the decoration.
    return provideRecyclerConfiguration(module, layoutManagerProvider.get(), adapterProvider.get(), itemDecorationProvider.get());
  }

  public static GuidebookScreenModule_ProvideRecyclerConfigurationFactory create(
      GuidebookScreenModule module, Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new GuidebookScreenModule_ProvideRecyclerConfigurationFactory(module, layoutManagerProvider, adapterProvider, itemDecorationProvider);
  }

  public static RecyclerViewConfiguration provideRecyclerConfiguration(GuidebookScreenModule instance,
      RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter,
      RecyclerView.ItemDecoration itemDecoration) {
    // Rejects a null configuration from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRecyclerConfiguration(layoutManager, adapter, itemDecoration));
  }
}
