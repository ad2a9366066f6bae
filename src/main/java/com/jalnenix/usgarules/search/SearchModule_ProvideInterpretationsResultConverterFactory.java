/*
 * Builds a SearchResultConverter<InterpretationsSearchResult> by giving an Android Context and the
 * EngineSettings, each from its provider, to the module's provideInterpretationsResultConverter.
 * get() fetches both in that order and defers to the static proxy, which calls the module and
 * rejects null. No converter is retained, so every get() calls the module again.
 */
package com.jalnenix.usgarules.search;

import android.content.Context;

import com.jalnenix.usgarules.screen.search.converter.SearchResultConverter;
import com.jalnenix.usgarules.search.engine.EngineSettings;
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideInterpretationsResultConverterFactory implements Factory<SearchResultConverter<InterpretationsSearchResult>> {
  private final SearchModule module;

  private final Provider<Context> contextProvider;

  /**
   * Any Provider<EngineSettings> fits here, including SearchModule_ProvideEngineSettingsFactory,
   * since a Dagger Factory is a Provider.
   */
  private final Provider<EngineSettings> engineSettingsProvider;

  public SearchModule_ProvideInterpretationsResultConverterFactory(SearchModule module,
      Provider<Context> contextProvider, Provider<EngineSettings> engineSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.engineSettingsProvider = engineSettingsProvider;
  }

  @Override
  public SearchResultConverter<InterpretationsSearchResult> get() {  
    return provideInterpretationsResultConverter(module, contextProvider.get(), engineSettingsProvider.get());  }

  public static SearchModule_ProvideInterpretationsResultConverterFactory create(SearchModule module,
      Provider<Context> contextProvider, Provider<EngineSettings> engineSettingsProvider) {  
    return new SearchModule_ProvideInterpretationsResultConverterFactory(module, contextProvider, engineSettingsProvider);
  }

  /** Proxies {@link SearchModule#provideInterpretationsResultConverter(Context, EngineSettings)}. */
  public static SearchResultConverter<InterpretationsSearchResult> provideInterpretationsResultConverter(SearchModule instance, 
      Context context, EngineSettings engineSettings) {
    // A null converter from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInterpretationsResultConverter(context, engineSettings));
  }
}
