/*
 * Turns the AdapterDelegatesManager into the RecyclerView adapter for the section page list by
 * calling SectionPageModule.provideListAdapter. The adapter it returns is the kind
 * SectionPageModule_ProvideRecyclerConfigurationFactory takes as input.
 */
package com.jalnenix.usgarules.screen.section.page;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionPageModule_ProvideListAdapterFactory implements Factory<RecyclerView.Adapter<?>> {
  private final SectionPageModule module;

  private final Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider;

  public SectionPageModule_ProvideListAdapterFactory(SectionPageModule module,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    this.module = module;
    this.adapterDelegatesManagerProvider = adapterDelegatesManagerProvider;
  }

  /**
   * Each call asks the manager provider again and builds the adapter through the module, and no
   * instance is kept in this factory.
   */
  @Override
  public RecyclerView.Adapter<?> get() {
    return provideListAdapter(module, adapterDelegatesManagerProvider.get());
  }

  public static SectionPageModule_ProvideListAdapterFactory create(SectionPageModule module,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    return new SectionPageModule_ProvideListAdapterFactory(module, adapterDelegatesManagerProvider);
  }

  public static RecyclerView.Adapter<?> provideListAdapter(SectionPageModule instance,
      AdapterDelegatesManager adapterDelegatesManager) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapterDelegatesManager));
  }
}
