/*
 * Exposes RulesScreenPresenter as RulesScreenContract.Presenter by passing a presenter from its
 * provider through RulesScreenModule.provideRulesScreenPresenter. This interface type is what
 * RulesScreenFragment_MembersInjector and the adapter-delegates factory ask for, so they depend on
 * the contract rather than the concrete class.
 */
package com.jalnenix.usgarules.screen.rules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RulesScreenModule_ProvideRulesScreenPresenterFactory implements Factory<RulesScreenContract.Presenter> {
  private final RulesScreenModule module;

  private final Provider<RulesScreenPresenter> presenterProvider;

  public RulesScreenModule_ProvideRulesScreenPresenterFactory(RulesScreenModule module,
      Provider<RulesScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RulesScreenContract.Presenter get() {
    return provideRulesScreenPresenter(module, presenterProvider.get());
  }

  public static RulesScreenModule_ProvideRulesScreenPresenterFactory create(RulesScreenModule module,
      Provider<RulesScreenPresenter> presenterProvider) {
    return new RulesScreenModule_ProvideRulesScreenPresenterFactory(module, presenterProvider);
  }

  /**
   * A null presenter from the module surfaces here as NullPointerException.
   */
  public static RulesScreenContract.Presenter provideRulesScreenPresenter(RulesScreenModule instance,
      RulesScreenPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRulesScreenPresenter(presenter));
  }
}
