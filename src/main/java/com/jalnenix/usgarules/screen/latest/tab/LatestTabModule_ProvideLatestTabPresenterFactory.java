/*
 * Binds LatestTabContract.Presenter by passing a LatestTabPresenter from its provider through the
 * module's provideLatestTabPresenter. That contract type is what the tab fragment injector and the
 * delegates-manager factory request.
 */
package com.jalnenix.usgarules.screen.latest.tab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestTabModule_ProvideLatestTabPresenterFactory implements Factory<LatestTabContract.Presenter> {
  private final LatestTabModule module;

  private final Provider<LatestTabPresenter> presenterProvider;

  public LatestTabModule_ProvideLatestTabPresenterFactory(LatestTabModule module,
      Provider<LatestTabPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Resolves a LatestTabPresenter each time and does not keep it.
   */
  @Override
  public LatestTabContract.Presenter get() {
    return provideLatestTabPresenter(module, presenterProvider.get());
  }

  public static LatestTabModule_ProvideLatestTabPresenterFactory create(LatestTabModule module,
      Provider<LatestTabPresenter> presenterProvider) {
    return new LatestTabModule_ProvideLatestTabPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws if the module returns null for the presenter.
   */
  public static LatestTabContract.Presenter provideLatestTabPresenter(LatestTabModule instance,
      LatestTabPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLatestTabPresenter(presenter));
  }
}
