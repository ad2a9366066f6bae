/*
 * Supplies an AdapterDelegatesManager by taking a presenter from the presenter provider and
 * passing it to GuidebookScreenModule.provideAdapterDelegatesManager. The module instance is fixed
 * at construction, while the presenter is fetched again on each get call.
 */
package com.jalnenix.usgarules.screen.guidebook;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidebookScreenModule_ProvideAdapterDelegatesManagerFactory implements Factory<AdapterDelegatesManager> {
  private final GuidebookScreenModule module;

  private final Provider<GuidebookScreenContract.Presenter> presenterProvider;

  public GuidebookScreenModule_ProvideAdapterDelegatesManagerFactory(GuidebookScreenModule module,
      Provider<GuidebookScreenContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AdapterDelegatesManager get() {
    return provideAdapterDelegatesManager(module, presenterProvider.get());
  }

  public static GuidebookScreenModule_ProvideAdapterDelegatesManagerFactory create(
      GuidebookScreenModule module,
      Provider<GuidebookScreenContract.Presenter> presenterProvider) {
    return new GuidebookScreenModule_ProvideAdapterDelegatesManagerFactory(module, presenterProvider);
  }

  public static AdapterDelegatesManager provideAdapterDelegatesManager(
      GuidebookScreenModule instance, GuidebookScreenContract.Presenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null manager fails at this point instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAdapterDelegatesManager(presenter));
  }
}
