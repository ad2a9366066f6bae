/*
 * Builds the RecyclerView adapter for the explore list from an AdapterDelegatesManager. Each get()
 * fetches the manager from its provider first, then delegates to the static provideListAdapter,
 * which passes it to the module and returns the module's adapter.
 */
package com.jalnenix.usgarules.screen.explore;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreScreenModule_ProvideListAdapterFactory
    implements Factory<RecyclerView.Adapter<?>> {
  private final ExploreScreenModule module;

  private final Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider;

  public ExploreScreenModule_ProvideListAdapterFactory(ExploreScreenModule module,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    this.module = module;
    this.adapterDelegatesManagerProvider = adapterDelegatesManagerProvider;
  }

  @Override
  public RecyclerView.Adapter<?> get() {
    return provideListAdapter(module, adapterDelegatesManagerProvider.get());
  }

  public static ExploreScreenModule_ProvideListAdapterFactory create(ExploreScreenModule module,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    return new ExploreScreenModule_ProvideListAdapterFactory(module, adapterDelegatesManagerProvider);
  }

  public static RecyclerView.Adapter<?> provideListAdapter(ExploreScreenModule instance,
      AdapterDelegatesManager adapterDelegatesManager) {
    // The wildcard type lets the module return an adapter of any view-holder type; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapterDelegatesManager));
  }
}
