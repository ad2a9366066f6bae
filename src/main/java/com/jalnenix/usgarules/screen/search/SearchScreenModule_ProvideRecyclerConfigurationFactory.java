/*
 * Combines a layout manager and an adapter into the RecyclerViewConfiguration type that
 * SearchScreenFragment receives through setRecyclerConfiguration. The adapter it asks for has the
 * same type that SearchScreenModule_ProvideListAdapterFactory yields. That adapter is in turn
 * built from the manager that the adapter-delegates factory derives from the presenter.
 */
package com.jalnenix.usgarules.screen.search;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchScreenModule_ProvideRecyclerConfigurationFactory implements Factory<RecyclerViewConfiguration> {
  private final SearchScreenModule module;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.Adapter<?>> adapterProvider;

  public SearchScreenModule_ProvideRecyclerConfigurationFactory(SearchScreenModule module,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Java evaluates arguments left to right, so on each call the layout manager is resolved before
   * the adapter.
   */
  @Override
  public RecyclerViewConfiguration get() {
    return provideRecyclerConfiguration(module, layoutManagerProvider.get(), adapterProvider.get());
  }

  public static SearchScreenModule_ProvideRecyclerConfigurationFactory create(
      SearchScreenModule module, Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider) {
    return new SearchScreenModule_ProvideRecyclerConfigurationFactory(module, layoutManagerProvider, adapterProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so the fragment is never handed a
   * null configuration through this path.
   */
  public static RecyclerViewConfiguration provideRecyclerConfiguration(SearchScreenModule instance,
      RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerConfiguration(layoutManager, adapter));
  }
}
