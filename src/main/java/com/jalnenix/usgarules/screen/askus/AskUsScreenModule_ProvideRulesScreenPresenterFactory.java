/*
 * Exposes the ask-us presenter under the AskUsScreenContract.Presenter interface by passing a
 * concrete AskUsScreenPresenter from its provider through the module's provideRulesScreenPresenter
 * method.
 */
package com.jalnenix.usgarules.screen.askus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskUsScreenModule_ProvideRulesScreenPresenterFactory implements Factory<AskUsScreenContract.Presenter> {
  private final AskUsScreenModule module;

  private final Provider<AskUsScreenPresenter> presenterProvider;

  public AskUsScreenModule_ProvideRulesScreenPresenterFactory(AskUsScreenModule module,
      Provider<AskUsScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Obtains a presenter from presenterProvider on every call, so whether instances are shared
   * depends on that provider, not on this class.
   */
  @Override
  public AskUsScreenContract.Presenter get() {
    return provideRulesScreenPresenter(module, presenterProvider.get());
  }

  public static AskUsScreenModule_ProvideRulesScreenPresenterFactory create(AskUsScreenModule module,
      Provider<AskUsScreenPresenter> presenterProvider) {
    return new AskUsScreenModule_ProvideRulesScreenPresenterFactory(module, presenterProvider);
  }

  public static AskUsScreenContract.Presenter provideRulesScreenPresenter(AskUsScreenModule instance,
      AskUsScreenPresenter presenter) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRulesScreenPresenter(presenter));
  }
}
