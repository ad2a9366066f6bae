/*
 * Builds the AdapterDelegatesManager from the tab presenter through the module's
 * provideDelegatesManager. That manager is the only input of the list-adapter factory. This is how
 * the presenter becomes reachable from the list's item delegates.
 */
package com.jalnenix.usgarules.screen.latest.tab;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestTabModule_ProvideDelegatesManagerFactory implements Factory<AdapterDelegatesManager> {
  private final LatestTabModule module;

  private final Provider<LatestTabContract.Presenter> presenterProvider;

  public LatestTabModule_ProvideDelegatesManagerFactory(LatestTabModule module,
      Provider<LatestTabContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The presenter provider is asked per call, so the manager holds whichever presenter instance
   * that provider returns at that moment.
   */
  @Override
  public AdapterDelegatesManager get() {
    return provideDelegatesManager(module, presenterProvider.get());
  }

  public static LatestTabModule_ProvideDelegatesManagerFactory create(LatestTabModule module,
      Provider<LatestTabContract.Presenter> presenterProvider) {
    return new LatestTabModule_ProvideDelegatesManagerFactory(module, presenterProvider);
  }

  /**
   * A null manager from the module throws here.
   */
  public static AdapterDelegatesManager provideDelegatesManager(LatestTabModule instance,
      LatestTabContract.Presenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDelegatesManager(presenter));
  }
}
