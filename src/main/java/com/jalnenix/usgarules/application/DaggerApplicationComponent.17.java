package com.jalnenix.usgarules.application;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.ffcommon.base.activity.MvpActivity_MembersInjector;
import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_GalleryScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_GuidebookScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_InAppAnnouncementsScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_LatestScreen;
import com.jalnenix.usgarules.activity.BaseScreenActivityModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.activity.BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.activity.BaseScreenActivity_MembersInjector;
import com.jalnenix.usgarules.activity.OgActivity_MembersInjector;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenTrackerFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator_Factory;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity;
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity_MembersInjector;
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenContract;
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenModule;
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenModule_ProvideListAdapterFactory;
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenModule_ProvidePresenterFactory;
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenPresenter;
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.gallery.GalleryScreenPresenter;
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenContract;
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenFragment;
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenFragment_MembersInjector;
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenModule;
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenModule_ProvideAdapterDelegatesManagerFactory;
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenModule_ProvideGuidebookScreenPresenterFactory;
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenModule_ProvideListAdapterFactory;
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenModule_ProvideSearchBarItemDecorationFactory;
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenPresenter;
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.latest.LatestScreenFragment;
import com.jalnenix.usgarules.screen.latest.LatestScreenModule;
import com.jalnenix.usgarules.screen.latest.LatestScreenModule_NestedLatestTabModule_LatestTab;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabFragment;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabModule;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

