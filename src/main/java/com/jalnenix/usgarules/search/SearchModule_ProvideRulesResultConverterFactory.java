/*
 * Produces a SearchResultConverter<RulesSearchResult> through the module's
 * provideRulesResultConverter, given an Android Context and the EngineSettings from two providers.
 * Its structure matches the interpretations-converter factory apart from the result type and the
 * module method. get() fetches the Context, then the EngineSettings, and calls the static proxy,
 * running the module anew each time with no caching.
 */
package com.jalnenix.usgarules.search;

import android.content.Context;

import com.jalnenix.usgarules.screen.search.converter.SearchResultConverter;
import com.jalnenix.usgarules.search.engine.EngineSettings;
import com.jalnenix.usgarules.search.models.RulesSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideRulesResultConverterFactory implements Factory<SearchResultConverter<RulesSearchResult>> {
  private final SearchModule module;

  /**
   * The Context is taken from the provider at each get() and is not stored, so this factory holds
   * no Context reference of its own.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EngineSettings> engineSettingsProvider;

  public SearchModule_ProvideRulesResultConverterFactory(SearchModule module,
      Provider<Context> contextProvider, Provider<EngineSettings> engineSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.engineSettingsProvider = engineSettingsProvider;
  }

  @Override
  public SearchResultConverter<RulesSearchResult> get() {  
    return provideRulesResultConverter(module, contextProvider.get(), engineSettingsProvider.get());  }

  public static SearchModule_ProvideRulesResultConverterFactory create(SearchModule module,
      Provider<Context> contextProvider, Provider<EngineSettings> engineSettingsProvider) {  
    return new SearchModule_ProvideRulesResultConverterFactory(module, contextProvider, engineSettingsProvider);
  }

  /** Proxies {@link SearchModule#provideRulesResultConverter(Context, EngineSettings)}. */
  public static SearchResultConverter<RulesSearchResult> provideRulesResultConverter(SearchModule instance, 
      Context context, EngineSettings engineSettings) {
    // A null module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRulesResultConverter(context, engineSettings));
  }
}
