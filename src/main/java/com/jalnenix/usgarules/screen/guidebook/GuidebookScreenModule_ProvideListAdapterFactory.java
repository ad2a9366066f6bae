/*
 * Builds the RecyclerView adapter for the guidebook list. get pulls an AdapterDelegatesManager
 * from its provider and hands it to GuidebookScreenModule.provideListAdapter. The static
 * provideListAdapter lets a caller that already holds a manager skip the provider.
 */
package com.jalnenix.usgarules.screen.guidebook;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidebookScreenModule_ProvideListAdapterFactory implements Factory<RecyclerView.Adapter<?>> {
  private final GuidebookScreenModule module;

  private final Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider;

  public GuidebookScreenModule_ProvideListAdapterFactory(GuidebookScreenModule module,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    this.module = module;
    this.adapterDelegatesManagerProvider = adapterDelegatesManagerProvider;
  }

  @Override
  public RecyclerView.Adapter<?> get() {
    // The manager is requested on every get call, so two adapters share a manager only if its
    // provider returns the same instance.
    return provideListAdapter(module, adapterDelegatesManagerProvider.get());
  }

  public static GuidebookScreenModule_ProvideListAdapterFactory create(GuidebookScreenModule module,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    return new GuidebookScreenModule_ProvideListAdapterFactory(module, adapterDelegatesManagerProvider);
  }

  public static RecyclerView.Adapter<?> provideListAdapter(GuidebookScreenModule instance,
      AdapterDelegatesManager adapterDelegatesManager) {
    // A null adapter from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideListAdapter(adapterDelegatesManager));
  }
}
