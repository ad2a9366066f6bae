package com.jalnenix.usgarules.application;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.ffcommon.base.navigation.NavigationCommand;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_SearchScreen;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.dialog.UpdatedRulesAvailableDialog;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.AppScreensMatcher;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity;
import com.jalnenix.usgarules.network.cursor.FetchCursor;
import com.jalnenix.usgarules.persistance.Persistence;
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity;
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenFragment;
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenFragment;
import com.jalnenix.usgarules.screen.askus.AskUsScreenFragment;
import com.jalnenix.usgarules.screen.explore.ExploreScreenFragment;
import com.jalnenix.usgarules.screen.faq.FaqScreenFragment;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenFragment;
import com.jalnenix.usgarules.screen.gallery.GalleryScreenActivity;
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenFragment;
import com.jalnenix.usgarules.screen.latest.LatestScreenFragment;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenActivity;
import com.jalnenix.usgarules.screen.licenses.LicensesScreenFragment;
import com.jalnenix.usgarules.screen.more.MoreScreenFragment;
import com.jalnenix.usgarules.screen.newsletter.NewsletterScreenFragment;
import com.jalnenix.usgarules.screen.onboarding.OnboardingActivity;
import com.jalnenix.usgarules.screen.privacy.PrivacyScreenFragment;
import com.jalnenix.usgarules.screen.quizzes.QuizzesScreenFragment;
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenActivity;
import com.jalnenix.usgarules.screen.rules.RulesScreenFragment;
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenFragment;
import com.jalnenix.usgarules.screen.search.SearchScreenContract;
import com.jalnenix.usgarules.screen.search.SearchScreenFragment;
import com.jalnenix.usgarules.screen.search.SearchScreenFragment_MembersInjector;
import com.jalnenix.usgarules.screen.search.SearchScreenModule;
import com.jalnenix.usgarules.screen.search.SearchScreenModule_NestedSearchInternalModule_SearchInternal;
import com.jalnenix.usgarules.screen.search.SearchScreenModule_ProvideAdapterDelegatesManagerFactory;
import com.jalnenix.usgarules.screen.search.SearchScreenModule_ProvideListAdapterFactory;
import com.jalnenix.usgarules.screen.search.SearchScreenModule_ProvideRecognitionScreenCommandFactory;
import com.jalnenix.usgarules.screen.search.SearchScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.usgarules.screen.search.SearchScreenModule_ProvideSearchInformerFactory;
import com.jalnenix.usgarules.screen.search.SearchScreenModule_ProvideSearchScreenPresenterFactory;
import com.jalnenix.usgarules.screen.search.SearchScreenModule_ProvideUserRecentSearchesPersistenceFactory;
import com.jalnenix.usgarules.screen.search.SearchScreenPresenter;
import com.jalnenix.usgarules.screen.search.SearchScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.searchinternal.SearchEntity;
import com.jalnenix.usgarules.screen.searchinternal.SearchInformer;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalContract;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalFragment;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalPresenter;
import com.jalnenix.usgarules.screen.section.SectionScreenFragment;
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenActivity;
import com.jalnenix.usgarules.screen.settings.SettingsScreenFragment;
import com.jalnenix.usgarules.screen.tnc.TncScreenFragment;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenFragment;
import com.jalnenix.usgarules.screen.video.VideoScreenActivity;
import com.jalnenix.usgarules.search.engine.EngineSettings;
import com.jalnenix.usgarules.search.engine.SearchEngine;
import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.QuerySuggestion;
import com.jalnenix.usgarules.search.models.RecentSearch;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import io.swagger.client.api.FaqApi;
import io.swagger.client.model.Bootstrap;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph. Nested components reach its providers directly through a stored
 * reference, so these fields are read across the nesting levels.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Moshi> provideMoshiProvider;
  private Provider<AppScreensMatcher> appScreensMatcherProvider;
  private Provider<AnalyticsService> provideAnalyticsServiceProvider;
  private Provider<String> provideApplicationFilesPathProvider;
  private Provider<Context> provideContextProvider;
  private Provider<Locale> providesLocaleProvider;
  /**
   * Self reference, handed down so nested components keep a link back to the root.
   */
  private final DaggerApplicationComponent applicationComponent = this;
  private Provider<OgApp> providesApplicationProvider;
  private Provider<UriRouter> provideRouterProvider;
  /**
   * Second level of the graph: application, then bootstrap, then local activity, then single
   * fragment. Each level stores every ancestor so it can wire providers from any of them.
   */
  private static final class BootstrapComponentImpl implements BootstrapComponent {
    private Provider<FaqApi> provideFaqApiProvider;
    private Provider<EngineSettings> provideEngineSettingsProvider;
    private Provider<IndexInfo<QuerySuggestion>> provideQuerySuggestionIndexProvider;
    private Provider<SearchEngine> provideSearchEngineProvider;
    private Provider<Bootstrap> providesBootstrapProvider;
    private Provider<BootstrapManager> provideBootstrapMangerProvider;
    private final BootstrapComponentImpl bootstrapComponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;
    /**
     * Activity-scoped level. Its injector factory providers make up most of the fragment map built
     * below.
     */
    private static final class BC_LocalActivityComponentImpl implements BootstrapComponent.LocalActivityComponent {
      private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;
      private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl = this;
      private final DaggerApplicationComponent applicationComponent;
      private final BootstrapComponentImpl bootstrapComponentImpl;
      /**
       * Component for one SearchScreenFragment instance. Scoped providers here live only as long
       * as this object, so each search fragment gets its own presenter, adapter and configuration.
       */
      private static final class SearchScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_SearchScreen.SearchScreenFragmentSubcomponent {
        private final SearchScreenFragmentSubcomponentI searchScreenFragmentSubcomponentI = this;
        private Provider<SearchInformer> provideSearchInformerProvider;
        private Provider<SearchScreenContract.Presenter> provideSearchScreenPresenterProvider;
        private Provider<Persistence<RecentSearch>> provideUserRecentSearchesPersistenceProvider;
        private Provider<SearchScreenContract.Configuration> provideScreenConfigurationProvider;
        private Provider<SearchScreenFragment> arg0Provider;
        private Provider<NavigationCommand> provideRecognitionScreenCommandProvider;
        private Provider<SearchScreenPresenter> searchScreenPresenterProvider;
        private Provider<SearchScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent.Factory> searchInternalFragmentSubcomponentFactoryProvider;
        private Provider<AdapterDelegatesManager> provideAdapterDelegatesManagerProvider;
        private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;
        private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;
        private final DaggerApplicationComponent applicationComponent;
        private final BootstrapComponentImpl bootstrapComponentImpl;
        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;
        private final SearchScreenModule searchScreenModule;

        // Injector factories of the activity scope plus the nested search-internal fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          // The expected size of 30 equals the number of entries put below. The last entry is the
          // only one owned by this component; the rest belong to the activity level.
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
              .put(LauncherScreenActivity.class, bC_LocalActivityComponentImpl.launcherScreenActivitySubcomponentFactoryProvider)
              .put(MenuNavigationActivity.class, bC_LocalActivityComponentImpl.menuNavigationActivitySubcomponentFactoryProvider)
              .put(LicensesScreenFragment.class, bC_LocalActivityComponentImpl.licensesScreenFragmentSubcomponentFactoryProvider)
              .put(ExploreScreenFragment.class, bC_LocalActivityComponentImpl.exploreScreenFragmentSubcomponentFactoryProvider)
              .put(RulesScreenFragment.class, bC_LocalActivityComponentImpl.rulesScreenFragmentSubcomponentFactoryProvider)
              .put(LatestScreenFragment.class, bC_LocalActivityComponentImpl.latestScreenFragmentSubcomponentFactoryProvider)
              .put(AskUsScreenFragment.class, bC_LocalActivityComponentImpl.askUsScreenFragmentSubcomponentFactoryProvider)
              .put(SettingsScreenFragment.class, bC_LocalActivityComponentImpl.settingsScreenFragmentSubcomponentFactoryProvider)
              .put(SearchScreenFragment.class, bC_LocalActivityComponentImpl.searchScreenFragmentSubcomponentFactoryProvider)
              .put(RecognitionScreenActivity.class, bC_LocalActivityComponentImpl.recognitionScreenActivitySubcomponentFactoryProvider)
              .put(GuidebookScreenFragment.class, bC_LocalActivityComponentImpl.guidebookScreenFragmentSubcomponentFactoryProvider)
              .put(SectionScreenFragment.class, bC_LocalActivityComponentImpl.sectionScreenFragmentSubcomponentFactoryProvider)
              .put(TncScreenFragment.class, bC_LocalActivityComponentImpl.tncScreenFragmentSubcomponentFactoryProvider)
              .put(PrivacyScreenFragment.class, bC_LocalActivityComponentImpl.privacyScreenFragmentSubcomponentFactoryProvider)
              .put(OnboardingActivity.class, bC_LocalActivityComponentImpl.onboardingActivitySubcomponentFactoryProvider)
              .put(TopicDetailsScreenFragment.class, bC_LocalActivityComponentImpl.topicDetailsScreenFragmentSubcomponentFactoryProvider)
              .put(SectionDiagramScreenActivity.class, bC_LocalActivityComponentImpl.sectionDiagramScreenActivitySubcomponentFactoryProvider)
              .put(VideoScreenActivity.class, bC_LocalActivityComponentImpl.videoScreenActivitySubcomponentFactoryProvider)
              .put(ArticleDetailScreenFragment.class, bC_LocalActivityComponentImpl.articleDetailScreenFragmentSubcomponentFactoryProvider)
              .put(AppFeedbackScreenFragment.class, bC_LocalActivityComponentImpl.appFeedbackScreenFragmentSubcomponentFactoryProvider)
              .put(GalleryScreenActivity.class, bC_LocalActivityComponentImpl.galleryScreenActivitySubcomponentFactoryProvider)
              .put(RulesResourcesScreenFragment.class, bC_LocalActivityComponentImpl.rulesResourcesScreenFragmentSubcomponentFactoryProvider)
              .put(NewsletterScreenFragment.class, bC_LocalActivityComponentImpl.newsletterScreenFragmentSubcomponentFactoryProvider)
              .put(InAppAnnouncementsScreenActivity.class, bC_LocalActivityComponentImpl.inAppAnnouncementsScreenActivitySubcomponentFactoryProvider)
              .put(FaqScreenFragment.class, bC_LocalActivityComponentImpl.faqScreenFragmentSubcomponentFactoryProvider)
              .put(FaqDetailsScreenFragment.class, bC_LocalActivityComponentImpl.faqDetailsScreenFragmentSubcomponentFactoryProvider)
              .put(QuizzesScreenFragment.class, bC_LocalActivityComponentImpl.quizzesScreenFragmentSubcomponentFactoryProvider)
              .put(UpdatedRulesAvailableDialog.class, bC_LocalActivityComponentImpl.updatedRulesAvailableDialogSubcomponentFactoryProvider)
              .put(MoreScreenFragment.class, bC_LocalActivityComponentImpl.moreScreenFragmentSubcomponentFactoryProvider)
              .put(SearchInternalFragment.class, searchInternalFragmentSubcomponentFactoryProvider)
              .build();
        }

        /**
         * Builds a new map and injector on every call; injection calls it once per fragment. The
         * second map is empty, so only the class keys above can be resolved. A child fragment
         * whose class is not listed cannot be injected through this injector.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Reads the scoped screen configuration, so the started configuration set on the fragment
         * comes from the same Configuration instance the presenter receives.
         */
        private UriConfiguration uriConfiguration() {
          return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(searchScreenModule,
              (SearchScreenContract.Configuration) provideScreenConfigurationProvider.get());
        }

        private SearchInformer searchInformer() {
          return SearchScreenModule_ProvideSearchInformerFactory.provideSearchInformer(searchScreenModule, provideSearchScreenPresenterProvider.get());
        }

        /**
         * Order matters here. Providers are passed by reference at creation time, so each one must
         * be assigned before a later factory is built from it. Otherwise that factory would hold
         * null.
         */
        private void initialize(SearchScreenModule module, SearchScreenFragment fragment) {
          // arg0Provider is assigned inside this call. It must come before the screen
          // configuration factory below, which reuses it to read the fragment.
          provideRecognitionScreenCommandProvider = DoubleCheck.provider(SearchScreenModule_ProvideRecognitionScreenCommandFactory.create(module,
              arg0Provider = InstanceFactory.create(fragment)));
          // Recent searches persistence is built from the application files path and Moshi.
          // DoubleCheck keeps one instance for this component.
          provideUserRecentSearchesPersistenceProvider = DoubleCheck.provider(SearchScreenModule_ProvideUserRecentSearchesPersistenceFactory.create(module,
              applicationComponent.provideApplicationFilesPathProvider, applicationComponent.provideMoshiProvider));
          // Depends on arg0Provider from the first step and on the application-wide screen
          // matcher.
          provideScreenConfigurationProvider = DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenConfigurationFactory.create(module,
              arg0Provider, applicationComponent.appScreensMatcherProvider));
          // The presenter factory itself is unscoped. Wrapping it in DoubleCheck makes every get()
          // here return the same presenter for this fragment. This step needs the recognition
          // command, persistence and configuration providers assigned above, plus bootstrap-level
          // and application-level providers.
          provideSearchScreenPresenterProvider = DoubleCheck.provider(SearchScreenModule_ProvideSearchScreenPresenterFactory.create(module,
              searchScreenPresenterProvider = SearchScreenPresenter_Factory.create(bootstrapComponentImpl.provideBootstrapMangerProvider,
                  applicationComponent.providesApplicationProvider, bootstrapComponentImpl.providesBootstrapProvider,
                  provideRecognitionScreenCommandProvider, applicationComponent.provideRouterProvider,
                  provideUserRecentSearchesPersistenceProvider, bootstrapComponentImpl.provideSearchEngineProvider,
                  bootstrapComponentImpl.provideQuerySuggestionIndexProvider, bootstrapComponentImpl.provideEngineSettingsProvider,
                  applicationComponent.provideContextProvider, bootstrapComponentImpl.provideFaqApiProvider,
                  applicationComponent.providesLocaleProvider, applicationComponent.provideAnalyticsServiceProvider,
                  provideScreenConfigurationProvider)));
          // Each get() returns a new factory object. The nested component it creates gets this
          // component and all of its ancestors, so it can share the search screen's scoped
          // providers.
          searchInternalFragmentSubcomponentFactoryProvider = new Provider<SearchScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent.Factory>() {
            @Override
            public SearchScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent.Factory get() {
              return new SSM_NSIM_SI_SearchInternalFragmentSubcomponentFactory(SearchScreenFragmentSubcomponentI.this.applicationComponent,
                  SearchScreenFragmentSubcomponentI.this.bootstrapComponentImpl,
                  SearchScreenFragmentSubcomponentI.this.bC_LocalActivityComponentImpl,
                  SearchScreenFragmentSubcomponentI.this.searchScreenFragmentSubcomponentI);
            }
          };
          // The delegates manager is built from the scoped presenter provider, so this step must
          // follow the presenter step. Both adapter and manager are scoped to this component.
          provideListAdapterProvider = DoubleCheck.provider(SearchScreenModule_ProvideListAdapterFactory.create(module,
              provideAdapterDelegatesManagerProvider = DoubleCheck.provider(SearchScreenModule_ProvideAdapterDelegatesManagerFactory.create(module,
                  provideSearchScreenPresenterProvider))));
          // Combines the activity-level linear layout manager with this component's adapter.
          provideRecyclerConfigurationProvider = DoubleCheck.provider(SearchScreenModule_ProvideRecyclerConfigurationFactory.create(module,
              bC_LocalActivityComponentImpl.provideLinearLayoutManagerProvider, provideListAdapterProvider));
          // Not wrapped in DoubleCheck, so each get() calls the module again. It still receives
          // the single scoped presenter.
          provideSearchInformerProvider = SearchScreenModule_ProvideSearchInformerFactory.create(module, provideSearchScreenPresenterProvider);
        }

        @Override
        public void inject(SearchScreenFragment fragment) {
          injectSearchScreenFragment(fragment);
        }

        /**
         * The presenter is injected first. Later getters reuse the same scoped instances. For
         * example, the recycler configuration resolves the adapter, then the delegates manager,
         * then the same presenter already set on the fragment.
         */
        private SearchScreenFragment injectSearchScreenFragment(SearchScreenFragment fragment) {
          MvpFragment_MembersInjector.injectInjectDependencies(fragment,
              (SearchScreenContract.Presenter) provideSearchScreenPresenterProvider.get(),
              dispatchingAndroidInjectorOfFragment());
          BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(fragment, uriConfiguration());
          // The restart dialog comes from the activity-level provider, so fragments in one
          // activity share whatever scoping that provider has.
          SearchScreenFragment_MembersInjector.injectSetRestartDialog(fragment,
              bC_LocalActivityComponentImpl.provideBootstrapRequiredDialogProvider.get());
          // Triggers creation of the adapter and delegates manager on first injection, if they do
          // not exist yet.
          SearchScreenFragment_MembersInjector.injectSetRecyclerConfiguration(fragment, provideRecyclerConfigurationProvider.get());
          return fragment;
        }

        /**
         * Component for the SearchInternalFragment nested inside the search screen. It sits one
         * level below SearchScreenFragmentSubcomponentI and can read its providers.
         */
        private static final class SSM_NSIM_SI_SearchInternalFragmentSubcomponentI implements SearchScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent {
          private final SSM_NSIM_SI_SearchInternalFragmentSubcomponentI sSM_NSIM_SI_SearchInternalFragmentSubcomponentI = this;
          private Provider<SearchInternalPresenter> searchInternalPresenterProvider;
          /**
           * Two Hit cursors are kept apart, one bounded and one unbounded. Each is wired as its
           * own provider.
           */
          private Provider<FetchCursor<Hit>> provideFetchingCursorProvider;
          private Provider<FetchCursor<Hit>> provideUnboundedFetchingCursorProvider;
          private Provider<SearchEntity> provideCommitteeProceduresEntityProvider;
          private Provider<SearchEntity> provideFaqEntityProvider;
          private Provider<SearchEntity> provideFullRulesEntityProvider;
          private Provider<SearchEntity> provideInterpretationsEntityProvider;
          private Provider<SearchEntity> providePlayersEditionEntityProvider;
          private Provider<SearchEntity> provideVideosEntityProvider;
          /**
           * Maps a Hit subclass to the SearchEntity used for it, assembled from the entity
           * providers above.
           */
          private Provider<Map<Class<? extends Hit>, SearchEntity>> mapOfClassOfAndSearchEntityProvider;
          private Provider<SearchInternalContract.Presenter> provideInternalSearchScreenPresenterProvider;
          private Provider<AdapterDelegatesManager> provideDelegatesManagerProvider;
          private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;
          /**
           * Item decoration for video results. It feeds the recycler configuration together with
           * the adapter.
           */
          private Provider<RecyclerView.ItemDecoration> provideVideosDecorationProvider;
          private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;
          private final DaggerApplicationComponent applicationComponent;
          private final BootstrapComponentImpl bootstrapComponentImpl;
          private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;
          private final SearchScreenFragmentSubcomponentI searchScreenFragmentSubcomponentI;
          private final SearchInternalModule searchInternalModule;

          /**
           * All ancestor references and the module are assigned before initialize runs, so
           * initialize sees them already set.
           */
          private SSM_NSIM_SI_SearchInternalFragmentSubcomponentI(DaggerApplicationComponent applicationComponent,
              BootstrapComponentImpl bootstrapComponentImpl,
              BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
              SearchScreenFragmentSubcomponentI searchScreenFragmentSubcomponentI,
              SearchInternalModule searchInternalModule, SearchInternalFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.bootstrapComponentImpl = bootstrapComponentImpl;
            this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
            this.searchScreenFragmentSubcomponentI = searchScreenFragmentSubcomponentI;
            this.searchInternalModule = searchInternalModule;
            initialize(searchInternalModule, fragment);
          }
        }
      }
    }
  }
}
