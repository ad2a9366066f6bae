/*
 * Builds an IndexInfo<CommitteeProceduresSearchResult> for injection by handing a SearchConfig and
 * a Locale, each pulled from its own provider, to the module's provideCommitteeProceduresIndex
 * method. get() fetches both inputs and defers to the static proxy, while create() only wraps the
 * constructor. Nothing is cached, so each get() runs the module method again.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.CommitteeProceduresSearchResult;
import com.jalnenix.usgarules.search.models.IndexInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.SearchConfig;

import java.util.Locale;

import javax.inject.Provider;

public final class IndexesRawModule_ProvideCommitteeProceduresIndexFactory implements Factory<IndexInfo<CommitteeProceduresSearchResult>> {
  private final IndexesRawModule module;

  private final Provider<SearchConfig> searchConfigProvider;

  private final Provider<Locale> localeProvider;

  public IndexesRawModule_ProvideCommitteeProceduresIndexFactory(IndexesRawModule module,
      Provider<SearchConfig> searchConfigProvider, Provider<Locale> localeProvider) {
    this.module = module;
    this.searchConfigProvider = searchConfigProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public IndexInfo<CommitteeProceduresSearchResult> get() {  
    // Java evaluates arguments left to right, so the SearchConfig is fetched before the Locale.
    return provideCommitteeProceduresIndex(module, searchConfigProvider.get(), localeProvider.get());  }

  public static IndexesRawModule_ProvideCommitteeProceduresIndexFactory create(IndexesRawModule module,
      Provider<SearchConfig> searchConfigProvider, Provider<Locale> localeProvider) {  
    return new IndexesRawModule_ProvideCommitteeProceduresIndexFactory(module, searchConfigProvider, localeProvider);
  }

  /** Proxies {@link IndexesRawModule#provideCommitteeProceduresIndex(SearchConfig, Locale)}. */
  public static IndexInfo<CommitteeProceduresSearchResult> provideCommitteeProceduresIndex(IndexesRawModule instance, 
      SearchConfig searchConfig, Locale locale) {
    // Returns the module's value unchanged, but a null result throws a NullPointerException here
    // instead of reaching whatever consumes the index.
    return Preconditions.checkNotNullFromProvides(instance.provideCommitteeProceduresIndex(searchConfig, locale));
  }
}
