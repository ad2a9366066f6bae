/*
 * Supplies the privacy screen's contract-typed presenter by getting a PrivacyScreenPresenter from
 * its provider and routing it through the module method providesTncScreenPresenter. Each get()
 * call resolves the provider afresh and rejects a null module result.
 */
package com.jalnenix.usgarules.screen.privacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyScreenModule_ProvidesTncScreenPresenterFactory
    implements Factory<PrivacyScreenContract.Presenter> {
  private final PrivacyScreenModule module;

  private final Provider<PrivacyScreenPresenter> presenterProvider;

  public PrivacyScreenModule_ProvidesTncScreenPresenterFactory(
      PrivacyScreenModule module, Provider<PrivacyScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrivacyScreenContract.Presenter get() {
    return providesTncScreenPresenter(module, presenterProvider.get());
  }

  public static PrivacyScreenModule_ProvidesTncScreenPresenterFactory create(
      PrivacyScreenModule module, Provider<PrivacyScreenPresenter> presenterProvider) {
    return new PrivacyScreenModule_ProvidesTncScreenPresenterFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   * Otherwise the value is returned unchanged as the contract type.
   */
  public static PrivacyScreenContract.Presenter providesTncScreenPresenter(
      PrivacyScreenModule instance, PrivacyScreenPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesTncScreenPresenter(presenter));
  }
}