// Generated component: nested subcomponent implementations and their factories for the latest,
// in-app announcements, guidebook and gallery screens, wiring their providers and injecting their members.
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Holds bindings shared by the bootstrap screens, such as the rules manager provider the
   * guidebook presenter depends on.
   */
  private static final class BootstrapComponentImpl implements BootstrapComponent {
    private final BootstrapComponentImpl bootstrapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Sits between the bootstrap component and the individual screens. It supplies the activity,
     * layout manager, resources and fragment injector map that the screen subcomponents read.
     */
    private static final class BC_LocalActivityComponentImpl implements BootstrapComponent.LocalActivityComponent {
      private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final BootstrapComponentImpl bootstrapComponentImpl;

      private static final class LatestScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_LatestScreen.LatestScreenFragmentSubcomponent {
        private final LatestScreenFragmentSubcomponentI latestScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        /**
         * Tab subcomponents are created from inside the latest screen subcomponent. Each tab is a
         * child of one latest screen fragment and can use its bindings.
         */
        private static final class LatestTabFragmentSubcomponentFactory implements LatestScreenModule_NestedLatestTabModule_LatestTab.LatestTabFragmentSubcomponent.Factory {
          private final DaggerApplicationComponent applicationComponent;

          private final BootstrapComponentImpl bootstrapComponentImpl;

          private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

          private final LatestScreenFragmentSubcomponentI latestScreenFragmentSubcomponentI;

          private LatestTabFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
              BootstrapComponentImpl bootstrapComponentImpl,
              BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
              LatestScreenFragmentSubcomponentI latestScreenFragmentSubcomponentI) {
            this.applicationComponent = applicationComponent;
            this.bootstrapComponentImpl = bootstrapComponentImpl;
            this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
            this.latestScreenFragmentSubcomponentI = latestScreenFragmentSubcomponentI;
          }

          @Override
          public LatestScreenModule_NestedLatestTabModule_LatestTab.LatestTabFragmentSubcomponent create(LatestTabFragment fragment) {
            // Fails fast with NullPointerException on a null fragment, before any module or
            // subcomponent is created.
            Preconditions.checkNotNull(fragment);
            // Every tab gets a fresh LatestTabModule. It also gets the whole parent chain, so tab
            // bindings can reach the latest screen, local activity, bootstrap and application
            // bindings.
            return new LatestTabFragmentSubcomponentI(applicationComponent, bootstrapComponentImpl,
                bC_LocalActivityComponentImpl, latestScreenFragmentSubcomponentI, new LatestTabModule(), fragment);
          }
        }
      }

      /**
       * This holds the parent component chain. Each create call builds an independent latest
       * screen subcomponent.
       */
      private static final class LatestScreenFragmentSubcomponentFactory implements BaseBootstrapActivitiesModule_LatestScreen.LatestScreenFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private LatestScreenFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_LatestScreen.LatestScreenFragmentSubcomponent create(LatestScreenFragment fragment) {
          // A null fragment is rejected here, so the subcomponent constructor never sees one.
          Preconditions.checkNotNull(fragment);
          return new LatestScreenFragmentSubcomponentI(applicationComponent, bootstrapComponentImpl,
              bC_LocalActivityComponentImpl, new LatestScreenModule(), fragment);
        }
      }

      /**
       * Per-activity graph for the in-app announcements screen. Router, navigator holder,
       * announcements persistence and the screen matcher come from the application component.
       * Activity, layout manager, resources and the fragment injector map come from the local
       * activity component.
       */
      private static final class InAppAnnouncementsScreenActivitySubcomponentI implements BaseBootstrapActivitiesModule_InAppAnnouncementsScreen.InAppAnnouncementsScreenActivitySubcomponent {
        private Provider<ActivityScreenNavigator> activityScreenNavigatorProvider;

        private Provider<InAppAnnouncementsScreenPresenter> inAppAnnouncementsScreenPresenterProvider;

        private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;

        private Provider<InAppAnnouncementsScreenContract.Presenter> providePresenterProvider;

        private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

        private Provider<InAppAnnouncementsScreenContract.Configuration> provideScreenConfigurationProvider;

        private final InAppAnnouncementsScreenActivitySubcomponentI inAppAnnouncementsScreenActivitySubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final InAppAnnouncementsScreenModule inAppAnnouncementsScreenModule;

        private InAppAnnouncementsScreenActivitySubcomponentI(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
            InAppAnnouncementsScreenModule inAppAnnouncementsScreenModule,
            InAppAnnouncementsScreenActivity activity) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          this.inAppAnnouncementsScreenModule = inAppAnnouncementsScreenModule;
          // The component references must be assigned before initialize. It reads
          // applicationComponent and bC_LocalActivityComponentImpl, and would see null if called
          // earlier.
          initialize(inAppAnnouncementsScreenModule, activity);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          // Each call builds a new fragment injector over the local activity component's factory
          // map, with an empty string-keyed map.
          return DispatchingAndroidInjector_Factory.newInstance(bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private UriConfiguration uriConfiguration() {
          // This reads the scoped screen configuration, so it is valid only after initialize has
          // run. Here it is called only from member injection.
          return BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(inAppAnnouncementsScreenModule, provideScreenConfigurationProvider.get());
        }

        private void initialize(InAppAnnouncementsScreenModule module,
            InAppAnnouncementsScreenActivity activity) {
          // The presenter factory stays unscoped, but it is only reached through the DoubleCheck
          // wrapper around it. That gives one presenter per subcomponent, shared by the activity
          // and the list adapter.
          this.providePresenterProvider = DoubleCheck.provider(InAppAnnouncementsScreenModule_ProvidePresenterFactory.create(module, inAppAnnouncementsScreenPresenterProvider = InAppAnnouncementsScreenPresenter_Factory.create(applicationComponent.provideRouterProvider, applicationComponent.provideAnnouncementsPersistenceProvider)));
          // Screen configuration is resolved against the hosting activity from the local activity
          // component, matched through the app-wide screen matcher.
          this.provideScreenConfigurationProvider = DoubleCheck.provider(BaseScreenActivityModule_ProvideScreenConfigurationFactory.create(module, bC_LocalActivityComponentImpl.providesOgActivityProvider, applicationComponent.appScreensMatcherProvider));
          // The navigator is scoped, so the same instance is handed out on every injection of this
          // activity.
          this.activityScreenNavigatorProvider = DoubleCheck.provider(ActivityScreenNavigator_Factory.create(bC_LocalActivityComponentImpl.providesOgActivityProvider, applicationComponent.provideRouterProvider, applicationComponent.provideHomeConfigurationProvider));
          // The adapter receives the scoped presenter provider. That provider is captured when
          // this line runs, so this line must stay after the one that assigns
          // providePresenterProvider, or the factory would hold null.
          this.provideListAdapterProvider = DoubleCheck.provider(InAppAnnouncementsScreenModule_ProvideListAdapterFactory.create(module, providePresenterProvider));
          // The recycler configuration captures provideListAdapterProvider, so the adapter line
          // has to run first. Layout manager and resources come from the local activity component.
          this.provideRecyclerConfigurationProvider = DoubleCheck.provider(InAppAnnouncementsScreenModule_ProvideRecyclerConfigurationFactory.create(module, bC_LocalActivityComponentImpl.provideLinearLayoutManagerProvider, provideListAdapterProvider, bC_LocalActivityComponentImpl.provideResourcesProvider));
        }

        @Override
        public void inject(InAppAnnouncementsScreenActivity activity) {
          injectInAppAnnouncementsScreenActivity(activity);
        }

        private InAppAnnouncementsScreenActivity injectInAppAnnouncementsScreenActivity(InAppAnnouncementsScreenActivity instance) {
          // Members are set from the most general base class down to the screen class: presenter
          // and fragment injector, then router and navigator holder, then start configuration and
          // navigator, then the recycler config.
          MvpActivity_MembersInjector.injectInjectDependencies(instance, providePresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
          OgActivity_MembersInjector.injectInjectRouter(instance, applicationComponent.provideRouterProvider.get());
          OgActivity_MembersInjector.injectInjectNavigatorHolder(instance, applicationComponent.provideNavigatorHolderProvider.get());
          BaseScreenActivity_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
          BaseScreenActivity_MembersInjector.injectInjectActivityScreenNavigator(instance, activityScreenNavigatorProvider.get());
          InAppAnnouncementsScreenActivity_MembersInjector.injectSetRecyclerViewConfig(instance, provideRecyclerConfigurationProvider.get());
          return instance;
        }
      }

      /**
       * This only carries the parent references. All per-screen state lives in the subcomponent
       * that create returns.
       */
      private static final class InAppAnnouncementsScreenActivitySubcomponentFactory implements BaseBootstrapActivitiesModule_InAppAnnouncementsScreen.InAppAnnouncementsScreenActivitySubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private InAppAnnouncementsScreenActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_InAppAnnouncementsScreen.InAppAnnouncementsScreenActivitySubcomponent create(
            InAppAnnouncementsScreenActivity activity) {
          // A null activity is rejected before a module is created.
          Preconditions.checkNotNull(activity);
          // A new module per activity means DoubleCheck-scoped providers live exactly as long as
          // this one screen's subcomponent.
          return new InAppAnnouncementsScreenActivitySubcomponentI(applicationComponent,
              bootstrapComponentImpl, bC_LocalActivityComponentImpl, new InAppAnnouncementsScreenModule(), activity);
        }
      }

      /**
       * Per-fragment graph for the guidebook screen. Besides the application and local activity
       * bindings, it uses the bootstrap component's rules manager.
       */
      private static final class GuidebookScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_GuidebookScreen.GuidebookScreenFragmentSubcomponent {
        private Provider<GuidebookScreenFragment> arg0Provider;

        private Provider<GuidebookScreenPresenter> guidebookScreenPresenterProvider;

        private Provider<AdapterDelegatesManager> provideAdapterDelegatesManagerProvider;

        private Provider<GuidebookScreenContract.Presenter> provideGuidebookScreenPresenterProvider;

        private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;

        private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

        private Provider<GuidebookScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private Provider<RecyclerView.ItemDecoration> provideSearchBarItemDecorationProvider;

        private final GuidebookScreenFragmentSubcomponentI guidebookScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final GuidebookScreenModule guidebookScreenModule;

        private GuidebookScreenFragmentSubcomponentI(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
            GuidebookScreenModule guidebookScreenModule, GuidebookScreenFragment fragment) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          this.guidebookScreenModule = guidebookScreenModule;
          // Fields first, then initialize, for the same reason: the provider wiring reads the
          // stored parent components.
          initialize(guidebookScreenModule, fragment);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private UriConfiguration uriConfiguration() {
          // This reads the scoped screen configuration, so it must not run before initialize.
          return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(guidebookScreenModule, provideScreenConfigurationProvider.get());
        }

        private void initialize(GuidebookScreenModule module, GuidebookScreenFragment fragment) {
          this.provideScreenTrackerProvider = DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenTrackerFactory.create(module, applicationComponent.provideAnalyticsServiceProvider));
          // The presenter factory takes provideScreenTrackerProvider, so the tracker provider must
          // be assigned on the line above. The unscoped presenter factory is wrapped so the
          // fragment, the adapter delegates and the tracker's consumer share one presenter.
          this.provideGuidebookScreenPresenterProvider = DoubleCheck.provider(GuidebookScreenModule_ProvideGuidebookScreenPresenterFactory.create(module, this.guidebookScreenPresenterProvider = GuidebookScreenPresenter_Factory.create(applicationComponent.provideRouterProvider, bootstrapComponentImpl.provideRulesManagerProvider, provideScreenTrackerProvider)));
          // arg0Provider always returns the fragment passed to create. Screen configuration here
          // is resolved against that fragment, not the hosting activity.
          this.provideScreenConfigurationProvider = DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenConfigurationFactory.create(module, this.arg0Provider = InstanceFactory.create(fragment), applicationComponent.appScreensMatcherProvider));
          // The delegates manager is scoped and fed the scoped presenter, so list items talk to
          // the same presenter the fragment holds. This depends on the presenter line above having
          // run.
          this.provideListAdapterProvider = DoubleCheck.provider(GuidebookScreenModule_ProvideListAdapterFactory.create(module, this.provideAdapterDelegatesManagerProvider = DoubleCheck.provider(GuidebookScreenModule_ProvideAdapterDelegatesManagerFactory.create(module, provideGuidebookScreenPresenterProvider))));
          this.provideSearchBarItemDecorationProvider = DoubleCheck.provider(GuidebookScreenModule_ProvideSearchBarItemDecorationFactory.create(module, bC_LocalActivityComponentImpl.provideResourcesProvider));
          // This needs both the list adapter and the search bar decoration providers, which are
          // assigned on the two lines before.
          this.provideRecyclerConfigurationProvider = DoubleCheck.provider(GuidebookScreenModule_ProvideRecyclerConfigurationFactory.create(module, bC_LocalActivityComponentImpl.provideLinearLayoutManagerProvider, provideListAdapterProvider, provideSearchBarItemDecorationProvider));
        }

        @Override
        public void inject(GuidebookScreenFragment fragment) {
          injectGuidebookScreenFragment(fragment);
        }

        private GuidebookScreenFragment injectGuidebookScreenFragment(GuidebookScreenFragment instance) {
          // The tracker is not injected into the fragment directly. It reaches the screen only
          // through the presenter.
          MvpFragment_MembersInjector.injectInjectDependencies(instance, provideGuidebookScreenPresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
          BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
          GuidebookScreenFragment_MembersInjector.injectSetRecyclerConfiguration(instance, provideRecyclerConfigurationProvider.get());
          return instance;
        }
      }

      /**
       * Same shape as the other screen factories: parents are captured once, and a fresh
       * subcomponent is made per fragment.
       */
      private static final class GuidebookScreenFragmentSubcomponentFactory implements BaseBootstrapActivitiesModule_GuidebookScreen.GuidebookScreenFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private GuidebookScreenFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_GuidebookScreen.GuidebookScreenFragmentSubcomponent create(GuidebookScreenFragment fragment) {
          // A null fragment is rejected before a module is created.
          Preconditions.checkNotNull(fragment);
          // A new module and subcomponent on each call, so scoped objects are never shared between
          // two guidebook fragments.
          return new GuidebookScreenFragmentSubcomponentI(applicationComponent, bootstrapComponentImpl,
              bC_LocalActivityComponentImpl, new GuidebookScreenModule(), fragment);
        }
      }

      private static final class GalleryScreenActivitySubcomponentI implements BaseBootstrapActivitiesModule_GalleryScreen.GalleryScreenActivitySubcomponent {
        private Provider<ActivityScreenNavigator> activityScreenNavigatorProvider;

        private Provider<GalleryScreenPresenter> galleryScreenPresenterProvider;
      }
    }
  }
}
