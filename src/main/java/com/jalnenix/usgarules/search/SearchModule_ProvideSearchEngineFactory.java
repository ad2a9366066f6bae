/*
 * Builds a SearchEngine by taking a client, a set of index descriptions, a Moshi instance and
 * engine settings from their providers and passing them to the module's provideSearchEngine. The
 * constructor and create() only store the module and providers, so nothing is resolved until get()
 * runs. Each get() asks every provider again, then delegates to the static provideSearchEngine,
 * which rejects a null result from the module.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.client.OgClient;
import com.jalnenix.usgarules.search.engine.EngineSettings;
import com.jalnenix.usgarules.search.engine.SearchEngine;
import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchEngineFactory implements Factory<SearchEngine> {
  private final SearchModule module;

  private final Provider<OgClient> clientProvider;

  private final Provider<Set<IndexInfo<Hit>>> indexesSetProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<EngineSettings> engineSettingsProvider;

  public SearchModule_ProvideSearchEngineFactory(SearchModule module,
      Provider<OgClient> clientProvider, Provider<Set<IndexInfo<Hit>>> indexesSetProvider,
      Provider<Moshi> moshiProvider, Provider<EngineSettings> engineSettingsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.indexesSetProvider = indexesSetProvider;
    this.moshiProvider = moshiProvider;
    this.engineSettingsProvider = engineSettingsProvider;
  }

  @Override
  public SearchEngine get() {
    // Java evaluates these arguments left to right, so the client provider is asked first and the
    // settings provider last; whether repeated calls share instances is up to those providers.
    return provideSearchEngine(module, clientProvider.get(), indexesSetProvider.get(), moshiProvider.get(), engineSettingsProvider.get());
  }

  public static SearchModule_ProvideSearchEngineFactory create(SearchModule module,
      Provider<OgClient> clientProvider, Provider<Set<IndexInfo<Hit>>> indexesSetProvider,
      Provider<Moshi> moshiProvider, Provider<EngineSettings> engineSettingsProvider) {
    return new SearchModule_ProvideSearchEngineFactory(module, clientProvider, indexesSetProvider, moshiProvider, engineSettingsProvider);
  }

  /**
   * Code that already holds the four values can build the engine through this method without any
   * providers.
   */
  public static SearchEngine provideSearchEngine(SearchModule instance, OgClient client,
      Set<IndexInfo<Hit>> indexes, Moshi moshi, EngineSettings engineSettings) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never receive a null engine.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchEngine(client, indexes, moshi, engineSettings));
  }
}
