/*
 * Builds the RecyclerView adapter for the search list through
 * SearchScreenModule.provideListAdapter. It takes an AdapterDelegatesManager, the type that
 * SearchScreenModule_ProvideAdapterDelegatesManagerFactory yields.
 */
package com.jalnenix.usgarules.screen.search;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchScreenModule_ProvideListAdapterFactory implements Factory<RecyclerView.Adapter<?>> {
  private final SearchScreenModule module;

  private final Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider;

  public SearchScreenModule_ProvideListAdapterFactory(SearchScreenModule module,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    this.module = module;
    this.adapterDelegatesManagerProvider = adapterDelegatesManagerProvider;
  }

  /**
   * Resolves the manager first and then asks the module for the adapter, so the module method runs
   * again on each get().
   */
  @Override
  public RecyclerView.Adapter<?> get() {
    return provideListAdapter(module, adapterDelegatesManagerProvider.get());
  }

  public static SearchScreenModule_ProvideListAdapterFactory create(SearchScreenModule module,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    return new SearchScreenModule_ProvideListAdapterFactory(module, adapterDelegatesManagerProvider);
  }

  /**
   * A null adapter from the module is rejected with a NullPointerException before it reaches any
   * recycler configuration.
   */
  public static RecyclerView.Adapter<?> provideListAdapter(SearchScreenModule instance,
      AdapterDelegatesManager adapterDelegatesManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapterDelegatesManager));
  }
}
