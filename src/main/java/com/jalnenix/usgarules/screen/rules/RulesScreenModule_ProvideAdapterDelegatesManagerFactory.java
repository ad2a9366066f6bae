/*
 * Provides the AdapterDelegatesManager for the rules list. get() takes the screen presenter from
 * its provider and passes it to RulesScreenModule.provideAdapterDelegatesManager. The resulting
 * manager has the type that RulesScreenModule_ProvideListAdapterFactory expects when it builds the
 * list adapter.
 */
package com.jalnenix.usgarules.screen.rules;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RulesScreenModule_ProvideAdapterDelegatesManagerFactory implements Factory<AdapterDelegatesManager> {
  private final RulesScreenModule module;

  private final Provider<RulesScreenContract.Presenter> presenterProvider;

  public RulesScreenModule_ProvideAdapterDelegatesManagerFactory(RulesScreenModule module,
      Provider<RulesScreenContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AdapterDelegatesManager get() {
    return provideAdapterDelegatesManager(module, presenterProvider.get());
  }

  public static RulesScreenModule_ProvideAdapterDelegatesManagerFactory create(
      RulesScreenModule module, Provider<RulesScreenContract.Presenter> presenterProvider) {
    return new RulesScreenModule_ProvideAdapterDelegatesManagerFactory(module, presenterProvider);
  }

  /**
   * A null from the module becomes a NullPointerException at provisioning time rather than a later
   * failure in the adapter.
   */
  public static AdapterDelegatesManager provideAdapterDelegatesManager(RulesScreenModule instance,
      RulesScreenContract.Presenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterDelegatesManager(presenter));
  }
}
