/*
 * Creates the Persistence store for RecentSearch entries from a String and a Moshi instance
 * through SearchScreenModule.provideUserRecentSearchesPersistence. SearchScreenPresenter_Factory
 * takes a Persistence<RecentSearch> of this same type.
 */
package com.jalnenix.usgarules.screen.search;

import com.jalnenix.usgarules.persistance.Persistence;
import com.jalnenix.usgarules.search.models.RecentSearch;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchScreenModule_ProvideUserRecentSearchesPersistenceFactory implements Factory<Persistence<RecentSearch>> {
  private final SearchScreenModule module;

  private final Provider<String> pathProvider;

  private final Provider<Moshi> moshiProvider;

  public SearchScreenModule_ProvideUserRecentSearchesPersistenceFactory(SearchScreenModule module,
      Provider<String> pathProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.pathProvider = pathProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Persistence<RecentSearch> get() {
    return provideUserRecentSearchesPersistence(module, pathProvider.get(), moshiProvider.get());
  }

  public static SearchScreenModule_ProvideUserRecentSearchesPersistenceFactory create(
      SearchScreenModule module, Provider<String> pathProvider, Provider<Moshi> moshiProvider) {
    return new SearchScreenModule_ProvideUserRecentSearchesPersistenceFactory(module, pathProvider, moshiProvider);
  }

  /**
   * Despite their names, pathProvider and moshiProvider here hold the resolved String and Moshi
   * values, not providers. get() passes in the results of calling get() on the two fields. A null
   * return from the module throws a NullPointerException.
   */
  public static Persistence<RecentSearch> provideUserRecentSearchesPersistence(SearchScreenModule instance,
      String pathProvider, Moshi moshiProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRecentSearchesPersistence(pathProvider, moshiProvider));
  }
}
