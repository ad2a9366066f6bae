/*
 * Builds SearchInternalPresenter instances for Dagger from eight providers. The factory stores one
 * Provider per constructor argument. Each get() pulls a value from every provider and passes the
 * values, in constructor order, to newInstance. create() wires up the providers. newInstance()
 * lets callers that already hold the dependencies build a presenter without providers. No state is
 * shared between calls apart from the stored providers.
 */
package com.jalnenix.usgarules.screen.searchinternal;

import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.screen.search.SearchStateManager;
import com.jalnenix.usgarules.screen.search.converter.SearchResultConverter;
import com.jalnenix.usgarules.search.engine.SearchEngine;
import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult;
import com.jalnenix.usgarules.search.models.RulesSearchResult;
import com.jalnenix.usgarules.storage.UserSettings;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the class is itself a Provider<SearchInternalPresenter> and can
 * be passed to any code that needs one.
 */
public final class SearchInternalPresenter_Factory implements Factory<SearchInternalPresenter> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SearchEngine> searchEngineProvider;

  private final Provider<SearchResultConverter<RulesSearchResult>> rulesConverterProvider;

  private final Provider<SearchResultConverter<InterpretationsSearchResult>> interpretationsConverterProvider;

  private final Provider<SearchStateManager> searchStateManagerProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<SearchInformer> searchInformerProvider;

  /**
   * Supplies a map from Hit subclasses to SearchEntity values. Dagger matches bindings by exact
   * type, so this type, including the wildcard, must match the bound map or the graph cannot
   * resolve it.
   */
  private final Provider<Map<Class<? extends Hit>, SearchEntity>> searchEntitiesMapProvider;

  public SearchInternalPresenter_Factory(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SearchEngine> searchEngineProvider,
      Provider<SearchResultConverter<RulesSearchResult>> rulesConverterProvider,
      Provider<SearchResultConverter<InterpretationsSearchResult>> interpretationsConverterProvider,
      Provider<SearchStateManager> searchStateManagerProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<SearchInformer> searchInformerProvider,
      Provider<Map<Class<? extends Hit>, SearchEntity>> searchEntitiesMapProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.searchEngineProvider = searchEngineProvider;
    this.rulesConverterProvider = rulesConverterProvider;
    this.interpretationsConverterProvider = interpretationsConverterProvider;
    this.searchStateManagerProvider = searchStateManagerProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.searchInformerProvider = searchInformerProvider;
    this.searchEntitiesMapProvider = searchEntitiesMapProvider;
  }

  @Override
  public SearchInternalPresenter get() {
    // Calls get() on all eight providers on every invocation, and newInstance uses new, so each
    // call returns a separate presenter. Whether its dependencies are shared depends on how those
    // providers are scoped. Several parameters differ only in their generic type, so the argument
    // order must match the newInstance signature.
    return newInstance(analyticsServiceProvider.get(), searchEngineProvider.get(), rulesConverterProvider.get(), interpretationsConverterProvider.get(), searchStateManagerProvider.get(), userSettingsProvider.get(), searchInformerProvider.get(), searchEntitiesMapProvider.get());
  }

  /**
   * Only wraps the providers. No provider is called until get(), so dependencies are resolved once
   * per presenter and not when the factory is created.
   */
  public static SearchInternalPresenter_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SearchEngine> searchEngineProvider,
      Provider<SearchResultConverter<RulesSearchResult>> rulesConverterProvider,
      Provider<SearchResultConverter<InterpretationsSearchResult>> interpretationsConverterProvider,
      Provider<SearchStateManager> searchStateManagerProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<SearchInformer> searchInformerProvider,
      Provider<Map<Class<? extends Hit>, SearchEntity>> searchEntitiesMapProvider) {
    return new SearchInternalPresenter_Factory(analyticsServiceProvider, searchEngineProvider, rulesConverterProvider, interpretationsConverterProvider, searchStateManagerProvider, userSettingsProvider, searchInformerProvider, searchEntitiesMapProvider);
  }

  /**
   * Constructs the presenter directly with the given values. It adds no null checks, so a null
   * argument reaches the constructor unchanged.
   */
  public static SearchInternalPresenter newInstance(AnalyticsService analyticsService,
      SearchEngine searchEngine, SearchResultConverter<RulesSearchResult> rulesConverter,
      SearchResultConverter<InterpretationsSearchResult> interpretationsConverter,
      SearchStateManager searchStateManager, UserSettings userSettings,
      SearchInformer searchInformer,
      Map<Class<? extends Hit>, SearchEntity> searchEntitiesMap) {
    return new SearchInternalPresenter(analyticsService, searchEngine, rulesConverter, interpretationsConverter, searchStateManager, userSettings, searchInformer, searchEntitiesMap);
  }
}
