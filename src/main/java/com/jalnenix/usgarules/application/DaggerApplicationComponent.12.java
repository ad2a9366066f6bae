package com.jalnenix.usgarules.application;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_RulesScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_SearchScreen;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenTrackerFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.network.cursor.FetchCursor;
import com.jalnenix.usgarules.screen.rules.RulesScreenContract;
import com.jalnenix.usgarules.screen.rules.RulesScreenFragment;
import com.jalnenix.usgarules.screen.rules.RulesScreenModule;
import com.jalnenix.usgarules.screen.rules.RulesScreenModule_ProvideAdapterDelegatesManagerFactory;
import com.jalnenix.usgarules.screen.rules.RulesScreenModule_ProvideCaptionItemDecorationFactory;
import com.jalnenix.usgarules.screen.rules.RulesScreenModule_ProvideListAdapterFactory;
import com.jalnenix.usgarules.screen.rules.RulesScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.usgarules.screen.rules.RulesScreenModule_ProvideRulesScreenPresenterFactory;
import com.jalnenix.usgarules.screen.rules.RulesScreenPresenter;
import com.jalnenix.usgarules.screen.rules.RulesScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.search.SearchScreenFragment;
import com.jalnenix.usgarules.screen.search.SearchScreenModule;
import com.jalnenix.usgarules.screen.search.SearchScreenModule_NestedSearchInternalModule_SearchInternal;
import com.jalnenix.usgarules.screen.searchinternal.SearchEntity;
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
import com.jalnenix.usgarules.search.models.CommitteeProceduresSearchResult;
import com.jalnenix.usgarules.search.models.FaqSearchResult;
import com.jalnenix.usgarules.search.models.FullRulesSearchResult;
import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult;
import com.jalnenix.usgarules.search.models.PlayersRulesSearchResult;
import com.jalnenix.usgarules.search.models.VideosSearchResult;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph. Nested component classes keep references to their enclosing
 * components and read those components' provider fields directly, so a provider is shared by every
 * screen below it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Bootstrap-level component. It owns the search engine, the search indexes and the result
     * converters that the search screens below it read.
     */
    private static final class BootstrapComponentImpl implements BootstrapComponent {
        private final BootstrapComponentImpl bootstrapComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Activity-level component. It supplies resources, layout managers and the fragment
         * injector map to the fragment components nested in it.
         */
        private static final class BC_LocalActivityComponentImpl implements BootstrapComponent.LocalActivityComponent {
            private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl = this;
            private final DaggerApplicationComponent applicationComponent;
            private final BootstrapComponentImpl bootstrapComponentImpl;

            /**
             * Per-fragment component for the search screen. It is created once per
             * SearchScreenFragment by SearchScreenFragmentSubcomponentFactory.
             */
            private static final class SearchScreenFragmentSubcomponentI
                    implements BaseBootstrapActivitiesModule_SearchScreen.SearchScreenFragmentSubcomponent {
                private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;
                private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;
                private final SearchScreenFragmentSubcomponentI searchScreenFragmentSubcomponentI = this;
                private final DaggerApplicationComponent applicationComponent;
                private final BootstrapComponentImpl bootstrapComponentImpl;
                private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

                /**
                 * Per-fragment component for the internal search list. Its providers are built
                 * once in initialize and reused for every get() on this instance.
                 */
                private static final class SSM_NSIM_SI_SearchInternalFragmentSubcomponentI
                        implements SearchScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent {
                    private Provider<Map<Class<? extends Hit>, SearchEntity>> mapOfClassOfAndSearchEntityProvider;
                    private Provider<SearchEntity> provideCommitteeProceduresEntityProvider;
                    private Provider<AdapterDelegatesManager> provideDelegatesManagerProvider;
                    private Provider<SearchEntity> provideFaqEntityProvider;
                    private Provider<FetchCursor<Hit>> provideFetchingCursorProvider;
                    private Provider<SearchEntity> provideFullRulesEntityProvider;
                    private Provider<SearchInternalContract.Presenter> provideInternalSearchScreenPresenterProvider;
                    private Provider<SearchEntity> provideInterpretationsEntityProvider;
                    private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;
                    private Provider<SearchEntity> providePlayersEditionEntityProvider;
                    private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;
                    private Provider<FetchCursor<Hit>> provideUnboundedFetchingCursorProvider;
                    private Provider<RecyclerView.ItemDecoration> provideVideosDecorationProvider;
                    private Provider<SearchEntity> provideVideosEntityProvider;
                    private Provider<SearchInternalPresenter> searchInternalPresenterProvider;
                    private final DaggerApplicationComponent applicationComponent;
                    private final BootstrapComponentImpl bootstrapComponentImpl;
                    private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;
                    private final SearchScreenFragmentSubcomponentI searchScreenFragmentSubcomponentI;
                    private final SearchInternalModule searchInternalModule;

                    // Maps each kind of search hit to the entity that searches its index.
                    private Map<Class<? extends Hit>, SearchEntity> mapOfClassOfAndSearchEntity() {
                        // The expected size of 6 matches the six put calls. A new hit type needs a
                        // put here and in the MapFactory in initialize, and both sizes must be
                        // raised. Each entity comes from a DoubleCheck provider, so repeated calls
                        // return a new map holding the same entity instances.
                        return MapBuilder
                                .<Class<? extends Hit>, SearchEntity>newMapBuilder(6)
                                .put(PlayersRulesSearchResult.class, providePlayersEditionEntityProvider.get())
                                .put(FullRulesSearchResult.class, provideFullRulesEntityProvider.get())
                                .put(
                                        InterpretationsSearchResult.class,
                                        provideInterpretationsEntityProvider.get())
                                .put(
                                        FaqSearchResult.class,
                                        provideFaqEntityProvider.get())
                                .put(VideosSearchResult.class, provideVideosEntityProvider.get())
                                .put(
                                        CommitteeProceduresSearchResult.class,
                                        provideCommitteeProceduresEntityProvider.get())
                                .build();
                    }

                    /**
                     * Builds a new presenter on every call; nothing in this method caches it. The
                     * analytics, settings, engine, converter and state-manager dependencies come
                     * from the enclosing components. The search informer comes from the parent
                     * search-screen component.
                     */
                    private SearchInternalPresenter searchInternalPresenter() {
                        return new SearchInternalPresenter(
                                this.applicationComponent.provideAnalyticsServiceProvider.get(),
                                this.bootstrapComponentImpl.provideSearchEngineProvider.get(),
                                this.bootstrapComponentImpl.provideRulesResultConverterProvider.get(),
                                this.bootstrapComponentImpl.provideInterpretationsResultConverterProvider.get(),
                                this.bootstrapComponentImpl.provideSearchStateManagerProvider.get(),
                                this.applicationComponent.provideUserSettingsProvider.get(),
                                this.searchScreenFragmentSubcomponentI.searchInformer(), mapOfClassOfAndSearchEntity());
                    }

                    /**
                     * Routes the presenter through the module so that it is exposed as the
                     * contract type. Each call builds a fresh SearchInternalPresenter.
                     */
                    private SearchInternalContract.Presenter presenter() {
                        return SearchInternalModule_ProvideInternalSearchScreenPresenterFactory
                                .provideInternalSearchScreenPresenter(searchInternalModule, searchInternalPresenter());
                    }

                    /**
                     * The order is required. Each create call reads provider fields that must
                     * already be assigned: cursors before entities, entities before the map, the
                     * map before the presenter factory, and the adapter and decoration before the
                     * recycler configuration. Moving a line earlier would hand a null provider to
                     * a factory.
                     */
                    private void initialize(SearchInternalModule module, SearchInternalFragment fragment) {
                        // Not wrapped in DoubleCheck, so the cursor is not cached here. Each
                        // scoped entity that asks for it resolves its own cursor once.
                        this.provideFetchingCursorProvider = SearchInternalModule_ProvideFetchingCursorFactory
                                .create(module);
                        // DoubleCheck makes the entity lazy and creates it once per component. The
                        // first get() builds it, and later calls, including those made through the
                        // map, return that same instance.
                        this.providePlayersEditionEntityProvider = DoubleCheck
                                .provider(SearchInternalModule_ProvidePlayersEditionEntityFactory
                                        .create(module,
                                                bootstrapComponentImpl.providePlayersEditionIndexProvider,
                                                provideFetchingCursorProvider));
                        this.provideFullRulesEntityProvider = DoubleCheck.provider(SearchInternalModule_ProvideFullRulesEntityFactory.create(module, bootstrapComponentImpl.provideFullRulesIndexProvider, provideFetchingCursorProvider));
                        this.provideInterpretationsEntityProvider = DoubleCheck.provider(SearchInternalModule_ProvideInterpretationsEntityFactory.create(module, bootstrapComponentImpl.provideInterpretationsIndexProvider, provideFetchingCursorProvider));
                        // The unbounded cursor is handed only to the FAQ and videos entities. The
                        // other four entities use the bounded provider above.
                        this.provideUnboundedFetchingCursorProvider = SearchInternalModule_ProvideUnboundedFetchingCursorFactory.create(module);
                        this.provideFaqEntityProvider = DoubleCheck.provider(SearchInternalModule_ProvideFaqEntityFactory.create(module, bootstrapComponentImpl.provideFaqsIndexProvider, provideUnboundedFetchingCursorProvider));
                        this.provideVideosEntityProvider = DoubleCheck.provider(SearchInternalModule_ProvideVideosEntityFactory.create(module, bootstrapComponentImpl.provideVideosIndexProvider, provideUnboundedFetchingCursorProvider));
                        this.provideCommitteeProceduresEntityProvider = DoubleCheck.provider(SearchInternalModule_ProvideCommitteeProceduresEntityFactory.create(module, bootstrapComponentImpl.provideCommitteeProceduresIndexProvider, provideFetchingCursorProvider));
                        // Holds providers rather than values, so no entity is created until the
                        // map itself is resolved. The keys must stay the same as in
                        // mapOfClassOfAndSearchEntity.
                        this.mapOfClassOfAndSearchEntityProvider = MapFactory.<Class<? extends Hit>, SearchEntity>builder(6)
                                .put(PlayersRulesSearchResult.class, providePlayersEditionEntityProvider)
                                .put(FullRulesSearchResult.class, provideFullRulesEntityProvider)
                                .put(InterpretationsSearchResult.class, provideInterpretationsEntityProvider)
                                .put(FaqSearchResult.class, provideFaqEntityProvider)
                                .put(VideosSearchResult.class, provideVideosEntityProvider)
                                .put(CommitteeProceduresSearchResult.class, provideCommitteeProceduresEntityProvider)
                                .build();
                        // The two presenter provider fields are assigned inline while the
                        // delegates manager is created. Neither is scoped, so each get() on them
                        // builds a new presenter. The delegates manager is scoped, so it resolves
                        // one presenter on first use and keeps it.
                        this.provideDelegatesManagerProvider = DoubleCheck.provider(SearchInternalModule_ProvideDelegatesManagerFactory.create(module, this.provideInternalSearchScreenPresenterProvider = SearchInternalModule_ProvideInternalSearchScreenPresenterFactory.create(module, this.searchInternalPresenterProvider = SearchInternalPresenter_Factory.create(applicationComponent.provideAnalyticsServiceProvider, bootstrapComponentImpl.provideSearchEngineProvider, bootstrapComponentImpl.provideRulesResultConverterProvider, bootstrapComponentImpl.provideInterpretationsResultConverterProvider, bootstrapComponentImpl.provideSearchStateManagerProvider, applicationComponent.provideUserSettingsProvider, searchScreenFragmentSubcomponentI.provideSearchInformerProvider, mapOfClassOfAndSearchEntityProvider))));
                        // The adapter is scoped and wraps the delegates manager, so one adapter
                        // serves the fragment for this component's lifetime.
                        this.provideListAdapterProvider = DoubleCheck.provider(SearchInternalModule_ProvideListAdapterFactory.create(module, provideDelegatesManagerProvider));
                        // The decoration needs Resources from the activity component.
                        this.provideVideosDecorationProvider = DoubleCheck.provider(SearchInternalModule_ProvideVideosDecorationFactory.create(module, bC_LocalActivityComponentImpl.provideResourcesProvider));
                        // Uses the horizontal linear layout manager from the activity component
                        // together with the scoped adapter and the videos decoration.
                        this.provideRecyclerConfigurationProvider = DoubleCheck.provider(SearchInternalModule_ProvideRecyclerConfigurationFactory.create(module, bC_LocalActivityComponentImpl.provideLinearLayoutManagerHorizontalProvider, provideListAdapterProvider, provideVideosDecorationProvider));
                    }

                    @Override
                    public void inject(final SearchInternalFragment fragment) {
                        injectSearchInternalFragment(fragment);
                    }

                    /**
                     * Runs the base MvpFragment injection first, which supplies the presenter and
                     * the child-fragment injector. After that it sets the recycler configuration.
                     * The presenter passed here comes from presenter(), so it is a newly built
                     * instance.
                     */
                    private SearchInternalFragment injectSearchInternalFragment(final SearchInternalFragment fragment) {
                        MvpFragment_MembersInjector.injectInjectDependencies(fragment, presenter(), searchScreenFragmentSubcomponentI.dispatchingAndroidInjectorOfFragment());
                        SearchInternalFragment_MembersInjector.injectSetRecyclerConfiguration(fragment, provideRecyclerConfigurationProvider.get());
                        return fragment;
                    }
                }

                /**
                 * Builds one internal-search component per SearchInternalFragment. It passes down
                 * its four enclosing components so the new component can read their providers.
                 */
                private static final class SSM_NSIM_SI_SearchInternalFragmentSubcomponentFactory implements SearchScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent.Factory {

                    private final DaggerApplicationComponent applicationComponent;
                    private final BootstrapComponentImpl bootstrapComponentImpl;
                    private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;
                    private final SearchScreenFragmentSubcomponentI searchScreenFragmentSubcomponentI;

                    private SSM_NSIM_SI_SearchInternalFragmentSubcomponentFactory(
                            final DaggerApplicationComponent applicationComponent,
                            final BootstrapComponentImpl bootstrapComponentImpl,
                            final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
                            final SearchScreenFragmentSubcomponentI searchScreenFragmentSubcomponentI) {
                        this.applicationComponent = applicationComponent;
                        this.bootstrapComponentImpl = bootstrapComponentImpl;
                        this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
                        this.searchScreenFragmentSubcomponentI = searchScreenFragmentSubcomponentI;
                    }

                    @Override
                    public SearchScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent create(
                            final SearchInternalFragment fragment) {
                        // A null fragment throws NullPointerException before any component is
                        // built.
                        Preconditions.checkNotNull(fragment);
                        // A new SearchInternalModule is created per fragment, so module state is
                        // never shared between fragments.
                        return new SSM_NSIM_SI_SearchInternalFragmentSubcomponentI(this.applicationComponent,
                                this.bootstrapComponentImpl, this.bC_LocalActivityComponentImpl,
                                this.searchScreenFragmentSubcomponentI, new SearchInternalModule(), fragment);
                    }
                }
            }

            /**
             * Builds one search-screen component per SearchScreenFragment, with a fresh
             * SearchScreenModule each time.
             */
            private static final class SearchScreenFragmentSubcomponentFactory implements BaseBootstrapActivitiesModule_SearchScreen.SearchScreenFragmentSubcomponent.Factory {

                private final DaggerApplicationComponent applicationComponent;
                private final BootstrapComponentImpl bootstrapComponentImpl;
                private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

                private SearchScreenFragmentSubcomponentFactory(
                        final DaggerApplicationComponent applicationComponent,
                        final BootstrapComponentImpl bootstrapComponentImpl,
                        final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
                    this.applicationComponent = applicationComponent;
                    this.bootstrapComponentImpl = bootstrapComponentImpl;
                    this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
                }

                @Override
                public BaseBootstrapActivitiesModule_SearchScreen.SearchScreenFragmentSubcomponent create(
                        final SearchScreenFragment fragment) {
                    // A null fragment throws NullPointerException here.
                    Preconditions.checkNotNull(fragment);
                    return new SearchScreenFragmentSubcomponentI(this.applicationComponent,
                            this.bootstrapComponentImpl, this.bC_LocalActivityComponentImpl,
                            new SearchScreenModule(), fragment);
                }
            }

            /**
             * Per-fragment component for the rules screen. Its scoped providers live exactly as
             * long as this instance.
             */
            private static final class RulesScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_RulesScreen.RulesScreenFragmentSubcomponent {

                /**
                 * Wraps the injected fragment so that the screen configuration factory can take it
                 * as a provider.
                 */
                private Provider<RulesScreenFragment> arg0Provider;

                private Provider<AdapterDelegatesManager> provideAdapterDelegatesManagerProvider;

                private Provider<RecyclerView.ItemDecoration> provideCaptionItemDecorationProvider;

                private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;

                private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

                private Provider<RulesScreenContract.Presenter> provideRulesScreenPresenterProvider;

                private Provider<RulesScreenContract.Configuration> provideScreenConfigurationProvider;

                private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

                private Provider<RulesScreenPresenter> rulesScreenPresenterProvider;

                private final RulesScreenFragmentSubcomponentI rulesScreenFragmentSubcomponentI = this;
                private final DaggerApplicationComponent applicationComponent;
                private final BootstrapComponentImpl bootstrapComponentImpl;
                private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

                private final RulesScreenModule rulesScreenModule;

                /**
                 * Fields are assigned before initialize because initialize reads
                 * applicationComponent, bootstrapComponentImpl and bC_LocalActivityComponentImpl.
                 * Calling it first would pass null references into the factories.
                 */
                private RulesScreenFragmentSubcomponentI(final DaggerApplicationComponent applicationComponent,
                        final BootstrapComponentImpl bootstrapComponentImpl,
                        final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
                        final RulesScreenModule rulesScreenModule,
                        final RulesScreenFragment fragment) {
                    this.applicationComponent = applicationComponent;
                    this.bootstrapComponentImpl = bootstrapComponentImpl;
                    this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
                    this.rulesScreenModule = rulesScreenModule;
                    this.initialize(rulesScreenModule, fragment);
                }

                /**
                 * Builds a new injector on each call. Child fragments are resolved through the
                 * activity component's class-keyed factory map, and the string-keyed map is always
                 * empty.
                 */
                private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
                    return DispatchingAndroidInjector_Factory.newInstance(bC_LocalActivityComponentImpl
                            .mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.emptyMap());
                }

                /**
                 * Derives the started-screen configuration from the scoped screen configuration.
                 * Repeated calls therefore read the same configuration instance.
                 */
                private UriConfiguration uriConfiguration() {
                    return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory
                            .provideStartedScreenConfiguration(rulesScreenModule,
                                    provideScreenConfigurationProvider.get());
                }

                /**
                 * The order is required. The tracker must exist before the presenter factory that
                 * takes it, the presenter before the delegates manager, and the adapter and
                 * decoration before the recycler configuration.
                 */
                private void initialize(final RulesScreenModule module, final RulesScreenFragment fragment) {
                    // Scoped so that the presenter and anything else in this component share one
                    // tracker per fragment.
                    this.provideScreenTrackerProvider = DoubleCheck.provider(
                            BaseScreenFragmentModule_ProvideScreenTrackerFactory.create(module,
                                    applicationComponent.provideAnalyticsServiceProvider));
                    // rulesScreenPresenterProvider is assigned inline and is unscoped. The
                    // contract-typed provider wrapping it is scoped, so all users of the contract
                    // type in this component get one presenter.
                    this.provideRulesScreenPresenterProvider = DoubleCheck
                            .provider(RulesScreenModule_ProvideRulesScreenPresenterFactory
                                    .create(module, this.rulesScreenPresenterProvider =
                                            RulesScreenPresenter_Factory
                                                    .create(bootstrapComponentImpl.provideRulesManagerProvider,
                                                            applicationComponent.provideUserSettingsProvider,
                                                            applicationComponent.provideContextProvider,
                                                            provideScreenTrackerProvider,
                                                            applicationComponent.provideRouterProvider)));
                    // The configuration depends on this exact fragment instance, which is captured
                    // through arg0Provider, and on the application's screen matcher. It is scoped,
                    // so it is computed once.
                    this.provideScreenConfigurationProvider = DoubleCheck
                            .provider(BaseScreenFragmentModule_ProvideScreenConfigurationFactory
                                    .create(module, this.arg0Provider =
                                            InstanceFactory.create(
                                                    fragment), applicationComponent.appScreensMatcherProvider));
                    // The delegates manager is created inline and given the scoped presenter
                    // provider. Its items therefore talk to the same presenter as everything else
                    // in this component.
                    this.provideListAdapterProvider = DoubleCheck
                            .provider(RulesScreenModule_ProvideListAdapterFactory
                                    .create(module,
                                            provideAdapterDelegatesManagerProvider = DoubleCheck
                                                    .provider(RulesScreenModule_ProvideAdapterDelegatesManagerFactory
                                                            .create(module,
                                                                    provideRulesScreenPresenterProvider))));
                    // The caption decoration needs Resources from the activity component.
                    this.provideCaptionItemDecorationProvider = DoubleCheck
                            .provider(RulesScreenModule_ProvideCaptionItemDecorationFactory
                                            .create(module,
                                                    bC_LocalActivityComponentImpl.provideResourcesProvider));
                    // Uses the vertical linear layout manager provider, unlike the horizontal one
                    // on the internal search screen.
                    this.provideRecyclerConfigurationProvider = DoubleCheck
                            .provider(RulesScreenModule_ProvideRecyclerConfigurationFactory
                                    .create(module,
                                            bC_LocalActivityComponentImpl.provideLinearLayoutManagerProvider,
                                            provideListAdapterProvider,
                                            provideCaptionItemDecorationProvider));
                }

                /**
                 * Delegates to injectRulesScreenFragment.
                 */
                @Override
                public void inject(final RulesScreenFragment fragment) {
                    injectRulesScreenFragment(fragment);
                }
            }
        }
    }
}
