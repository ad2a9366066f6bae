/*
 * Produces the RecyclerView.Adapter for the tab list by feeding an AdapterDelegatesManager to the
 * module's provideListAdapter. The wildcard type means consumers see an adapter of unknown
 * view-holder type. The result is one of the three inputs of the recycler-configuration factory.
 */
package com.jalnenix.usgarules.screen.latest.tab;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestTabModule_ProvideListAdapterFactory implements Factory<RecyclerView.Adapter<?>> {
  private final LatestTabModule module;

  private final Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider;

  public LatestTabModule_ProvideListAdapterFactory(LatestTabModule module,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    this.module = module;
    this.adapterDelegatesManagerProvider = adapterDelegatesManagerProvider;
  }

  /**
   * The delegates manager is requested on every call, so each adapter may get a different manager
   * if that binding has no scope.
   */
  @Override
  public RecyclerView.Adapter<?> get() {
    return provideListAdapter(module, adapterDelegatesManagerProvider.get());
  }

  public static LatestTabModule_ProvideListAdapterFactory create(LatestTabModule module,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    return new LatestTabModule_ProvideListAdapterFactory(module, adapterDelegatesManagerProvider);
  }

  /**
   * A null adapter from the module throws at this point.
   */
  public static RecyclerView.Adapter<?> provideListAdapter(LatestTabModule instance,
      AdapterDelegatesManager adapterDelegatesManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapterDelegatesManager));
  }
}
