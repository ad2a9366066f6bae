/*
 * Derives a SearchInformer from the search screen presenter through
 * SearchScreenModule.provideSearchInformer. The informer is built from whatever presenter instance
 * the presenter binding yields on that call.
 */
package com.jalnenix.usgarules.screen.search;

import com.jalnenix.usgarules.screen.searchinternal.SearchInformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchScreenModule_ProvideSearchInformerFactory implements Factory<SearchInformer> {
  private final SearchScreenModule module;

  /**
   * Fetched on every get(), so two informers built at different times see the presenter binding's
   * result at each moment.
   */
  private final Provider<SearchScreenContract.Presenter> presenterProvider;

  public SearchScreenModule_ProvideSearchInformerFactory(SearchScreenModule module,
      Provider<SearchScreenContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchInformer get() {
    return provideSearchInformer(module, presenterProvider.get());
  }

  public static SearchScreenModule_ProvideSearchInformerFactory create(SearchScreenModule module,
      Provider<SearchScreenContract.Presenter> presenterProvider) {
    return new SearchScreenModule_ProvideSearchInformerFactory(module, presenterProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException before any consumer receives
   * it.
   */
  public static SearchInformer provideSearchInformer(SearchScreenModule instance,
      SearchScreenContract.Presenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchInformer(presenter));
  }
}
