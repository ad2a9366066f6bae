/*
 * Supplies the binding for LatestScreenContract.Presenter. It takes a LatestScreenPresenter from
 * its provider and passes it to the module's provideLatestScreenPresenter. Whatever that module
 * method returns is what injection sites asking for the contract type receive.
 */
package com.jalnenix.usgarules.screen.latest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestScreenModule_ProvideLatestScreenPresenterFactory implements Factory<LatestScreenContract.Presenter> {
  private final LatestScreenModule module;

  private final Provider<LatestScreenPresenter> presenterProvider;

  public LatestScreenModule_ProvideLatestScreenPresenterFactory(LatestScreenModule module,
      Provider<LatestScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call asks the presenter provider again; whether the same presenter comes back depends on
   * that provider's scoping, not on this class.
   */
  @Override
  public LatestScreenContract.Presenter get() {
    return provideLatestScreenPresenter(module, presenterProvider.get());
  }

  public static LatestScreenModule_ProvideLatestScreenPresenterFactory create(
      LatestScreenModule module, Provider<LatestScreenPresenter> presenterProvider) {
    return new LatestScreenModule_ProvideLatestScreenPresenterFactory(module, presenterProvider);
  }

  public static LatestScreenContract.Presenter provideLatestScreenPresenter(LatestScreenModule instance,
      LatestScreenPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing presenter
    // fails here at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideLatestScreenPresenter(presenter));
  }
}
