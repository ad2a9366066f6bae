/*
 * Builds the AdapterDelegatesManager for the More screen from its presenter. get() obtains the
 * presenter through the contract-typed provider on each call and passes it to the module. The
 * manager therefore sees the presenter only as MoreScreenContract.Presenter. A null from the
 * module makes checkNotNullFromProvides throw.
 */
package com.jalnenix.usgarules.screen.more;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreScreenModule_ProvideAdapterDelegatesManagerFactory implements Factory<AdapterDelegatesManager> {
  private final MoreScreenModule module;

  private final Provider<MoreScreenContract.Presenter> presenterProvider;

  public MoreScreenModule_ProvideAdapterDelegatesManagerFactory(
      MoreScreenModule module, Provider<MoreScreenContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AdapterDelegatesManager get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideAdapterDelegatesManager(presenterProvider.get()));
  }

  public static MoreScreenModule_ProvideAdapterDelegatesManagerFactory create(
      MoreScreenModule module, Provider<MoreScreenContract.Presenter> presenterProvider) {
    return new MoreScreenModule_ProvideAdapterDelegatesManagerFactory(module, presenterProvider);
  }

  /**
   * Static variant for direct calls with a module and a presenter already in hand; it applies the
   * same null rejection.
   */
  public static AdapterDelegatesManager provideAdapterDelegatesManager(
      MoreScreenModule instance, MoreScreenContract.Presenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAdapterDelegatesManager(presenter));
  }
}
