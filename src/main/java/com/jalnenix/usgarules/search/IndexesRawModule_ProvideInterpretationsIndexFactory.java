/*
 * Supplies an IndexInfo<InterpretationsSearchResult> by calling the module's
 * provideInterpretationsIndex with a SearchConfig and a Locale from two providers. The fields are
 * fixed at construction. get() reads the providers, then hands everything to the static proxy,
 * which performs the module call and the null check. Each get() builds afresh, and no value is
 * cached.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.SearchConfig;

import java.util.Locale;

import javax.inject.Provider;

public final class IndexesRawModule_ProvideInterpretationsIndexFactory implements Factory<IndexInfo<InterpretationsSearchResult>> {
  /**
   * Held module instance; the static proxy takes a module as an explicit argument, so callers can
   * use it without a factory instance.
   */
  private final IndexesRawModule module;

  private final Provider<SearchConfig> searchConfigProvider;

  private final Provider<Locale> localeProvider;

  public IndexesRawModule_ProvideInterpretationsIndexFactory(IndexesRawModule module,
      Provider<SearchConfig> searchConfigProvider, Provider<Locale> localeProvider) {
    this.module = module;
    this.searchConfigProvider = searchConfigProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public IndexInfo<InterpretationsSearchResult> get() {  
    return provideInterpretationsIndex(module, searchConfigProvider.get(), localeProvider.get());  }

  public static IndexesRawModule_ProvideInterpretationsIndexFactory create(IndexesRawModule module,
      Provider<SearchConfig> searchConfigProvider, Provider<Locale> localeProvider) {  
    return new IndexesRawModule_ProvideInterpretationsIndexFactory(module, searchConfigProvider, localeProvider);
  }

  /** Proxies {@link IndexesRawModule#provideInterpretationsIndex(SearchConfig, Locale)}. */
  public static IndexInfo<InterpretationsSearchResult> provideInterpretationsIndex(IndexesRawModule instance, 
      SearchConfig searchConfig, Locale locale) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInterpretationsIndex(searchConfig, locale));
  }
}
