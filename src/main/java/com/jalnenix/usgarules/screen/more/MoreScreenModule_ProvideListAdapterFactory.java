/*
 * Turns an AdapterDelegatesManager into the RecyclerView adapter for the More screen by calling
 * the module's provideListAdapter. The manager is taken from its provider at each get(); it has
 * the same type the delegates-manager factory produces. The result is exposed only as
 * RecyclerView.Adapter<?>, so consumers cannot rely on its concrete class. Null results are
 * rejected.
 */
package com.jalnenix.usgarules.screen.more;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreScreenModule_ProvideListAdapterFactory implements Factory<RecyclerView.Adapter<?>> {
  private final MoreScreenModule module;

  private final Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider;

  public MoreScreenModule_ProvideListAdapterFactory(
      MoreScreenModule module, Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    this.module = module;
    this.adapterDelegatesManagerProvider = adapterDelegatesManagerProvider;
  }

  @Override
  public RecyclerView.Adapter<?> get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideListAdapter(adapterDelegatesManagerProvider.get()));
  }

  public static MoreScreenModule_ProvideListAdapterFactory create(
      MoreScreenModule module, Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    return new MoreScreenModule_ProvideListAdapterFactory(module, adapterDelegatesManagerProvider);
  }

  /**
   * Static form for callers holding the module and manager directly; it performs the same null
   * check.
   */
  public static RecyclerView.Adapter<?> provideListAdapter(
      MoreScreenModule instance, AdapterDelegatesManager adapterDelegatesManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideListAdapter(adapterDelegatesManager));
  }
}
