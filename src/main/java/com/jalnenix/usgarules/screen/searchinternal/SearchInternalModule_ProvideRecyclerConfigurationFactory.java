/*
 * Assembles the RecyclerViewConfiguration for the internal search list. A layout manager, an
 * adapter and an item decoration come from three providers and are handed, in that order, to the
 * module's provideRecyclerConfiguration, whose result is null-checked.
 */
package com.jalnenix.usgarules.screen.searchinternal;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchInternalModule_ProvideRecyclerConfigurationFactory
    implements Factory<RecyclerViewConfiguration> {
  private final SearchInternalModule module;

  /**
   * Source of the layout manager, which is read first in get().
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.Adapter<?>> adapterProvider;

  /**
   * Supplies the only ItemDecoration passed to the module, as its third argument.
   */
  private final Provider<RecyclerView.ItemDecoration> videosDecorationProvider;

  public SearchInternalModule_ProvideRecyclerConfigurationFactory(
      SearchInternalModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider,
      Provider<RecyclerView.ItemDecoration> videosDecorationProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.videosDecorationProvider = videosDecorationProvider;
  }

  @Override
  public RecyclerViewConfiguration get() {
    // All three providers are resolved on each call, so a later get() combines whatever layout
    // manager, adapter and decoration the providers return at that time.
    return provideRecyclerConfiguration(
        module, layoutManagerProvider.get(), adapterProvider.get(), videosDecorationProvider.get());
  }

  public static SearchInternalModule_ProvideRecyclerConfigurationFactory create(
      SearchInternalModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider,
      Provider<RecyclerView.ItemDecoration> videosDecorationProvider) {
    return new SearchInternalModule_ProvideRecyclerConfigurationFactory(
        module, layoutManagerProvider, adapterProvider, videosDecorationProvider);
  }

  public static RecyclerViewConfiguration provideRecyclerConfiguration(
      SearchInternalModule module,
      RecyclerView.LayoutManager layoutManager,
      RecyclerView.Adapter<?> adapter,
      RecyclerView.ItemDecoration videosDecoration) {
    // Throws NullPointerException if the module returns null; otherwise the configuration is
    // passed back untouched.
    return Preconditions.checkNotNullFromProvides(
        module.provideRecyclerConfiguration(layoutManager, adapter, videosDecoration));
  }
}
