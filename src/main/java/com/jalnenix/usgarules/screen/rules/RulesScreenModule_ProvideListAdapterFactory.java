/*
 * Turns an AdapterDelegatesManager into the RecyclerView.Adapter<?> for the rules list by
 * delegating to RulesScreenModule.provideListAdapter. It sits between the delegates-manager
 * factory, whose output type it consumes, and the recycler-configuration factory, which takes an
 * adapter provider of this type. Each get() pulls a manager and asks the module again.
 */
package com.jalnenix.usgarules.screen.rules;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RulesScreenModule_ProvideListAdapterFactory implements Factory<RecyclerView.Adapter<?>> {
  private final RulesScreenModule module;

  private final Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider;

  public RulesScreenModule_ProvideListAdapterFactory(RulesScreenModule module,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    this.module = module;
    this.adapterDelegatesManagerProvider = adapterDelegatesManagerProvider;
  }

  @Override
  public RecyclerView.Adapter<?> get() {
    return provideListAdapter(module, adapterDelegatesManagerProvider.get());
  }

  public static RulesScreenModule_ProvideListAdapterFactory create(RulesScreenModule module,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    return new RulesScreenModule_ProvideListAdapterFactory(module, adapterDelegatesManagerProvider);
  }

  /**
   * The wildcard adapter type lets the module return an adapter with any view holder type. A null
   * result is rejected with NullPointerException.
   */
  public static RecyclerView.Adapter<?> provideListAdapter(RulesScreenModule instance,
      AdapterDelegatesManager adapterDelegatesManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapterDelegatesManager));
  }
}
