/*
 * Turns a concrete SearchScreenPresenter into the SearchScreenContract.Presenter interface through
 * SearchScreenModule.provideSearchScreenPresenter. The adapter-delegates manager factory, the
 * search informer factory and the fragment's members injector all ask for that interface type.
 */
package com.jalnenix.usgarules.screen.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchScreenModule_ProvideSearchScreenPresenterFactory implements Factory<SearchScreenContract.Presenter> {
  private final SearchScreenModule module;

  private final Provider<SearchScreenPresenter> presenterProvider;

  public SearchScreenModule_ProvideSearchScreenPresenterFactory(SearchScreenModule module,
      Provider<SearchScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each get() resolves the concrete presenter first; whether that is a fresh object depends on
   * how the SearchScreenPresenter binding is scoped.
   */
  @Override
  public SearchScreenContract.Presenter get() {
    return provideSearchScreenPresenter(module, presenterProvider.get());
  }

  public static SearchScreenModule_ProvideSearchScreenPresenterFactory create(
      SearchScreenModule module, Provider<SearchScreenPresenter> presenterProvider) {
    return new SearchScreenModule_ProvideSearchScreenPresenterFactory(module, presenterProvider);
  }

  public static SearchScreenContract.Presenter provideSearchScreenPresenter(SearchScreenModule instance,
      SearchScreenPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchScreenPresenter(presenter));
  }
}
