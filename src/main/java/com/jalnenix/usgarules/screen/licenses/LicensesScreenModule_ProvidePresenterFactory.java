/*
 * Supplies the licenses screen presenter under its contract interface. It hands a concrete
 * LicensesScreenPresenter, pulled from presenterProvider, to the module's providePresenter. The
 * module decides what is returned; this class only adds a non-null check on the result.
 */
package com.jalnenix.usgarules.screen.licenses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LicensesScreenModule_ProvidePresenterFactory implements Factory<LicensesScreenContract.Presenter> {
  private final LicensesScreenModule module;

  private final Provider<LicensesScreenPresenter> presenterProvider;

  public LicensesScreenModule_ProvidePresenterFactory(
      LicensesScreenModule module, Provider<LicensesScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LicensesScreenContract.Presenter get() {
    // A null return from providePresenter makes checkNotNullFromProvides throw rather than pass
    // null on to the fragment injector.
    return Preconditions.checkNotNullFromProvides(
        module.providePresenter(presenterProvider.get()));
  }

  public static LicensesScreenModule_ProvidePresenterFactory create(
      LicensesScreenModule module, Provider<LicensesScreenPresenter> presenterProvider) {
    return new LicensesScreenModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Static variant for callers that already have a built presenter and the module instance.
   */
  public static LicensesScreenContract.Presenter providePresenter(
      LicensesScreenModule instance, LicensesScreenPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(presenter));
  }
}
