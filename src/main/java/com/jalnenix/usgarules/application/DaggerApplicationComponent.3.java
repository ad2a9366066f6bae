package com.jalnenix.usgarules.application;

import com.cloudinary.Cloudinary;
import com.jalnenix.common.image.ImageUrlBuilder;
import com.jalnenix.usgarules.activity.ActivityModule;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_AppFeedbackScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_ArticleDetailsScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_AskUsScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_ExploreScreen;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.bootstrap.BootstrapModule;
import com.jalnenix.usgarules.bootstrap.BootstrapModule_ProvideBootstrapMangerFactory;
import com.jalnenix.usgarules.bootstrap.BootstrapModule_ProvideCloudinaryFactory;
import com.jalnenix.usgarules.bootstrap.BootstrapModule_ProvideImageUrlBuilderFactory;
import com.jalnenix.usgarules.bootstrap.BootstrapModule_ProvideLatestFetcherFactory;
import com.jalnenix.usgarules.bootstrap.BootstrapModule_ProvidesBootstrapFactory;
import com.jalnenix.usgarules.bootstrap.BootstrapModule_ProvidesSearchConfigFactory;
import com.jalnenix.usgarules.bootstrap.OgApiModule;
import com.jalnenix.usgarules.bootstrap.OgApiModule_ProvideAskUsApiFactory;
import com.jalnenix.usgarules.bootstrap.OgApiModule_ProvideExploreApiFactory;
import com.jalnenix.usgarules.bootstrap.OgApiModule_ProvideFaqA2piFactory;
import com.jalnenix.usgarules.bootstrap.OgApiModule_ProvideFaqApiFactory;
import com.jalnenix.usgarules.bootstrap.OgApiModule_ProvideMediaApiFactory;
import com.jalnenix.usgarules.bootstrap.OgApiModule_ProvideNewsletterApiFactory;
import com.jalnenix.usgarules.bootstrap.OgApiModule_ProvideRulesApiFactory;
import com.jalnenix.usgarules.bootstrap.OgApiModule_ProvideTopicApiFactory;
import com.jalnenix.usgarules.persistance.Persistence;
import com.jalnenix.usgarules.rules.RulesLandingRepo;
import com.jalnenix.usgarules.rules.RulesManager;
import com.jalnenix.usgarules.rules.RulesModule;
import com.jalnenix.usgarules.rules.RulesModule_ProvideRulesLandingFileFactory;
import com.jalnenix.usgarules.rules.RulesModule_ProvideRulesLandingPersistenceFactory;
import com.jalnenix.usgarules.rules.RulesModule_ProvideRulesLandingRepoFactory;
import com.jalnenix.usgarules.rules.RulesModule_ProvideRulesManagerFactory;
import com.jalnenix.usgarules.rules.RulesModule_ProvideRulesRepoFactory;
import com.jalnenix.usgarules.rules.RulesRepo;
import com.jalnenix.usgarules.screen.latest.LatestFetcher;
import com.jalnenix.usgarules.screen.search.SearchStateManager;
import com.jalnenix.usgarules.screen.search.converter.SearchResultConverter;
import com.jalnenix.usgarules.search.IndexesModule;
import com.jalnenix.usgarules.search.IndexesModule_ProvideCommitteeProceduresFactory;
import com.jalnenix.usgarules.search.IndexesModule_ProvideExpertQuerySuggestionIndexFactory;
import com.jalnenix.usgarules.search.IndexesModule_ProvideFaqsIndexFactory;
import com.jalnenix.usgarules.search.IndexesModule_ProvideFullRulesIndexFactory;
import com.jalnenix.usgarules.search.IndexesModule_ProvideInterpretationsIndexFactory;
import com.jalnenix.usgarules.search.IndexesModule_ProvideNonExpertQuerySuggestionIndexFactory;
import com.jalnenix.usgarules.search.IndexesModule_ProvidePlayersEditionIndexFactory;
import com.jalnenix.usgarules.search.IndexesModule_ProvideVideosIndexFactory;
import com.jalnenix.usgarules.search.IndexesRawModule;
import com.jalnenix.usgarules.search.IndexesRawModule_ProvideCommitteeProceduresIndexFactory;
import com.jalnenix.usgarules.search.IndexesRawModule_ProvideExpertQuerySuggestionsIndexFactory;
import com.jalnenix.usgarules.search.IndexesRawModule_ProvideFaqsIndexFactory;
import com.jalnenix.usgarules.search.IndexesRawModule_ProvideFullRulesIndexFactory;
import com.jalnenix.usgarules.search.IndexesRawModule_ProvideInterpretationsIndexFactory;
import com.jalnenix.usgarules.search.IndexesRawModule_ProvideNonExpertQuerySuggestionsIndexFactory;
import com.jalnenix.usgarules.search.IndexesRawModule_ProvidePlayersEditionIndexFactory;
import com.jalnenix.usgarules.search.IndexesRawModule_ProvideVideosIndexFactory;
import com.jalnenix.usgarules.search.SearchModule;
import com.jalnenix.usgarules.search.SearchModule_ProvideEngineSettingsFactory;
import com.jalnenix.usgarules.search.SearchModule_ProvideInterpretationsResultConverterFactory;
import com.jalnenix.usgarules.search.SearchModule_ProvideQuerySuggestionIndexFactory;
import com.jalnenix.usgarules.search.SearchModule_ProvideRulesResultConverterFactory;
import com.jalnenix.usgarules.search.SearchModule_ProvideSearchClientFactory;
import com.jalnenix.usgarules.search.SearchModule_ProvideSearchEngineFactory;
import com.jalnenix.usgarules.search.SearchModule_ProvideSearchStateManagerFactory;
import com.jalnenix.usgarules.search.client.OgClient;
import com.jalnenix.usgarules.search.engine.EngineSettings;
import com.jalnenix.usgarules.search.engine.SearchEngine;
import com.jalnenix.usgarules.search.models.CommitteeProceduresSearchResult;
import com.jalnenix.usgarules.search.models.FaqSearchResult;
import com.jalnenix.usgarules.search.models.FullRulesSearchResult;
import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult;
import com.jalnenix.usgarules.search.models.PlayersRulesSearchResult;
import com.jalnenix.usgarules.search.models.QuerySuggestion;
import com.jalnenix.usgarules.search.models.RulesSearchResult;
import com.jalnenix.usgarules.search.models.VideosSearchResult;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import io.swagger.client.api.AnnouncementApi;
import io.swagger.client.api.AskUsApi;
import io.swagger.client.api.ExploreApi;
import io.swagger.client.api.FaqApi;
import io.swagger.client.api.MediaApi;
import io.swagger.client.api.NewsletterApi;
import io.swagger.client.api.RulesApi;
import io.swagger.client.api.TopicApi;
import io.swagger.client.model.Bootstrap;
import io.swagger.client.model.RulesLanding;
import io.swagger.client.model.SearchConfig;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. Nested components reach its application-wide providers through the
 * applicationComponent reference they hold.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Passed into nested components so they can read the outer providers such as locale, Moshi and
   * file paths.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Scope of everything that depends on a Bootstrap. Each DoubleCheck-wrapped provider here yields
   * one instance per BootstrapComponentImpl, so building a new one is the only way to get fresh
   * scoped objects.
   */
  private static final class BootstrapComponentImpl implements BootstrapComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RulesModule rulesModule;

    private final OgApiModule ogApiModule;

    private final SearchModule searchModule;

    private final IndexesModule indexesModule;

    private final IndexesRawModule indexesRawModule;

    /**
     * Handed to child activity components so they share this component's scoped providers instead
     * of building their own.
     */
    private final BootstrapComponentImpl bootstrapComponentImpl = this;

    /**
     * Fields are declared in one order but assigned in initialize in another. Only the assignment
     * order matters.
     */
    private Provider<Cloudinary> provideCloudinaryProvider;

    private Provider<BootstrapManager> provideBootstrapMangerProvider;

    private Provider<Bootstrap> providesBootstrapProvider;

    private Provider<IndexInfo<CommitteeProceduresSearchResult>>
        provideCommitteeProceduresIndexProvider;

    private Provider<File> provideRulesLandingFileProvider;

    private Provider<Persistence<RulesLanding>> provideRulesLandingPersistenceProvider;

    private Provider<RulesApi> provideRulesApiProvider;

    private Provider<RulesLandingRepo> provideRulesLandingRepoProvider;

    private Provider<RulesRepo> provideRulesRepoProvider;

    private Provider<RulesManager> provideRulesManagerProvider;

    private Provider<SearchConfig> providesSearchConfigProvider;

    private Provider<OgClient> provideSearchClientProvider;

    private Provider<IndexInfo<FullRulesSearchResult>> provideFullRulesIndexProvider;

    private Provider<IndexInfo<Hit>> provideFullRulesIndexProvider2;

    private Provider<IndexInfo<InterpretationsSearchResult>> provideInterpretationsIndexProvider;

    private Provider<IndexInfo<Hit>> provideInterpretationsIndexProvider2;

    private Provider<IndexInfo<PlayersRulesSearchResult>> providePlayersEditionIndexProvider;

    private Provider<IndexInfo<Hit>> providePlayersEditionIndexProvider2;

    private Provider<IndexInfo<QuerySuggestion>> provideExpertQuerySuggestionsIndexProvider;

    private Provider<IndexInfo<Hit>> provideExpertQuerySuggestionIndexProvider;

    private Provider<IndexInfo<QuerySuggestion>> provideNonExpertQuerySuggestionsIndexProvider;

    private Provider<IndexInfo<Hit>> provideNonExpertQuerySuggestionIndexProvider;

    private Provider<IndexInfo<FaqSearchResult>> provideFaqsIndexProvider;

    private Provider<IndexInfo<Hit>> provideFaqsIndexProvider2;

    private Provider<IndexInfo<VideosSearchResult>> provideVideosIndexProvider;

    private Provider<IndexInfo<Hit>> provideVideosIndexProvider2;

    private Provider<IndexInfo<Hit>> provideCommitteeProceduresProvider;

    private Provider<Set<IndexInfo<Hit>>> setOfIndexInfoOfHitProvider;

    private Provider<EngineSettings> provideEngineSettingsProvider;

    private Provider<SearchEngine> provideSearchEngineProvider;

    private Provider<ImageUrlBuilder> provideImageUrlBuilderProvider;

    private Provider<AnnouncementApi> provideFaqA2piProvider;

    private Provider<ExploreApi> provideExploreApiProvider;

    private Provider<MediaApi> provideMediaApiProvider;

    private Provider<LatestFetcher> provideLatestFetcherProvider;

    private Provider<AskUsApi> provideAskUsApiProvider;

    private Provider<FaqApi> provideFaqApiProvider;

    private Provider<IndexInfo<QuerySuggestion>> provideQuerySuggestionIndexProvider;

    private Provider<SearchResultConverter<RulesSearchResult>> provideRulesResultConverterProvider;

    private Provider<SearchResultConverter<InterpretationsSearchResult>>
        provideInterpretationsResultConverterProvider;

    private Provider<SearchStateManager> provideSearchStateManagerProvider;

    private Provider<TopicApi> provideTopicApiProvider;

    private Provider<NewsletterApi> provideNewsletterApiProvider;

    /**
     * Each factory's create call copies the current value of the provider fields it is given.
     * Every field must therefore be assigned before it is passed on, so moving a block above the
     * one that assigns its input breaks it. DoubleCheck.provider builds the wrapped value lazily
     * on the first get() and returns that same instance afterwards, thread-safely. Providers left
     * unwrapped run their factory again on every get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BootstrapModule bootstrapModuleParam) {
      // Assigned first because the rules manager, Cloudinary and every API provider below take it.
      // Being wrapped, all of them share one Bootstrap.
      this.providesBootstrapProvider =
          DoubleCheck.provider(BootstrapModule_ProvidesBootstrapFactory.create(bootstrapModuleParam));

      // Both the file and the objects built from it take the locale on their first get() and keep
      // it. A later locale change is not seen by this component instance.
      this.provideRulesLandingFileProvider =
          DoubleCheck.provider(
              RulesModule_ProvideRulesLandingFileFactory.create(
                  rulesModule,
                  applicationComponent.provideApplicationFilesPathProvider,
                  applicationComponent.providesLocaleProvider));

      this.provideRulesLandingPersistenceProvider =
          DoubleCheck.provider(
              RulesModule_ProvideRulesLandingPersistenceFactory.create(
                  rulesModule,
                  provideRulesLandingFileProvider,
                  applicationComponent.provideMoshiProvider));

      // Not wrapped, so each get() builds a new RulesApi from the shared client builder and
      // Bootstrap. The same holds for every OgApiModule provider below.
      this.provideRulesApiProvider =
          OgApiModule_ProvideRulesApiFactory.create(
              ogApiModule,
              applicationComponent.provideApiClientBuilderProvider,
              providesBootstrapProvider);

      this.provideRulesLandingRepoProvider =
          DoubleCheck.provider(
              RulesModule_ProvideRulesLandingRepoFactory.create(
                  rulesModule,
                  provideRulesLandingPersistenceProvider,
                  provideRulesApiProvider,
                  applicationComponent.provideRulesVersionProvider));

      // Takes the API, the files path, Moshi and the rules version. It does not take
      // provideRulesLandingPersistenceProvider, which only the landing repo uses.
      this.provideRulesRepoProvider =
          DoubleCheck.provider(
              RulesModule_ProvideRulesRepoFactory.create(
                  rulesModule,
                  provideRulesApiProvider,
                  applicationComponent.provideApplicationFilesPathProvider,
                  applicationComponent.provideMoshiProvider,
                  applicationComponent.provideRulesVersionProvider));

      // Must come after both repos, whose providers it copies.
      this.provideRulesManagerProvider =
          DoubleCheck.provider(
              RulesModule_ProvideRulesManagerFactory.create(
                  rulesModule,
                  provideRulesLandingRepoProvider,
                  provideRulesRepoProvider,
                  applicationComponent.providesLocaleProvider,
                  providesBootstrapProvider));

      this.provideCloudinaryProvider =
          DoubleCheck.provider(
              BootstrapModule_ProvideCloudinaryFactory.create(
                  bootstrapModuleParam, providesBootstrapProvider));

      // Must precede the search client and all raw index providers, which copy it.
      this.providesSearchConfigProvider =
          DoubleCheck.provider(BootstrapModule_ProvidesSearchConfigFactory.create(bootstrapModuleParam));

      this.provideSearchClientProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchClientFactory.create(
                  searchModule,
                  applicationComponent.provideContextProvider,
                  providesSearchConfigProvider,
                  applicationComponent.provideOfflineSearchCacheFilePathProvider));

      // Each index comes in a pair. The raw, typed index is wrapped and built once per search
      // config and locale. The second provider is unwrapped and reruns the IndexesModule method
      // over that single raw instance on each get().
      this.provideFullRulesIndexProvider =
          DoubleCheck.provider(
              IndexesRawModule_ProvideFullRulesIndexFactory.create(
                  indexesRawModule,
                  providesSearchConfigProvider,
                  applicationComponent.providesLocaleProvider));

      this.provideFullRulesIndexProvider2 =
          IndexesModule_ProvideFullRulesIndexFactory.create(
              indexesModule, provideFullRulesIndexProvider);

      this.provideInterpretationsIndexProvider =
          DoubleCheck.provider(
              IndexesRawModule_ProvideInterpretationsIndexFactory.create(
                  indexesRawModule,
                  providesSearchConfigProvider,
                  applicationComponent.providesLocaleProvider));

      this.provideInterpretationsIndexProvider2 =
          IndexesModule_ProvideInterpretationsIndexFactory.create(
              indexesModule, provideInterpretationsIndexProvider);

      this.providePlayersEditionIndexProvider =
          DoubleCheck.provider(
              IndexesRawModule_ProvidePlayersEditionIndexFactory.create(
                  indexesRawModule,
                  providesSearchConfigProvider,
                  applicationComponent.providesLocaleProvider));

      this.providePlayersEditionIndexProvider2 =
          IndexesModule_ProvidePlayersEditionIndexFactory.create(
              indexesModule, providePlayersEditionIndexProvider);

      this.provideExpertQuerySuggestionsIndexProvider =
          DoubleCheck.provider(
              IndexesRawModule_ProvideExpertQuerySuggestionsIndexFactory.create(
                  indexesRawModule,
                  providesSearchConfigProvider,
                  applicationComponent.providesLocaleProvider));

      this.provideExpertQuerySuggestionIndexProvider =
          IndexesModule_ProvideExpertQuerySuggestionIndexFactory.create(
              indexesModule, provideExpertQuerySuggestionsIndexProvider);

      this.provideNonExpertQuerySuggestionsIndexProvider =
          DoubleCheck.provider(
              IndexesRawModule_ProvideNonExpertQuerySuggestionsIndexFactory.create(
                  indexesRawModule,
                  providesSearchConfigProvider,
                  applicationComponent.providesLocaleProvider));

      this.provideNonExpertQuerySuggestionIndexProvider =
          IndexesModule_ProvideNonExpertQuerySuggestionIndexFactory.create(
              indexesModule, provideNonExpertQuerySuggestionsIndexProvider);

      this.provideFaqsIndexProvider =
          DoubleCheck.provider(
              IndexesRawModule_ProvideFaqsIndexFactory.create(
                  indexesRawModule,
                  providesSearchConfigProvider,
                  applicationComponent.providesLocaleProvider));

      this.provideFaqsIndexProvider2 =
          IndexesModule_ProvideFaqsIndexFactory.create(
              indexesModule, provideFaqsIndexProvider);

      this.provideVideosIndexProvider =
          DoubleCheck.provider(
              IndexesRawModule_ProvideVideosIndexFactory.create(
                  indexesRawModule,
                  providesSearchConfigProvider,
                  applicationComponent.providesLocaleProvider));

      this.provideVideosIndexProvider2 =
          IndexesModule_ProvideVideosIndexFactory.create(
              indexesModule, provideVideosIndexProvider);

      this.provideCommitteeProceduresIndexProvider =
          DoubleCheck.provider(
              IndexesRawModule_ProvideCommitteeProceduresIndexFactory.create(
                  indexesRawModule,
                  providesSearchConfigProvider,
                  applicationComponent.providesLocaleProvider));

      this.provideCommitteeProceduresProvider =
          IndexesModule_ProvideCommitteeProceduresFactory.create(
              indexesModule, provideCommitteeProceduresIndexProvider);

      // SetFactory.builder(8, 0) sizes for eight single providers and no collection providers. The
      // first number must match the addProvider calls if an index is added or removed. Each get()
      // of the set calls all eight providers again. Since provideSearchEngineProvider is wrapped,
      // the set is normally read once, when the engine is first built.
      this.setOfIndexInfoOfHitProvider =
          SetFactory.<IndexInfo<Hit>>builder(8, 0)
              .addProvider(provideFullRulesIndexProvider2)
              .addProvider(provideInterpretationsIndexProvider2)
              .addProvider(providePlayersEditionIndexProvider2)
              .addProvider(provideExpertQuerySuggestionIndexProvider)
              .addProvider(provideNonExpertQuerySuggestionIndexProvider)
              .addProvider(provideFaqsIndexProvider2)
              .addProvider(provideVideosIndexProvider2)
              .addProvider(provideCommitteeProceduresProvider)
              .build();

      // Wrapped so the search engine and both result converters share one EngineSettings.
      this.provideEngineSettingsProvider =
          DoubleCheck.provider(SearchModule_ProvideEngineSettingsFactory.create(searchModule));

      // Needs the search client, the index set and the engine settings assigned above it.
      this.provideSearchEngineProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchEngineFactory.create(
                  searchModule,
                  provideSearchClientProvider,
                  setOfIndexInfoOfHitProvider,
                  applicationComponent.provideMoshiProvider,
                  provideEngineSettingsProvider));

      // Must follow provideCloudinaryProvider. The first get() therefore also builds Cloudinary
      // and the Bootstrap.
      this.provideImageUrlBuilderProvider =
          DoubleCheck.provider(
              BootstrapModule_ProvideImageUrlBuilderFactory.create(
                  bootstrapModuleParam, provideCloudinaryProvider));

      this.provideFaqA2piProvider =
          OgApiModule_ProvideFaqA2piFactory.create(
              ogApiModule,
              applicationComponent.provideApiClientBuilderProvider,
              providesBootstrapProvider);

      // Takes only the module, not the Bootstrap.
      this.provideBootstrapMangerProvider =
          DoubleCheck.provider(
              BootstrapModule_ProvideBootstrapMangerFactory.create(bootstrapModuleParam));

      this.provideExploreApiProvider =
          OgApiModule_ProvideExploreApiFactory.create(
              ogApiModule,
              applicationComponent.provideApiClientBuilderProvider,
              providesBootstrapProvider);

      this.provideMediaApiProvider =
          OgApiModule_ProvideMediaApiFactory.create(
              ogApiModule,
              applicationComponent.provideApiClientBuilderProvider,
              providesBootstrapProvider);

      // Must follow provideMediaApiProvider. Being wrapped, it keeps the MediaApi and locale it
      // was built with.
      this.provideLatestFetcherProvider =
          DoubleCheck.provider(
              BootstrapModule_ProvideLatestFetcherFactory.create(
                  bootstrapModuleParam, provideMediaApiProvider, applicationComponent.providesLocaleProvider));

      this.provideAskUsApiProvider =
          OgApiModule_ProvideAskUsApiFactory.create(
              ogApiModule,
              applicationComponent.provideApiClientBuilderProvider,
              providesBootstrapProvider);

      this.provideFaqApiProvider =
          OgApiModule_ProvideFaqApiFactory.create(
              ogApiModule,
              applicationComponent.provideApiClientBuilderProvider,
              providesBootstrapProvider);

      // Not wrapped and given both query-suggestion indexes plus user settings. The module method
      // therefore runs again on every get() rather than being fixed at first use. It copies the
      // raw typed providers, not the Hit-typed ones in the set.
      this.provideQuerySuggestionIndexProvider =
          SearchModule_ProvideQuerySuggestionIndexFactory.create(
              searchModule,
              provideExpertQuerySuggestionsIndexProvider,
              provideNonExpertQuerySuggestionsIndexProvider,
              applicationComponent.provideUserSettingsProvider);

      // The rules and interpretations converters are separate bindings of the same shape, each
      // cached once.
      this.provideRulesResultConverterProvider =
          DoubleCheck.provider(
              SearchModule_ProvideRulesResultConverterFactory.create(
                  searchModule,
                  applicationComponent.provideContextProvider,
                  provideEngineSettingsProvider));

      this.provideInterpretationsResultConverterProvider =
          DoubleCheck.provider(
              SearchModule_ProvideInterpretationsResultConverterFactory.create(
                  searchModule,
                  applicationComponent.provideContextProvider,
                  provideEngineSettingsProvider));

      // Uses the search cache path, not the offline search cache path given to the search client.
      this.provideSearchStateManagerProvider =
          DoubleCheck.provider(
              SearchModule_ProvideSearchStateManagerFactory.create(
                  searchModule,
                  applicationComponent.provideMoshiProvider,
                  applicationComponent.provideSearchCacheFilePathProvider));

      this.provideTopicApiProvider =
          OgApiModule_ProvideTopicApiFactory.create(
              ogApiModule,
              applicationComponent.provideApiClientBuilderProvider,
              providesBootstrapProvider);

      this.provideNewsletterApiProvider =
          OgApiModule_ProvideNewsletterApiFactory.create(
              ogApiModule,
              applicationComponent.provideApiClientBuilderProvider,
              providesBootstrapProvider);
    }

    /**
     * Same Bootstrap instance on every call within this component.
     */
    @Override
    public Bootstrap getBootstrap() {
      return providesBootstrapProvider.get();
    }

    @Override
    public RulesManager getRulesManager() {
      return provideRulesManagerProvider.get();
    }

    /**
     * Despite the name, returns the cached SearchEngine. The first call builds the search client
     * and all eight Hit indexes.
     */
    @Override
    public SearchEngine getSearchClient() {
      return provideSearchEngineProvider.get();
    }

    /**
     * Fills only the image URL builder. Calling it triggers Cloudinary and Bootstrap creation if
     * they have not been built yet.
     */
    @Override
    public void inject(OgApp ogApp) {
      injectOgApp(ogApp);
    }

    /**
     * Throws NullPointerException for a null module. Every call returns a new child component, but
     * they all share this component's cached instances.
     */
    @Override
    public LocalActivityComponent getActivityComponent(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return new BC_LocalActivityComponentImpl(applicationComponent, bootstrapComponentImpl, activityModule);
    }

    /**
     * Returns the same instance it was given after setting its fields.
     */
    private OgApp injectOgApp(OgApp instance) {
      OgApp_MembersInjector.injectSetImageUrlBuilder(instance, provideImageUrlBuilderProvider.get());
      return instance;
    }

    /**
     * Child scope per activity module. Its fields hold providers of factories for the explore,
     * article details, ask-us and app feedback fragment subcomponents.
     */
    private static final class BC_LocalActivityComponentImpl implements LocalActivityComponent {
      private Provider<
              BaseBootstrapActivitiesModule_ExploreScreen.ExploreScreenFragmentSubcomponent.Factory>
          exploreScreenFragmentSubcomponentFactoryProvider;

      private Provider<
              BaseBootstrapActivitiesModule_ArticleDetailsScreen.ArticleDetailScreenFragmentSubcomponent
                  .Factory>
          articleDetailScreenFragmentSubcomponentFactoryProvider;

      private Provider<
              BaseBootstrapActivitiesModule_AskUsScreen.AskUsScreenFragmentSubcomponent.Factory>
          askUsScreenFragmentSubcomponentFactoryProvider;

      private Provider<
              BaseBootstrapActivitiesModule_AppFeedbackScreen.AppFeedbackScreenFragmentSubcomponent
                  .Factory>
          appFeedbackScreenFragmentSubcomponentFactoryProvider;

    }
  }
}
