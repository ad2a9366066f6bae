package com.jalnenix.usgarules.application;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_TopicDetailsScreen;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.dialog.FontSizeDialog;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenTrackerFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.AppScreensMatcher;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.network.cursor.FetchCursor;
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedFragment_MembersInjector;
import com.jalnenix.usgarules.screen.searchinternal.SearchEntity;
import com.jalnenix.usgarules.screen.searchinternal.SearchInformer;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalContract;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalFragment;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalFragment_MembersInjector;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule_ProvideCommitteeProceduresEntityFactory;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule_ProvideDelegatesManagerFactory;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule_ProvideFaqEntityFactory;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule_ProvideFetchingCursorFactory;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule_ProvideFullRulesEntityFactory;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule_ProvideInternalSearchScreenPresenterFactory;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule_ProvideInterpretationsEntityFactory;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule_ProvideListAdapterFactory;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule_ProvidePlayersEditionEntityFactory;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule_ProvideUnboundedFetchingCursorFactory;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule_ProvideVideosDecorationFactory;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule_ProvideVideosEntityFactory;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalPresenter;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalPresenter_Factory;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenContract;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenFragment;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenFragment_MembersInjector;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenModule;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenModule_NestedSearchInternalModule_SearchInternal;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenModule_ProvideFontSizeDialogFactory;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenModule_ProvideSearchInformerFactory;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenModule_ProvidesPresenterFactory;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenPresenter;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenPresenter_Factory;
import com.jalnenix.usgarules.search.models.CommitteeProceduresSearchResult;
import com.jalnenix.usgarules.search.models.FaqSearchResult;
import com.jalnenix.usgarules.search.models.FullRulesSearchResult;
import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult;
import com.jalnenix.usgarules.search.models.PlayersRulesSearchResult;
import com.jalnenix.usgarules.search.models.VideosSearchResult;
import com.jalnenix.usgarules.storage.UserSettings;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import io.swagger.client.api.TopicApi;
import io.swagger.client.model.Bootstrap;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component. Its provider fields are read directly by every nested subcomponent, so they
 * must be set before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<OgApp> providesApplicationProvider;

  private Provider<AnalyticsService> provideAnalyticsServiceProvider;

  private Provider<UriRouter> provideRouterProvider;

  private Provider<Context> provideContextProvider;

  private Provider<UserSettings> provideUserSettingsProvider;

  private Provider<Locale> providesLocaleProvider;

  private Provider<AppScreensMatcher> appScreensMatcherProvider;

  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Bootstrap-level component. Its providers (bootstrap, manager, topic API and search indexes)
   * are shared by all activity and fragment subcomponents below it.
   */
  private static final class BootstrapComponentImpl implements BootstrapComponent {

    private Provider<Bootstrap> providesBootstrapProvider;

    private Provider<BootstrapManager> provideBootstrapMangerProvider;

    private Provider<TopicApi> provideTopicApiProvider;

    private final BootstrapComponentImpl bootstrapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private static final class BC_LocalActivityComponentImpl implements BootstrapComponent.LocalActivityComponent {

      private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final BootstrapComponentImpl bootstrapComponentImpl;

      /**
       * Per-fragment subcomponent. It holds references to all three enclosing components so that
       * its providers can combine application, bootstrap and activity bindings with its own.
       */
      private static final class TopicDetailsScreenFragmentSubcomponentI
          implements BaseBootstrapActivitiesModule_TopicDetailsScreen.TopicDetailsScreenFragmentSubcomponent {

        private Provider<TopicDetailsScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private Provider<TopicDetailsScreenFragment> arg0Provider;

        private Provider<TopicDetailsScreenPresenter> topicDetailsScreenPresenterProvider;

        private Provider<TopicDetailsScreenContract.Presenter> providesPresenterProvider;

        private Provider<TopicDetailsScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent.Factory> searchInternalFragmentSubcomponentFactoryProvider;

        private Provider<FontSizeDialog> provideFontSizeDialogProvider;

        private Provider<SearchInformer> provideSearchInformerProvider;

        private final TopicDetailsScreenFragmentSubcomponentI topicDetailsScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final TopicDetailsScreenModule topicDetailsScreenModule;

        private static final class TDSM_NSIM_SI_SearchInternalFragmentSubcomponentFactory
            implements TopicDetailsScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent.Factory {
          private final DaggerApplicationComponent applicationComponent;

        }

        /**
         * Subcomponent for the search fragment nested inside topic details. Its providers live
         * only as long as this instance.
         */
        private static final class TDSM_NSIM_SI_SearchInternalFragmentSubcomponentI
            implements TopicDetailsScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent {

          private Provider<SearchInternalPresenter> searchInternalPresenterProvider;

          private Provider<SearchInternalContract.Presenter> provideInternalSearchScreenPresenterProvider;

          private Provider<FetchCursor<Hit>> provideFetchingCursorProvider;

          private Provider<AdapterDelegatesManager> provideDelegatesManagerProvider;

          private Provider<RecyclerView.ItemDecoration> provideVideosDecorationProvider;

          private Provider<SearchEntity> provideVideosEntityProvider;

          private Provider<SearchEntity> providePlayersEditionEntityProvider;

          private Provider<SearchEntity> provideFullRulesEntityProvider;

          private Provider<SearchEntity> provideInterpretationsEntityProvider;

          private Provider<FetchCursor<Hit>> provideUnboundedFetchingCursorProvider;

          private Provider<SearchEntity> provideFaqEntityProvider;

          private Provider<SearchEntity> provideCommitteeProceduresEntityProvider;

          private Provider<Map<Class<? extends Hit>, SearchEntity>> mapOfClassOfAndSearchEntityProvider;

          private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;

          private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

          private final TDSM_NSIM_SI_SearchInternalFragmentSubcomponentI tDSM_NSIM_SI_SearchInternalFragmentSubcomponentI = this;

          private final DaggerApplicationComponent applicationComponent;

          private final BootstrapComponentImpl bootstrapComponentImpl;

          private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

          private final TopicDetailsScreenFragmentSubcomponentI topicDetailsScreenFragmentSubcomponentI;

          private final SearchInternalModule searchInternalModule;

          private TDSM_NSIM_SI_SearchInternalFragmentSubcomponentI(
              DaggerApplicationComponent applicationComponent,
              BootstrapComponentImpl bootstrapComponentImpl,
              BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
              TopicDetailsScreenFragmentSubcomponentI topicDetailsScreenFragmentSubcomponentI,
              SearchInternalModule searchInternalModuleParam,
              SearchInternalFragment fragment) {

            this.applicationComponent = applicationComponent;
            this.bootstrapComponentImpl = bootstrapComponentImpl;
            this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
            this.topicDetailsScreenFragmentSubcomponentI =
                topicDetailsScreenFragmentSubcomponentI;
            this.searchInternalModule = searchInternalModuleParam;
            // Must run after the parent fields are set, because initialize reads
            // bootstrapComponentImpl, bC_LocalActivityComponentImpl and
            // topicDetailsScreenFragmentSubcomponentI.
            initialize(searchInternalModuleParam, fragment);

          }

          /**
           * Builds a new presenter on every call. The search informer it receives wraps the
           * memoized topic details presenter, so every search presenter reports to the same parent
           * presenter.
           */
          private SearchInternalPresenter searchInternalPresenter() {
            return new SearchInternalPresenter(
                this.applicationComponent.provideAnalyticsServiceProvider.get(),
                this.bootstrapComponentImpl.provideSearchEngineProvider.get(),
                this.bootstrapComponentImpl.provideRulesResultConverterProvider.get(),
                this.bootstrapComponentImpl.provideInterpretationsResultConverterProvider.get(),
                this.bootstrapComponentImpl.provideSearchStateManagerProvider.get(),
                this.applicationComponent.provideUserSettingsProvider.get(),
                this.topicDetailsScreenFragmentSubcomponentI.searchInformer(),
                mapOfClassOfAndSearchEntity());
          }

          /**
           * Called once per inject, so injecting the same subcomponent twice gives two different
           * presenter instances.
           */
          private SearchInternalContract.Presenter presenter() {
            return SearchInternalModule_ProvideInternalSearchScreenPresenterFactory
                .provideInternalSearchScreenPresenter(
                    this.searchInternalModule, searchInternalPresenter());
          }

          /**
           * Builds a fresh map on each call, keyed by the concrete Hit subclass. Its values come
           * from memoized providers, so every map built by this subcomponent holds the same six
           * entity instances.
           */
          private Map<Class<? extends Hit>, SearchEntity>
              mapOfClassOfAndSearchEntity() {
            return MapBuilder
                .<Class<? extends Hit>, SearchEntity>newMapBuilder(6)
                .put(PlayersRulesSearchResult.class, providePlayersEditionEntityProvider.get())
                .put(FullRulesSearchResult.class, provideFullRulesEntityProvider.get())
                .put(InterpretationsSearchResult.class, provideInterpretationsEntityProvider.get())
                .put(FaqSearchResult.class, provideFaqEntityProvider.get())
                .put(VideosSearchResult.class, provideVideosEntityProvider.get())
                .put(
                    CommitteeProceduresSearchResult.class,
                    provideCommitteeProceduresEntityProvider.get())
                .build();
          }

          /**
           * Each create call below captures the provider field as it stands at that moment. A
           * provider must therefore be assigned before any later create call that takes it, or
           * that call captures null. The order here is: cursors, entities, map, presenter,
           * delegates manager, adapter, decoration, configuration.
           */
          private void initialize(
              final SearchInternalModule searchInternalModuleParam,
              final SearchInternalFragment fragment) {
            // Not memoized here. Each memoized entity below pulls it once, so every entity that
            // uses this cursor asks the module for its own.
            this.provideFetchingCursorProvider =
                SearchInternalModule_ProvideFetchingCursorFactory.create(
                    searchInternalModuleParam);
            this.providePlayersEditionEntityProvider =
                DoubleCheck.provider(
                    SearchInternalModule_ProvidePlayersEditionEntityFactory.create(
                        searchInternalModuleParam,
                        this.bootstrapComponentImpl.providePlayersEditionIndexProvider,
                        this.provideFetchingCursorProvider));
            this.provideFullRulesEntityProvider =
                DoubleCheck.provider(
                    SearchInternalModule_ProvideFullRulesEntityFactory.create(
                        searchInternalModuleParam,
                        this.bootstrapComponentImpl.provideFullRulesIndexProvider,
                        this.provideFetchingCursorProvider));
            this.provideInterpretationsEntityProvider =
                DoubleCheck.provider(
                    SearchInternalModule_ProvideInterpretationsEntityFactory.create(
                        searchInternalModuleParam,
                        this.bootstrapComponentImpl.provideInterpretationsIndexProvider,
                        this.provideFetchingCursorProvider));
            // Only the FAQ and videos entities use the unbounded cursor. Players edition, full
            // rules, interpretations and committee procedures use the bounded one.
            this.provideUnboundedFetchingCursorProvider =
                SearchInternalModule_ProvideUnboundedFetchingCursorFactory.create(
                    searchInternalModuleParam);
            this.provideFaqEntityProvider =
                DoubleCheck.provider(
                    SearchInternalModule_ProvideFaqEntityFactory.create(
                        searchInternalModuleParam,
                        this.bootstrapComponentImpl.provideFaqsIndexProvider,
                        this.provideUnboundedFetchingCursorProvider));
            this.provideVideosEntityProvider =
                DoubleCheck.provider(
                    SearchInternalModule_ProvideVideosEntityFactory.create(
                        searchInternalModuleParam,
                        this.bootstrapComponentImpl.provideVideosIndexProvider,
                        this.provideUnboundedFetchingCursorProvider));
            this.provideCommitteeProceduresEntityProvider =
                DoubleCheck.provider(
                    SearchInternalModule_ProvideCommitteeProceduresEntityFactory.create(
                        searchInternalModuleParam,
                        this.bootstrapComponentImpl.provideCommitteeProceduresIndexProvider,
                        this.provideFetchingCursorProvider));
            // Provider-valued twin of mapOfClassOfAndSearchEntity. Both maps must list the same
            // six Hit classes. The size hint of 6 has to track the number of put calls in both
            // places.
            this.mapOfClassOfAndSearchEntityProvider =
                MapFactory
                    .<Class<? extends Hit>, SearchEntity>builder(6)
                    .put(PlayersRulesSearchResult.class, providePlayersEditionEntityProvider)
                    .put(FullRulesSearchResult.class, provideFullRulesEntityProvider)
                    .put(InterpretationsSearchResult.class, provideInterpretationsEntityProvider)
                    .put(FaqSearchResult.class, provideFaqEntityProvider)
                    .put(VideosSearchResult.class, provideVideosEntityProvider)
                    .put(
                        CommitteeProceduresSearchResult.class,
                        provideCommitteeProceduresEntityProvider)
                    .build();
            // Not memoized. Each get on this provider, or on the one built from it below, creates
            // another SearchInternalPresenter.
            this.searchInternalPresenterProvider =
                SearchInternalPresenter_Factory.create(
                    this.applicationComponent.provideAnalyticsServiceProvider,
                    this.bootstrapComponentImpl.provideSearchEngineProvider,
                    this.bootstrapComponentImpl.provideRulesResultConverterProvider,
                    this.bootstrapComponentImpl.provideInterpretationsResultConverterProvider,
                    this.bootstrapComponentImpl.provideSearchStateManagerProvider,
                    this.applicationComponent.provideUserSettingsProvider,
                    this.topicDetailsScreenFragmentSubcomponentI.provideSearchInformerProvider,
                    this.mapOfClassOfAndSearchEntityProvider);
            this.provideInternalSearchScreenPresenterProvider =
                SearchInternalModule_ProvideInternalSearchScreenPresenterFactory.create(
                    searchInternalModuleParam, this.searchInternalPresenterProvider);
            // Memoized, so the adapter and configuration of this subcomponent share one delegates
            // manager. It is built from its own presenter provider, not from the instance passed
            // to MvpFragment injection.
            this.provideDelegatesManagerProvider =
                DoubleCheck.provider(
                    SearchInternalModule_ProvideDelegatesManagerFactory.create(
                        searchInternalModuleParam,
                        this.provideInternalSearchScreenPresenterProvider));
            this.provideListAdapterProvider =
                DoubleCheck.provider(
                    SearchInternalModule_ProvideListAdapterFactory.create(
                        searchInternalModuleParam, this.provideDelegatesManagerProvider));
            // Uses the activity-level resources provider and is computed at most once per search
            // subcomponent.
            this.provideVideosDecorationProvider =
                DoubleCheck.provider(
                    SearchInternalModule_ProvideVideosDecorationFactory.create(
                        searchInternalModuleParam,
                        this.bC_LocalActivityComponentImpl.provideResourcesProvider));
            // Uses the activity-level horizontal layout manager provider, together with the
            // memoized adapter and videos decoration.
            this.provideRecyclerConfigurationProvider =
                DoubleCheck.provider(
                    SearchInternalModule_ProvideRecyclerConfigurationFactory.create(
                        searchInternalModuleParam,
                        this.bC_LocalActivityComponentImpl.provideLinearLayoutManagerHorizontalProvider,
                        this.provideListAdapterProvider,
                        this.provideVideosDecorationProvider));
          }

          @Override
          public void inject(final SearchInternalFragment fragment) {
            injectSearchInternalFragment(fragment);
          }

          /**
           * Base-class members are injected before the subclass recycler configuration. The
           * presenter and the child injector come from the parent subcomponent's dispatching
           * injector.
           */
          private SearchInternalFragment injectSearchInternalFragment(
              final SearchInternalFragment instance) {
            MvpFragment_MembersInjector.injectInjectDependencies(
                instance,
                presenter(),
                this.topicDetailsScreenFragmentSubcomponentI.dispatchingAndroidInjectorOfFragment());
            SearchInternalFragment_MembersInjector.injectSetRecyclerConfiguration(
                instance, this.provideRecyclerConfigurationProvider.get());
            return instance;
          }
        }

        /**
         * Builds a new dispatching injector on each call. The second map is empty, so only
         * class-keyed injector factories are available to child fragments.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private UriConfiguration uriConfiguration() {
          return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory
              .provideStartedScreenConfiguration(
                  this.topicDetailsScreenModule,
                  this.provideScreenConfigurationProvider.get());
        }

        /**
         * Each call wraps the memoized presenter again. The informer object may differ between
         * calls, but the presenter behind it does not.
         */
        private SearchInformer searchInformer() {
          return TopicDetailsScreenModule_ProvideSearchInformerFactory.provideSearchInformer(
              this.topicDetailsScreenModule, this.providesPresenterProvider.get());
        }

        private void initialize(
            final TopicDetailsScreenModule topicDetailsScreenModuleParam,
            final TopicDetailsScreenFragment fragment) {
          // arg0Provider is assigned inside the argument list, so the fragment is wrapped before
          // the factory is created. The screen configuration is memoized and resolved at most once
          // per fragment subcomponent.
          this.provideScreenConfigurationProvider =
              DoubleCheck.provider(
                  BaseScreenFragmentModule_ProvideScreenConfigurationFactory.create(
                      topicDetailsScreenModuleParam,
                      this.arg0Provider = InstanceFactory.<TopicDetailsScreenFragment>create(fragment),
                      this.applicationComponent.appScreensMatcherProvider));
          // Memoized tracker shared by everything the presenter factory builds in this
          // subcomponent.
          this.provideScreenTrackerProvider =
              DoubleCheck.provider(
                  BaseScreenFragmentModule_ProvideScreenTrackerFactory.create(
                      topicDetailsScreenModuleParam,
                      this.applicationComponent.provideAnalyticsServiceProvider));
          this.topicDetailsScreenPresenterProvider =
              TopicDetailsScreenPresenter_Factory.create(
                  this.provideScreenConfigurationProvider,
                  this.bootstrapComponentImpl.providesBootstrapProvider,
                  this.bootstrapComponentImpl.provideBootstrapMangerProvider,
                  this.applicationComponent.provideRouterProvider,
                  this.applicationComponent.providesApplicationProvider,
                  this.applicationComponent.provideContextProvider,
                  this.applicationComponent.provideAnalyticsServiceProvider,
                  this.bootstrapComponentImpl.provideTopicApiProvider,
                  this.applicationComponent.providesLocaleProvider,
                  this.applicationComponent.provideUserSettingsProvider,
                  this.provideScreenTrackerProvider);
          // The presenter factory above is unscoped. This wrapper makes the module-provided
          // presenter a single instance per fragment subcomponent, and both the fragment and the
          // search informer use it.
          this.providesPresenterProvider =
              DoubleCheck.provider(
                  TopicDetailsScreenModule_ProvidesPresenterFactory.create(
                      topicDetailsScreenModuleParam,
                      this.topicDetailsScreenPresenterProvider));
          // Hands out a new factory on each get. The factory carries the parent components so the
          // nested search subcomponent can reach their providers.
          this.searchInternalFragmentSubcomponentFactoryProvider =
              new Provider<TopicDetailsScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent.Factory>() {
                @Override
                public TopicDetailsScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent.Factory get() {
                  return new TDSM_NSIM_SI_SearchInternalFragmentSubcomponentFactory(
                      TopicDetailsScreenFragmentSubcomponentI.this.applicationComponent,
                      TopicDetailsScreenFragmentSubcomponentI.this.bootstrapComponentImpl,
                      TopicDetailsScreenFragmentSubcomponentI.this.bC_LocalActivityComponentImpl,
                      TopicDetailsScreenFragmentSubcomponentI.this.topicDetailsScreenFragmentSubcomponentI);
                }
              };
          // Memoized, so repeated injection of this subcomponent's fragment receives the same
          // dialog instance.
          this.provideFontSizeDialogProvider =
              DoubleCheck.provider(
                  TopicDetailsScreenModule_ProvideFontSizeDialogFactory.create(
                      topicDetailsScreenModuleParam));
          // Unscoped, yet backed by the memoized presenter provider, so every informer targets the
          // one presenter of this fragment.
          this.provideSearchInformerProvider =
              TopicDetailsScreenModule_ProvideSearchInformerFactory.create(
                  topicDetailsScreenModuleParam, this.providesPresenterProvider);
        }

        @Override
        public void inject(final TopicDetailsScreenFragment fragment) {
          injectTopicDetailsScreenFragment(fragment);
        }

        /**
         * Setters run from the most general fragment type to the most specific: MvpFragment,
         * BaseScreenFragment, BootstrappedFragment, then TopicDetailsScreenFragment.
         */
        private TopicDetailsScreenFragment injectTopicDetailsScreenFragment(
            final TopicDetailsScreenFragment instance) {
          MvpFragment_MembersInjector.injectInjectDependencies(
              instance, this.providesPresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
          // The started-with configuration is derived from the memoized screen configuration, so
          // it reflects the same value the presenter receives.
          BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(
              instance, uriConfiguration());
          // The restart dialog comes from the activity subcomponent, so fragments under one
          // activity share its provider.
          BootstrappedFragment_MembersInjector.injectSetRestartDialog(
              instance, this.bC_LocalActivityComponentImpl.provideBootstrapRequiredDialogProvider.get());
          TopicDetailsScreenFragment_MembersInjector.injectSetFontSizeDialog(
              instance, this.provideFontSizeDialogProvider.get());
          // The text size provider comes from the application component, not from this fragment's
          // scope.
          TopicDetailsScreenFragment_MembersInjector.injectSetFontSizeProvider(
              instance, this.applicationComponent.provideTextSizeProvider.get());
          return instance;
        }
      }

    }
  }
}
