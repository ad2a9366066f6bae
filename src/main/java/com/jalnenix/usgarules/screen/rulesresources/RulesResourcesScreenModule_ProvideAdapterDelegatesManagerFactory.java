/*
 * Supplies the screen's AdapterDelegatesManager by taking a presenter from its provider and
 * passing it to RulesResourcesScreenModule.provideAdapterDelegatesManager. get() delegates to the
 * static helper, which null-checks the module's result, so a module method that returns null fails
 * here instead of further along.
 */
package com.jalnenix.usgarules.screen.rulesresources;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RulesResourcesScreenModule_ProvideAdapterDelegatesManagerFactory implements Factory<AdapterDelegatesManager> {
  private final RulesResourcesScreenModule module;

  private final Provider<RulesResourcesScreenContract.Presenter> presenterProvider;

  public RulesResourcesScreenModule_ProvideAdapterDelegatesManagerFactory(
      RulesResourcesScreenModule module,
      Provider<RulesResourcesScreenContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AdapterDelegatesManager get() {
    // A presenter is requested from the provider on every get() call; whether it is the same
    // instance each time depends on that provider's binding.
    return provideAdapterDelegatesManager(module, presenterProvider.get());
  }

  public static RulesResourcesScreenModule_ProvideAdapterDelegatesManagerFactory create(
      RulesResourcesScreenModule module,
      Provider<RulesResourcesScreenContract.Presenter> presenterProvider) {
    return new RulesResourcesScreenModule_ProvideAdapterDelegatesManagerFactory(module, presenterProvider);
  }

  public static AdapterDelegatesManager provideAdapterDelegatesManager(
      RulesResourcesScreenModule instance, RulesResourcesScreenContract.Presenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterDelegatesManager(presenter));
  }
}
