/*
 * Exposes a SearchInternalPresenter as the screen's SearchInternalContract.Presenter. The concrete
 * presenter comes from a provider, and the module's provideInternalSearchScreenPresenter maps it
 * to the contract type.
 */
package com.jalnenix.usgarules.screen.searchinternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchInternalModule_ProvideInternalSearchScreenPresenterFactory
    implements Factory<SearchInternalContract.Presenter> {
  private final SearchInternalModule module;

  private final Provider<SearchInternalPresenter> presenterProvider;

  public SearchInternalModule_ProvideInternalSearchScreenPresenterFactory(
      SearchInternalModule module, Provider<SearchInternalPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchInternalContract.Presenter get() {
    // The concrete presenter is requested on every call. This factory adds no caching of its own.
    return provideInternalSearchScreenPresenter(module, presenterProvider.get());
  }

  public static SearchInternalModule_ProvideInternalSearchScreenPresenterFactory create(
      SearchInternalModule module, Provider<SearchInternalPresenter> presenterProvider) {
    return new SearchInternalModule_ProvideInternalSearchScreenPresenterFactory(
        module, presenterProvider);
  }

  public static SearchInternalContract.Presenter provideInternalSearchScreenPresenter(
      SearchInternalModule module, SearchInternalPresenter presenter) {
    // A null from the module throws NullPointerException here, before any caller receives the
    // contract presenter.
    return Preconditions.checkNotNullFromProvides(
        module.provideInternalSearchScreenPresenter(presenter));
  }
}
