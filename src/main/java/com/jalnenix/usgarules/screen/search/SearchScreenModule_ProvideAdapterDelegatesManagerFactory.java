/*
 * Supplies an AdapterDelegatesManager by handing the search screen presenter to
 * SearchScreenModule.provideAdapterDelegatesManager, running that module method again on every
 * call to get().
 */
package com.jalnenix.usgarules.screen.search;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchScreenModule_ProvideAdapterDelegatesManagerFactory implements Factory<AdapterDelegatesManager> {
  private final SearchScreenModule module;

  /**
   * The manager receives whatever presenter instance this provider yields at the moment get() is
   * called.
   */
  private final Provider<SearchScreenContract.Presenter> presenterProvider;

  public SearchScreenModule_ProvideAdapterDelegatesManagerFactory(SearchScreenModule module,
      Provider<SearchScreenContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AdapterDelegatesManager get() {
    return provideAdapterDelegatesManager(module, presenterProvider.get());
  }

  public static SearchScreenModule_ProvideAdapterDelegatesManagerFactory create(
      SearchScreenModule module, Provider<SearchScreenContract.Presenter> presenterProvider) {
    return new SearchScreenModule_ProvideAdapterDelegatesManagerFactory(module, presenterProvider);
  }

  /**
   * This static form calls the module method without a factory instance. checkNotNullFromProvides
   * throws a NullPointerException if the module returns null, so a null manager fails at this
   * point instead of being passed on.
   */
  public static AdapterDelegatesManager provideAdapterDelegatesManager(SearchScreenModule instance,
      SearchScreenContract.Presenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterDelegatesManager(presenter));
  }
}
