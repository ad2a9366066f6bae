/*
 * Yields an IndexInfo<FullRulesSearchResult> by feeding a SearchConfig and a Locale to the
 * module's provideFullRulesIndex. get() obtains both inputs from providers and forwards them to
 * the static proxy, and create() is a thin wrapper over the constructor. No result is kept, so
 * every get() triggers a new module call.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.FullRulesSearchResult;
import com.jalnenix.usgarules.search.models.IndexInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.SearchConfig;

import java.util.Locale;

import javax.inject.Provider;

public final class IndexesRawModule_ProvideFullRulesIndexFactory implements Factory<IndexInfo<FullRulesSearchResult>> {
  private final IndexesRawModule module;

  private final Provider<SearchConfig> searchConfigProvider;

  private final Provider<Locale> localeProvider;

  public IndexesRawModule_ProvideFullRulesIndexFactory(IndexesRawModule module,
      Provider<SearchConfig> searchConfigProvider, Provider<Locale> localeProvider) {
    this.module = module;
    this.searchConfigProvider = searchConfigProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public IndexInfo<FullRulesSearchResult> get() {  
    // Whatever the providers return at call time is used, since neither value is held by this
    // factory.
    return provideFullRulesIndex(module, searchConfigProvider.get(), localeProvider.get());  }

  public static IndexesRawModule_ProvideFullRulesIndexFactory create(IndexesRawModule module,
      Provider<SearchConfig> searchConfigProvider, Provider<Locale> localeProvider) {  
    return new IndexesRawModule_ProvideFullRulesIndexFactory(module, searchConfigProvider, localeProvider);
  }

  /** Proxies {@link IndexesRawModule#provideFullRulesIndex(SearchConfig, Locale)}. */
  public static IndexInfo<FullRulesSearchResult> provideFullRulesIndex(IndexesRawModule instance, 
      SearchConfig searchConfig, Locale locale) {
    // Throws a NullPointerException if the module returns null, and otherwise returns the value
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFullRulesIndex(searchConfig, locale));
  }
}
