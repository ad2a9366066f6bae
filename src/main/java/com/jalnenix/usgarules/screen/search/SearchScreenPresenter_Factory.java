/*
 * Builds a SearchScreenPresenter from fourteen providers. get() resolves them in the order the
 * fields are declared and passes the values to newInstance, which calls the presenter's
 * constructor in that same order. The dependencies cover bootstrap data, the application,
 * navigation, recent-search persistence, the search engine with its suggestion index and settings,
 * an Android Context, the FAQ API client, a Locale, analytics and the screen configuration. create
 * only stores the providers. SearchScreenModule_ProvideSearchScreenPresenterFactory accepts a
 * provider of the SearchScreenPresenter type this factory returns.
 */
package com.jalnenix.usgarules.screen.search;

import android.content.Context;

import com.jalnenix.ffcommon.base.navigation.NavigationCommand;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.application.OgApp;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.persistance.Persistence;
import com.jalnenix.usgarules.search.engine.EngineSettings;
import com.jalnenix.usgarules.search.engine.SearchEngine;
import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.QuerySuggestion;
import com.jalnenix.usgarules.search.models.RecentSearch;

import dagger.internal.Factory;

import io.swagger.client.api.FaqApi;
import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class SearchScreenPresenter_Factory implements Factory<SearchScreenPresenter> {
  /**
   * BootstrapManager and Bootstrap are separate bindings, so the presenter receives both the
   * manager and an already resolved Bootstrap value.
   */
  private final Provider<BootstrapManager> bootstrapManagerProvider;

  private final Provider<OgApp> appProvider;

  private final Provider<Bootstrap> bootstrapProvider;

  /**
   * Has the same NavigationCommand type that
   * SearchScreenModule_ProvideRecognitionScreenCommandFactory produces from a
   * SearchScreenFragment.
   */
  private final Provider<NavigationCommand> recognitionOpenCommandProvider;

  private final Provider<UriRouter> routerProvider;

  /**
   * Has the same Persistence<RecentSearch> type that
   * SearchScreenModule_ProvideUserRecentSearchesPersistenceFactory yields.
   */
  private final Provider<Persistence<RecentSearch>> recentSearchesPersistenceProvider;

  private final Provider<SearchEngine> searchEngineProvider;

  /**
   * A suggestion index typed to QuerySuggestion, handed to the presenter alongside the
   * SearchEngine and EngineSettings.
   */
  private final Provider<IndexInfo<QuerySuggestion>> querySuggestionIndexProvider;

  private final Provider<EngineSettings> engineSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FaqApi> faqApiProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SearchScreenContract.Configuration> configurationProvider;

  public SearchScreenPresenter_Factory(Provider<BootstrapManager> bootstrapManagerProvider,
      Provider<OgApp> appProvider, Provider<Bootstrap> bootstrapProvider,
      Provider<NavigationCommand> recognitionOpenCommandProvider, Provider<UriRouter> routerProvider,
      Provider<Persistence<RecentSearch>> recentSearchesPersistenceProvider,
      Provider<SearchEngine> searchEngineProvider,
      Provider<IndexInfo<QuerySuggestion>> querySuggestionIndexProvider,
      Provider<EngineSettings> engineSettingsProvider, Provider<Context> contextProvider,
      Provider<FaqApi> faqApiProvider, Provider<Locale> localeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SearchScreenContract.Configuration> configurationProvider) {
    this.bootstrapManagerProvider = bootstrapManagerProvider;
    this.appProvider = appProvider;
    this.bootstrapProvider = bootstrapProvider;
    this.recognitionOpenCommandProvider = recognitionOpenCommandProvider;
    this.routerProvider = routerProvider;
    this.recentSearchesPersistenceProvider = recentSearchesPersistenceProvider;
    this.searchEngineProvider = searchEngineProvider;
    this.querySuggestionIndexProvider = querySuggestionIndexProvider;
    this.engineSettingsProvider = engineSettingsProvider;
    this.contextProvider = contextProvider;
    this.faqApiProvider = faqApiProvider;
    this.localeProvider = localeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Every provider is resolved on each call before the constructor runs, so an exception from any
   * one binding stops construction and no presenter is produced. Unlike the module factories, the
   * result gets no null check, because a constructor cannot return null.
   */
  @Override
  public SearchScreenPresenter get() {
    return newInstance(bootstrapManagerProvider.get(), appProvider.get(), bootstrapProvider.get(), recognitionOpenCommandProvider.get(), routerProvider.get(), recentSearchesPersistenceProvider.get(), searchEngineProvider.get(), querySuggestionIndexProvider.get(), engineSettingsProvider.get(), contextProvider.get(), faqApiProvider.get(), localeProvider.get(), analyticsServiceProvider.get(), configurationProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static SearchScreenPresenter_Factory create(
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider,
      Provider<Bootstrap> bootstrapProvider,
      Provider<NavigationCommand> recognitionOpenCommandProvider, Provider<UriRouter> routerProvider,
      Provider<Persistence<RecentSearch>> recentSearchesPersistenceProvider,
      Provider<SearchEngine> searchEngineProvider,
      Provider<IndexInfo<QuerySuggestion>> querySuggestionIndexProvider,
      Provider<EngineSettings> engineSettingsProvider, Provider<Context> contextProvider,
      Provider<FaqApi> faqApiProvider, Provider<Locale> localeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SearchScreenContract.Configuration> configurationProvider) {
    return new SearchScreenPresenter_Factory(bootstrapManagerProvider, appProvider, bootstrapProvider, recognitionOpenCommandProvider, routerProvider, recentSearchesPersistenceProvider, searchEngineProvider, querySuggestionIndexProvider, engineSettingsProvider, contextProvider, faqApiProvider, localeProvider, analyticsServiceProvider, configurationProvider);
  }

  /**
   * Lets callers build a presenter from ready values without providers. The argument order has to
   * match the SearchScreenPresenter constructor. Nothing here checks the arguments for null, so
   * null values go straight into the constructor.
   */
  public static SearchScreenPresenter newInstance(BootstrapManager bootstrapManager, OgApp app,
      Bootstrap bootstrap, NavigationCommand recognitionOpenCommand, UriRouter router,
      Persistence<RecentSearch> recentSearchesPersistence, SearchEngine searchEngine,
      IndexInfo<QuerySuggestion> querySuggestionIndex, EngineSettings engineSettings,
      Context context, FaqApi faqApi, Locale locale, AnalyticsService analyticsService,
      SearchScreenContract.Configuration configuration) {
    return new SearchScreenPresenter(bootstrapManager, app, bootstrap, recognitionOpenCommand, router, recentSearchesPersistence, searchEngine, querySuggestionIndex, engineSettings, context, faqApi, locale, analyticsService, configuration);
  }
}
