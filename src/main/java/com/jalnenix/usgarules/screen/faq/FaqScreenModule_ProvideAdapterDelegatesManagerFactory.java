/*
 * Supplies an AdapterDelegatesManager for the FAQ list. It resolves the screen presenter from its
 * Provider and passes it to FaqScreenModule.provideAdapterDelegatesManager. The static provide
 * method wraps the module call so that a null result is rejected before it reaches the adapter.
 */
package com.jalnenix.usgarules.screen.faq;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqScreenModule_ProvideAdapterDelegatesManagerFactory implements Factory<AdapterDelegatesManager> {
  private final FaqScreenModule module;

  private final Provider<FaqScreenContract.Presenter> presenterProvider;

  public FaqScreenModule_ProvideAdapterDelegatesManagerFactory(FaqScreenModule module,
      Provider<FaqScreenContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AdapterDelegatesManager get() {
    // A presenter is requested on every call. The manager is tied to the same presenter the
    // fragment gets only if that Provider returns a shared instance.
    return provideAdapterDelegatesManager(module, presenterProvider.get());
  }

  public static FaqScreenModule_ProvideAdapterDelegatesManagerFactory create(FaqScreenModule module,
      Provider<FaqScreenContract.Presenter> presenterProvider) {
    return new FaqScreenModule_ProvideAdapterDelegatesManagerFactory(module, presenterProvider);
  }

  public static AdapterDelegatesManager provideAdapterDelegatesManager(FaqScreenModule instance,
      FaqScreenContract.Presenter presenter) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterDelegatesManager(presenter));
  }
}
