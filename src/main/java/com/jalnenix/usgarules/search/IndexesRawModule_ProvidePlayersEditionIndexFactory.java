/*
 * Creates an IndexInfo<PlayersRulesSearchResult> by passing a SearchConfig and a Locale, taken
 * from providers, to the module's providePlayersEditionIndex. get() is the only place the
 * providers are read. It forwards to the static proxy, which calls the module and checks the
 * result for null. There is no caching here, so each get() yields the module's newest return
 * value.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.PlayersRulesSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.SearchConfig;

import java.util.Locale;

import javax.inject.Provider;

public final class IndexesRawModule_ProvidePlayersEditionIndexFactory implements Factory<IndexInfo<PlayersRulesSearchResult>> {
  private final IndexesRawModule module;

  private final Provider<SearchConfig> searchConfigProvider;

  private final Provider<Locale> localeProvider;

  public IndexesRawModule_ProvidePlayersEditionIndexFactory(IndexesRawModule module,
      Provider<SearchConfig> searchConfigProvider, Provider<Locale> localeProvider) {
    this.module = module;
    this.searchConfigProvider = searchConfigProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public IndexInfo<PlayersRulesSearchResult> get() {  
    return providePlayersEditionIndex(module, searchConfigProvider.get(), localeProvider.get());  }

  public static IndexesRawModule_ProvidePlayersEditionIndexFactory create(IndexesRawModule module,
      Provider<SearchConfig> searchConfigProvider, Provider<Locale> localeProvider) {  
    // Equivalent to the constructor; null arguments are stored as given and surface only when
    // get() runs.
    return new IndexesRawModule_ProvidePlayersEditionIndexFactory(module, searchConfigProvider, localeProvider);
  }

  /** Proxies {@link IndexesRawModule#providePlayersEditionIndex(SearchConfig, Locale)}. */
  public static IndexInfo<PlayersRulesSearchResult> providePlayersEditionIndex(IndexesRawModule instance, 
      SearchConfig searchConfig, Locale locale) {
    // A null from the module becomes a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.providePlayersEditionIndex(searchConfig, locale));
  }
}
