/*
 * Supplies EngineSettings by calling the module's provideEngineSettings with no inputs. get() and
 * the static proxy both route through that call and its null check, and nothing is cached, so each
 * get() asks the module again.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.engine.EngineSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideEngineSettingsFactory implements Factory<EngineSettings> {
  private final SearchModule module;

  public SearchModule_ProvideEngineSettingsFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public EngineSettings get() {  
    return provideEngineSettings(module);  }

  public static SearchModule_ProvideEngineSettingsFactory create(SearchModule module) {  
    return new SearchModule_ProvideEngineSettingsFactory(module);
  }

  /** Proxies {@link SearchModule#provideEngineSettings()}. */
  public static EngineSettings provideEngineSettings(SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEngineSettings());
  }
}
