/*
 * Builds the RecyclerView adapter by passing an AdapterDelegatesManager from its provider to
 * RulesResourcesScreenModule.provideListAdapter. The result is typed Adapter<?>, so consumers see
 * no item type, and the static helper rejects a null result from the module.
 */
package com.jalnenix.usgarules.screen.rulesresources;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RulesResourcesScreenModule_ProvideListAdapterFactory implements Factory<Adapter<?>> {
  private final RulesResourcesScreenModule module;

  private final Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider;

  public RulesResourcesScreenModule_ProvideListAdapterFactory(RulesResourcesScreenModule module,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    this.module = module;
    this.adapterDelegatesManagerProvider = adapterDelegatesManagerProvider;
  }

  @Override
  public Adapter<?> get() {
    // The delegates manager is resolved on each get(), not when the factory is created.
    return provideListAdapter(module, adapterDelegatesManagerProvider.get());
  }

  public static RulesResourcesScreenModule_ProvideListAdapterFactory create(
      RulesResourcesScreenModule module,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    return new RulesResourcesScreenModule_ProvideListAdapterFactory(module, adapterDelegatesManagerProvider);
  }

  public static Adapter<?> provideListAdapter(RulesResourcesScreenModule instance,
      AdapterDelegatesManager adapterDelegatesManager) {
    // A null adapter from the module throws a NullPointerException here instead of being passed
    // into a RecyclerViewConfiguration.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapterDelegatesManager));
  }
}
