/*
 * Builds the AdapterDelegatesManager for the internal search list by passing the presenter from
 * its provider to the module's provideDelegatesManager.
 */
package com.jalnenix.usgarules.screen.searchinternal;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchInternalModule_ProvideDelegatesManagerFactory implements Factory<AdapterDelegatesManager> {
  private final SearchInternalModule module;
  private final Provider<SearchInternalContract.Presenter> presenterProvider;

  public SearchInternalModule_ProvideDelegatesManagerFactory(SearchInternalModule module, Provider<SearchInternalContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AdapterDelegatesManager get() {
    // The presenter is fetched on each get(), so the manager is built with whatever presenter the
    // provider returns at that call.
    return provideDelegatesManager(module, presenterProvider.get());
  }

  public static SearchInternalModule_ProvideDelegatesManagerFactory create(SearchInternalModule module, Provider<SearchInternalContract.Presenter> presenterProvider) {
    return new SearchInternalModule_ProvideDelegatesManagerFactory(module, presenterProvider);
  }

  public static AdapterDelegatesManager provideDelegatesManager(SearchInternalModule module, SearchInternalContract.Presenter presenter) {
    // A null manager from the module throws NullPointerException here, so a caller never receives
    // null from this method.
    return Preconditions.checkNotNullFromProvides(module.provideDelegatesManager(presenter));
  }
}
