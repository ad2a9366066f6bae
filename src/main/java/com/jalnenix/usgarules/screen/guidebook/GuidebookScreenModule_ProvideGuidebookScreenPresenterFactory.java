/*
 * Turns a concrete GuidebookScreenPresenter into the GuidebookScreenContract.Presenter that other
 * bindings ask for. It does this by passing the presenter obtained from its provider through
 * GuidebookScreenModule.provideGuidebookScreenPresenter. GuidebookScreenPresenter_Factory has the
 * matching type to serve as that provider.
 */
package com.jalnenix.usgarules.screen.guidebook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidebookScreenModule_ProvideGuidebookScreenPresenterFactory implements Factory<GuidebookScreenContract.Presenter> {
  private final GuidebookScreenModule module;

  private final Provider<GuidebookScreenPresenter> presenterProvider;

  public GuidebookScreenModule_ProvideGuidebookScreenPresenterFactory(
      GuidebookScreenModule module, Provider<GuidebookScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GuidebookScreenContract.Presenter get() {
    return provideGuidebookScreenPresenter(module, presenterProvider.get());
  }

  public static GuidebookScreenModule_ProvideGuidebookScreenPresenterFactory create(
      GuidebookScreenModule module, Provider<GuidebookScreenPresenter> presenterProvider) {
    return new GuidebookScreenModule_ProvideGuidebookScreenPresenterFactory(module, presenterProvider);
  }

  public static GuidebookScreenContract.Presenter provideGuidebookScreenPresenter(
      GuidebookScreenModule instance, GuidebookScreenPresenter presenter) {
    // A null result from the module is rejected here with a NullPointerException, so callers of
    // get never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGuidebookScreenPresenter(presenter));
  }
}
