/*
 * Exposes the explore screen's presenter under its contract interface. get() obtains a concrete
 * ExploreScreenPresenter from its provider and lets ExploreScreenModule return it as
 * ExploreScreenContract.Presenter. Code that depends on the contract, such as the fragment
 * injector and the delegates-manager factory, therefore never names the concrete class.
 */
package com.jalnenix.usgarules.screen.explore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreScreenModule_ProvideExploreScreenPresenterFactory
    implements Factory<ExploreScreenContract.Presenter> {
  private final ExploreScreenModule module;

  private final Provider<ExploreScreenPresenter> presenterProvider;

  public ExploreScreenModule_ProvideExploreScreenPresenterFactory(
      ExploreScreenModule module, Provider<ExploreScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExploreScreenContract.Presenter get() {
    return provideExploreScreenPresenter(module, presenterProvider.get());
  }

  public static ExploreScreenModule_ProvideExploreScreenPresenterFactory create(
      ExploreScreenModule module, Provider<ExploreScreenPresenter> presenterProvider) {
    return new ExploreScreenModule_ProvideExploreScreenPresenterFactory(module, presenterProvider);
  }

  public static ExploreScreenContract.Presenter provideExploreScreenPresenter(ExploreScreenModule instance,
      ExploreScreenPresenter presenter) {
    // A null returned by the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreScreenPresenter(presenter));
  }
}
