/*
 * Supplies an IndexInfo<QuerySuggestion> from the module's provideQuerySuggestionIndex, which
 * receives two IndexInfo<QuerySuggestion> values, expert and non-expert, together with
 * UserSettings. get() reads all three providers on every call and passes them to the static proxy,
 * which makes the module call and rejects a null result. Nothing is cached, so each get() sees the
 * current provider outputs.
 */
package com.jalnenix.usgarules.search;

import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.QuerySuggestion;
import com.jalnenix.usgarules.storage.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideQuerySuggestionIndexFactory implements Factory<IndexInfo<QuerySuggestion>> {
  private final SearchModule module;

  /**
   * Both index providers share the type Provider<IndexInfo<QuerySuggestion>>, so the constructor's
   * argument order is all that keeps expert and non-expert apart, and swapping them still
   * compiles.
   */
  private final Provider<IndexInfo<QuerySuggestion>> expertQuerySuggestionIndexProvider;

  private final Provider<IndexInfo<QuerySuggestion>> nonExpertQuerySuggestionIndexProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public SearchModule_ProvideQuerySuggestionIndexFactory(SearchModule module,
      Provider<IndexInfo<QuerySuggestion>> expertQuerySuggestionIndexProvider,
      Provider<IndexInfo<QuerySuggestion>> nonExpertQuerySuggestionIndexProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.module = module;
    this.expertQuerySuggestionIndexProvider = expertQuerySuggestionIndexProvider;
    this.nonExpertQuerySuggestionIndexProvider = nonExpertQuerySuggestionIndexProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public IndexInfo<QuerySuggestion> get() {  
    // Both indexes are requested before the module runs, in the order expert, then non-expert,
    // then UserSettings, whatever the module then does with them.
    return provideQuerySuggestionIndex(module, expertQuerySuggestionIndexProvider.get(), nonExpertQuerySuggestionIndexProvider.get(), userSettingsProvider.get());  }

  public static SearchModule_ProvideQuerySuggestionIndexFactory create(SearchModule module,
      Provider<IndexInfo<QuerySuggestion>> expertQuerySuggestionIndexProvider,
      Provider<IndexInfo<QuerySuggestion>> nonExpertQuerySuggestionIndexProvider,
      Provider<UserSettings> userSettingsProvider) {  
    return new SearchModule_ProvideQuerySuggestionIndexFactory(module, expertQuerySuggestionIndexProvider, nonExpertQuerySuggestionIndexProvider, userSettingsProvider);
  }

  /** Proxies {@link SearchModule#provideQuerySuggestionIndex(IndexInfo, IndexInfo, UserSettings)}. */
  public static IndexInfo<QuerySuggestion> provideQuerySuggestionIndex(SearchModule instance, 
      IndexInfo<QuerySuggestion> expertQuerySuggestionIndex,
      IndexInfo<QuerySuggestion> nonExpertQuerySuggestionIndex, UserSettings userSettings) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuerySuggestionIndex(expertQuerySuggestionIndex, nonExpertQuerySuggestionIndex, userSettings));
  }
}
