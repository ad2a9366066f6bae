/*
 * Supplies the RecyclerView adapter for the internal search list by passing an
 * AdapterDelegatesManager from its provider to the module's provideListAdapter.
 */
package com.jalnenix.usgarules.screen.searchinternal;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchInternalModule_ProvideListAdapterFactory implements Factory<RecyclerView.Adapter<?>> {
  private final SearchInternalModule module;
  private final Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider;

  public SearchInternalModule_ProvideListAdapterFactory(SearchInternalModule module, Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    this.module = module;
    this.adapterDelegatesManagerProvider = adapterDelegatesManagerProvider;
  }

  @Override
  public RecyclerView.Adapter<?> get() {
    // The manager is resolved each time get() runs. The adapter is typed with a wildcard, so any
    // view holder type the module chooses fits.
    return provideListAdapter(module, adapterDelegatesManagerProvider.get());
  }

  public static SearchInternalModule_ProvideListAdapterFactory create(SearchInternalModule module, Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    return new SearchInternalModule_ProvideListAdapterFactory(module, adapterDelegatesManagerProvider);
  }

  public static RecyclerView.Adapter<?> provideListAdapter(SearchInternalModule module, AdapterDelegatesManager adapterDelegatesManager) {
    // A null from the module is turned into a NullPointerException, so a caller never gets a null
    // adapter from this method.
    return Preconditions.checkNotNullFromProvides(module.provideListAdapter(adapterDelegatesManager));
  }
}
