/*
 * Builds the FAQ list's RecyclerView adapter. get() first resolves an AdapterDelegatesManager,
 * which by the manager factory's own wiring itself pulls the presenter. It then lets
 * FaqScreenModule.provideListAdapter produce the adapter from it, with a null result rejected.
 */
package com.jalnenix.usgarules.screen.faq;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqScreenModule_ProvideListAdapterFactory implements Factory<RecyclerView.Adapter<?>> {
  private final FaqScreenModule module;

  private final Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider;

  public FaqScreenModule_ProvideListAdapterFactory(FaqScreenModule module,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    this.module = module;
    this.adapterDelegatesManagerProvider = adapterDelegatesManagerProvider;
  }

  @Override
  public RecyclerView.Adapter<?> get() {
    // Each call resolves a manager again, so each adapter can receive a different manager unless
    // the manager Provider is scoped.
    return provideListAdapter(module, adapterDelegatesManagerProvider.get());
  }

  public static FaqScreenModule_ProvideListAdapterFactory create(FaqScreenModule module,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    return new FaqScreenModule_ProvideListAdapterFactory(module, adapterDelegatesManagerProvider);
  }

  public static RecyclerView.Adapter<?> provideListAdapter(FaqScreenModule instance,
      AdapterDelegatesManager adapterDelegatesManager) {
    // The adapter type is wildcarded, so any RecyclerView.Adapter subclass the module returns
    // satisfies this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapterDelegatesManager));
  }
}
