/*
 * Produces LatestTabContract.Configuration by passing the LatestTabFragment from its provider to
 * the module's provideTabsConfiguration. The configuration is thus derived from the fragment being
 * injected.
 */
package com.jalnenix.usgarules.screen.latest.tab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestTabModule_ProvideTabsConfigurationFactory implements Factory<LatestTabContract.Configuration> {
  private final LatestTabModule module;

  private final Provider<LatestTabFragment> fragmentProvider;

  public LatestTabModule_ProvideTabsConfigurationFactory(LatestTabModule module,
      Provider<LatestTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is resolved anew per call; no configuration is cached here.
   */
  @Override
  public LatestTabContract.Configuration get() {
    return provideTabsConfiguration(module, fragmentProvider.get());
  }

  public static LatestTabModule_ProvideTabsConfigurationFactory create(LatestTabModule module,
      Provider<LatestTabFragment> fragmentProvider) {
    return new LatestTabModule_ProvideTabsConfigurationFactory(module, fragmentProvider);
  }

  /**
   * Throws when the module returns null for the configuration.
   */
  public static LatestTabContract.Configuration provideTabsConfiguration(LatestTabModule instance,
      LatestTabFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabsConfiguration(fragment));
  }
}
