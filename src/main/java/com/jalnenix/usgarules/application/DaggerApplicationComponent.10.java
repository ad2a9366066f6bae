package com.jalnenix.usgarules.application;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.ffcommon.base.activity.MvpActivity_MembersInjector;
import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.ffcommon.base.navigation.NavigationCommand;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_SearchScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_SectionDiagramScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_SectionListScreen;
import com.jalnenix.usgarules.activity.BaseScreenActivityModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.activity.BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.activity.BaseScreenActivity_MembersInjector;
import com.jalnenix.usgarules.activity.OgActivity_MembersInjector;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator_Factory;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.persistance.Persistence;
import com.jalnenix.usgarules.screen.search.SearchScreenContract;
import com.jalnenix.usgarules.screen.search.SearchScreenFragment;
import com.jalnenix.usgarules.screen.search.SearchScreenModule;
import com.jalnenix.usgarules.screen.search.SearchScreenModule_NestedSearchInternalModule_SearchInternal;
import com.jalnenix.usgarules.screen.search.SearchScreenPresenter;
import com.jalnenix.usgarules.screen.searchinternal.SearchInformer;
import com.jalnenix.usgarules.screen.section.SectionScreenFragment;
import com.jalnenix.usgarules.screen.section.SectionScreenModule;
import com.jalnenix.usgarules.screen.section.SectionScreenModule_NestedSectionPageModule_SectionPage;
import com.jalnenix.usgarules.screen.section.page.SectionPageContract;
import com.jalnenix.usgarules.screen.section.page.SectionPageFragment;
import com.jalnenix.usgarules.screen.section.page.SectionPageFragment_MembersInjector;
import com.jalnenix.usgarules.screen.section.page.SectionPageModule;
import com.jalnenix.usgarules.screen.section.page.SectionPageModule_ProvideAdapterDelegatesManagerFactory;
import com.jalnenix.usgarules.screen.section.page.SectionPageModule_ProvideListAdapterFactory;
import com.jalnenix.usgarules.screen.section.page.SectionPageModule_ProvidePageConfigurationFactory;
import com.jalnenix.usgarules.screen.section.page.SectionPageModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.usgarules.screen.section.page.SectionPageModule_ProvideSectionPagePresenterFactory;
import com.jalnenix.usgarules.screen.section.page.SectionPageModule_ProvideVideoThumbnailsDecorationFactory;
import com.jalnenix.usgarules.screen.section.page.SectionPagePresenter;
import com.jalnenix.usgarules.screen.section.page.SectionPagePresenter_Factory;
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenActivity;
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenContract;
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenModule;
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenModule_ProvideSectionDiagramScreenPresenterFactory;
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenPresenter;
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenPresenter_Factory;
import com.jalnenix.usgarules.search.models.RecentSearch;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Root of the object graph. Nested component classes keep references to their parents so that
 * child bindings can reach providers declared higher up.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  private static final class BootstrapComponentImpl implements BootstrapComponent {
    private final BootstrapComponentImpl bootstrapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private static final class BC_LocalActivityComponentImpl implements BootstrapComponent.LocalActivityComponent {
      private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final BootstrapComponentImpl bootstrapComponentImpl;

      /**
       * Builds one section screen subcomponent per SectionScreenFragment, each with its own new
       * SectionScreenModule.
       */
      private static final class SectionScreenFragmentSubcomponentFactory implements BaseBootstrapActivitiesModule_SectionListScreen.SectionScreenFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private SectionScreenFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_SectionListScreen.SectionScreenFragmentSubcomponent create(
            SectionScreenFragment fragment) {
          // A null fragment fails here with a NullPointerException, before any subcomponent or
          // module is created.
          Preconditions.checkNotNull(fragment);
          return new SectionScreenFragmentSubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, new SectionScreenModule(), fragment);
        }
      }

      /**
       * Per-fragment scope for the section list screen. Page subcomponents created under it read
       * its formatter, screen tracker, image cache and fragment injector.
       */
      private static final class SectionScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_SectionListScreen.SectionScreenFragmentSubcomponent {
        private final SectionScreenFragmentSubcomponentI sectionScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private Provider<SectionScreenFragment> arg0Provider;

        /**
         * Creates one SectionPageFragment subcomponent per page fragment, each tied to the
         * enclosing section screen subcomponent it was built from.
         */
        private static final class SectionPageFragmentSubcomponentFactory implements SectionScreenModule_NestedSectionPageModule_SectionPage.SectionPageFragmentSubcomponent.Factory {
          private final DaggerApplicationComponent applicationComponent;

          private final BootstrapComponentImpl bootstrapComponentImpl;

          private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

          private final SectionScreenFragmentSubcomponentI sectionScreenFragmentSubcomponentI;

          private SectionPageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
              BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
              SectionScreenFragmentSubcomponentI sectionScreenFragmentSubcomponentI) {
            this.applicationComponent = applicationComponent;
            this.bootstrapComponentImpl = bootstrapComponentImpl;
            this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
            this.sectionScreenFragmentSubcomponentI = sectionScreenFragmentSubcomponentI;
          }

          @Override
          public SectionScreenModule_NestedSectionPageModule_SectionPage.SectionPageFragmentSubcomponent create(
              SectionPageFragment fragment) {
            // A null page fragment fails here with a NullPointerException, so initialize never
            // binds a null instance.
            Preconditions.checkNotNull(fragment);
            return new SectionPageFragmentSubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, sectionScreenFragmentSubcomponentI, new SectionPageModule(), fragment);
          }
        }

        /**
         * Per-page scope. Every DoubleCheck provider here yields one instance for the life of this
         * subcomponent, so each page fragment gets its own presenter, adapter and recycler setup.
         */
        private static final class SectionPageFragmentSubcomponentI implements SectionScreenModule_NestedSectionPageModule_SectionPage.SectionPageFragmentSubcomponent {
          private final DaggerApplicationComponent applicationComponent;

          private final BootstrapComponentImpl bootstrapComponentImpl;

          private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

          private final SectionScreenFragmentSubcomponentI sectionScreenFragmentSubcomponentI;

          private Provider<SectionPageFragment> arg0Provider;

          private Provider<SectionPageContract.Configuration> providePageConfigurationProvider;

          private Provider<SectionPagePresenter> sectionPagePresenterProvider;

          private Provider<SectionPageContract.Presenter> provideSectionPagePresenterProvider;

          private Provider<AdapterDelegatesManager> provideAdapterDelegatesManagerProvider;

          private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;

          private Provider<RecyclerView.ItemDecoration> provideVideoThumbnailsDecorationProvider;

          private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

          /**
           * Assignments must stay in this order. Each factory captures the provider fields
           * assigned before it, so moving a line up would hand a later factory a null provider.
           */
          private void initialize(SectionPageModule sectionPageModule, SectionPageFragment fragmentParam) {
            // Binds the page fragment itself so the page configuration can be derived from it.
            this.arg0Provider = InstanceFactory.create(fragmentParam);
            this.providePageConfigurationProvider = DoubleCheck.provider(SectionPageModule_ProvidePageConfigurationFactory.create(sectionPageModule, arg0Provider));
            // This provider is unscoped and would build a new presenter on every get. It is only
            // read through the DoubleCheck wrapper on the next line, which limits it to one
            // presenter per page.
            this.sectionPagePresenterProvider = SectionPagePresenter_Factory.create(bootstrapComponentImpl.providesBootstrapProvider, bootstrapComponentImpl.provideBootstrapMangerProvider, applicationComponent.providesApplicationProvider, applicationComponent.provideRouterProvider, bootstrapComponentImpl.provideRulesManagerProvider, applicationComponent.provideContextProvider, sectionScreenFragmentSubcomponentI.provideSectionFormatterProvider, applicationComponent.provideSharingProvider, applicationComponent.provideAnalyticsServiceProvider, sectionScreenFragmentSubcomponentI.provideScreenTrackerProvider, bootstrapComponentImpl.provideMediaApiProvider, applicationComponent.providesLocaleProvider, applicationComponent.provideGeneralCacheFilePathProvider, applicationComponent.provideUserSettingsProvider, providePageConfigurationProvider);
            this.provideSectionPagePresenterProvider = DoubleCheck.provider(SectionPageModule_ProvideSectionPagePresenterFactory.create(sectionPageModule, sectionPagePresenterProvider));
            // Takes the scoped presenter provider, so the adapter delegates and the fragment
            // receive the same presenter instance.
            this.provideAdapterDelegatesManagerProvider = DoubleCheck.provider(SectionPageModule_ProvideAdapterDelegatesManagerFactory.create(sectionPageModule, provideSectionPagePresenterProvider, applicationComponent.provideTextSizeProvider, sectionScreenFragmentSubcomponentI.provideImageCacheProvider));
            this.provideListAdapterProvider = DoubleCheck.provider(SectionPageModule_ProvideListAdapterFactory.create(sectionPageModule, provideAdapterDelegatesManagerProvider));
            // The decoration depends only on activity-level resources. It is still created once
            // per page.
            this.provideVideoThumbnailsDecorationProvider = DoubleCheck.provider(SectionPageModule_ProvideVideoThumbnailsDecorationFactory.create(sectionPageModule, bC_LocalActivityComponentImpl.provideResourcesProvider));
            // Combines the activity-level layout manager with this page's adapter and decoration
            // into one scoped configuration.
            this.provideRecyclerConfigurationProvider = DoubleCheck.provider(SectionPageModule_ProvideRecyclerConfigurationFactory.create(sectionPageModule, bC_LocalActivityComponentImpl.provideLinearLayoutManagerProvider, provideListAdapterProvider, provideVideoThumbnailsDecorationProvider));
          }

          @Override
          public void inject(SectionPageFragment fragment) {
            injectSectionPageFragment(fragment);
          }

          private SectionPageFragment injectSectionPageFragment(SectionPageFragment instance) {
            // Each get here returns the memoized presenter, the same one the adapter delegates
            // received. The fragment injector comes from the enclosing section screen
            // subcomponent.
            MvpFragment_MembersInjector.injectInjectDependencies(instance, provideSectionPagePresenterProvider.get(), sectionScreenFragmentSubcomponentI.dispatchingAndroidInjectorOfFragment());
            // The start configuration is taken from the enclosing section screen subcomponent
            // rather than built per page.
            BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, sectionScreenFragmentSubcomponentI.uriConfiguration());
            SectionPageFragment_MembersInjector.injectSetRecyclerConfiguration(instance, provideRecyclerConfigurationProvider.get());
            return instance;
          }
        }
      }

      /**
       * Per-activity scope for the section diagram screen. The screen configuration, presenter and
       * navigator are each created once per activity instance.
       */
      private static final class SectionDiagramScreenActivitySubcomponentI implements BaseBootstrapActivitiesModule_SectionDiagramScreen.SectionDiagramScreenActivitySubcomponent {
        private final SectionDiagramScreenActivitySubcomponentI sectionDiagramScreenActivitySubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final SectionDiagramScreenModule sectionDiagramScreenModule;

        private Provider<SectionDiagramScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<SectionDiagramScreenPresenter> sectionDiagramScreenPresenterProvider;

        private Provider<SectionDiagramScreenContract.Presenter> provideSectionDiagramScreenPresenterProvider;

        private Provider<ActivityScreenNavigator> activityScreenNavigatorProvider;

        private SectionDiagramScreenActivitySubcomponentI(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
            SectionDiagramScreenModule sectionDiagramScreenModule, SectionDiagramScreenActivity activityParam) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          this.sectionDiagramScreenModule = sectionDiagramScreenModule;
          // The parent references and module must be assigned before this call, because initialize
          // reads applicationComponent and bC_LocalActivityComponentImpl.
          initialize(sectionDiagramScreenModule, activityParam);

        }

        /**
         * Returns a new injector on every call, built from the activity-level factory map and an
         * empty map for string keys.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private UriConfiguration uriConfiguration() {
          // The underlying screen configuration is scoped, so every call derives from the same
          // instance. The UriConfiguration result itself is rebuilt on each call.
          return BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(sectionDiagramScreenModule, provideScreenConfigurationProvider.get());
        }

        /**
         * Assignments must stay in this order, since the presenter factory captures
         * provideScreenConfigurationProvider.
         */
        private void initialize(SectionDiagramScreenModule sectionDiagramScreenModule, SectionDiagramScreenActivity activityParam) {
          // The configuration is derived from the activity and the app screens matcher. Scoping it
          // means the presenter and uriConfiguration see one shared object.
          this.provideScreenConfigurationProvider = DoubleCheck.provider(BaseScreenActivityModule_ProvideScreenConfigurationFactory.create(sectionDiagramScreenModule, bC_LocalActivityComponentImpl.providesOgActivityProvider, applicationComponent.appScreensMatcherProvider));
          this.sectionDiagramScreenPresenterProvider = SectionDiagramScreenPresenter_Factory.create(provideScreenConfigurationProvider, applicationComponent.provideRouterProvider, applicationComponent.provideGeneralCacheFilePathProvider);
          this.provideSectionDiagramScreenPresenterProvider = DoubleCheck.provider(SectionDiagramScreenModule_ProvideSectionDiagramScreenPresenterFactory.create(sectionDiagramScreenModule, sectionDiagramScreenPresenterProvider));
          // Scoped per activity, so repeated injection of this component reuses one navigator.
          this.activityScreenNavigatorProvider = DoubleCheck.provider(ActivityScreenNavigator_Factory.create(bC_LocalActivityComponentImpl.providesOgActivityProvider, applicationComponent.provideRouterProvider, applicationComponent.provideHomeConfigurationProvider));
        }

        @Override
        public void inject(SectionDiagramScreenActivity activity) {
          injectSectionDiagramScreenActivity(activity);
        }

        private SectionDiagramScreenActivity injectSectionDiagramScreenActivity(SectionDiagramScreenActivity instance) {
          // Injection runs in this order: presenter and fragment injector, then router and
          // navigator holder, then start configuration and screen navigator.
          MvpActivity_MembersInjector.injectInjectDependencies(instance, provideSectionDiagramScreenPresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
          // The router and navigator holder come from application-level providers rather than this
          // activity scope.
          OgActivity_MembersInjector.injectInjectRouter(instance, applicationComponent.provideRouterProvider.get());
          OgActivity_MembersInjector.injectInjectNavigatorHolder(instance, applicationComponent.provideNavigatorHolderProvider.get());
          BaseScreenActivity_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
          BaseScreenActivity_MembersInjector.injectInjectActivityScreenNavigator(instance, activityScreenNavigatorProvider.get());
          return instance;
        }
      }

      /**
       * Each create call builds a fresh SectionDiagramScreenModule, so no module state is shared
       * between activities.
       */
      private static final class SectionDiagramScreenActivitySubcomponentFactory implements BaseBootstrapActivitiesModule_SectionDiagramScreen.SectionDiagramScreenActivitySubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private SectionDiagramScreenActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_SectionDiagramScreen.SectionDiagramScreenActivitySubcomponent create(
            SectionDiagramScreenActivity activity) {
          // A null activity fails here with a NullPointerException before the subcomponent is
          // constructed.
          Preconditions.checkNotNull(activity);
          return new SectionDiagramScreenActivitySubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, new SectionDiagramScreenModule(), activity);
        }
      }

      /**
       * Per-fragment scope for the search screen. It holds the search informer, recent-search
       * persistence, presenter, list adapter and the factory for nested search fragments.
       */
      private static final class SearchScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_SearchScreen.SearchScreenFragmentSubcomponent {
        private final SearchScreenFragmentSubcomponentI searchScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final SearchScreenModule searchScreenModule;

        private Provider<SearchInformer> provideSearchInformerProvider;

        private Provider<Persistence<RecentSearch>> provideUserRecentSearchesPersistenceProvider;

        private Provider<SearchScreenFragment> arg0Provider;

        private Provider<SearchScreenPresenter> searchScreenPresenterProvider;

        private Provider<SearchScreenContract.Presenter> provideSearchScreenPresenterProvider;

        private Provider<NavigationCommand> provideRecognitionScreenCommandProvider;

        private Provider<AdapterDelegatesManager> provideAdapterDelegatesManagerProvider;

        private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;

        private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

        private Provider<SearchScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<SearchScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent.Factory> searchInternalFragmentSubcomponentFactoryProvider;

        private SearchScreenFragmentSubcomponentI(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
            SearchScreenModule searchScreenModule, SearchScreenFragment fragmentParam) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          this.searchScreenModule = searchScreenModule;
          // The parent references and module are assigned first, so they are already set when
          // initialize runs.
          initialize(searchScreenModule, fragmentParam);

        }

      }
    }
  }
}
