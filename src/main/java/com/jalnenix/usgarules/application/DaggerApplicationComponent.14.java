package com.jalnenix.usgarules.application;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.ffcommon.base.activity.MvpActivity_MembersInjector;
import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.usgarules.R;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_LicensesScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_MainActivity;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_NewsletterScreen;
import com.jalnenix.usgarules.activity.BootstrapActivitiesModule_MoreScreen;
import com.jalnenix.usgarules.activity.OgActivity_MembersInjector;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenTrackerFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.menu.MenuActivityContainerNavigator;
import com.jalnenix.usgarules.navigation.menu.MenuActivityContainerNavigator_Factory;
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity;
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedFragment_MembersInjector;
import com.jalnenix.usgarules.screen.licenses.LicensesScreenContract;
import com.jalnenix.usgarules.screen.licenses.LicensesScreenFragment;
import com.jalnenix.usgarules.screen.licenses.LicensesScreenModule;
import com.jalnenix.usgarules.screen.licenses.LicensesScreenModule_ProvideListAdapterFactory;
import com.jalnenix.usgarules.screen.licenses.LicensesScreenModule_ProvidePresenterFactory;
import com.jalnenix.usgarules.screen.licenses.LicensesScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.usgarules.screen.licenses.LicensesScreenPresenter;
import com.jalnenix.usgarules.screen.licenses.LicensesScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.more.MoreScreenContract;
import com.jalnenix.usgarules.screen.more.MoreScreenFragment;
import com.jalnenix.usgarules.screen.more.MoreScreenFragment_MembersInjector;
import com.jalnenix.usgarules.screen.more.MoreScreenModuleRelease;
import com.jalnenix.usgarules.screen.more.MoreScreenModuleRelease_ProvideMoreScreenPresenterFactory;
import com.jalnenix.usgarules.screen.more.MoreScreenModule_ProvideAdapterDelegatesManagerFactory;
import com.jalnenix.usgarules.screen.more.MoreScreenModule_ProvideListAdapterFactory;
import com.jalnenix.usgarules.screen.more.MoreScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.usgarules.screen.more.MoreScreenPresenter;
import com.jalnenix.usgarules.screen.more.MoreScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.newsletter.NewsletterScreenContract;
import com.jalnenix.usgarules.screen.newsletter.NewsletterScreenFragment;
import com.jalnenix.usgarules.screen.newsletter.NewsletterScreenModule;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph. Providers held here are shared by every nested component, and
 * nested classes reach them through the applicationComponent field rather than rebuilding them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Child of the application graph. It adds the bootstrap provider that the More screen presenter
   * reads.
   */
  private static final class BootstrapComponentImpl implements BootstrapComponent {
    private final BootstrapComponentImpl bootstrapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Child of the bootstrap graph for a single activity. It owns the activity-level providers,
     * such as resources, layout managers, menu configurations and the restart dialog, that the
     * screen subcomponents below reuse.
     */
    private static final class BC_LocalActivityComponentImpl
        implements BootstrapComponent.LocalActivityComponent {
      private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final BootstrapComponentImpl bootstrapComponentImpl;

      /**
       * Builds one Newsletter subcomponent per fragment instance. Each call gets a fresh
       * NewsletterScreenModule, so nothing module-held leaks between fragments.
       */
      private static final class NewsletterScreenFragmentSubcomponentFactory
          implements BaseBootstrapActivitiesModule_NewsletterScreen.NewsletterScreenFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private NewsletterScreenFragmentSubcomponentFactory(
            DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_NewsletterScreen.NewsletterScreenFragmentSubcomponent create(
            NewsletterScreenFragment fragment) {
          // A null fragment fails here with a NullPointerException, before any subcomponent is
          // built.
          Preconditions.checkNotNull(fragment);
          return new NewsletterScreenFragmentSubcomponentI(
              applicationComponent,
              bootstrapComponentImpl,
              bC_LocalActivityComponentImpl,
              new NewsletterScreenModule(),
              fragment);
        }
      }

      private static final class NewsletterScreenFragmentSubcomponentI
          implements BaseBootstrapActivitiesModule_NewsletterScreen.NewsletterScreenFragmentSubcomponent {
        private Provider<NewsletterScreenContract.Presenter> provideNewsletterScreenPresenterProvider;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private NewsletterScreenFragment injectNewsletterScreenFragment(
            NewsletterScreenFragment instance) {
          MvpFragment_MembersInjector.injectInjectDependencies(
              instance, provideNewsletterScreenPresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
          BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
          BootstrappedFragment_MembersInjector.injectSetRestartDialog(
              instance, bC_LocalActivityComponentImpl.provideBootstrapRequiredDialogProvider.get());
          return instance;
        }

        @Override
        public void inject(NewsletterScreenFragment fragment) {
          injectNewsletterScreenFragment(fragment);
        }
      }

      /**
       * Builds one More subcomponent per fragment instance. It pairs it with a fresh
       * MoreScreenModuleRelease, so providers memoized inside that subcomponent live only as long
       * as that fragment's graph.
       */
      private static final class MoreScreenFragmentSubcomponentFactory
          implements BootstrapActivitiesModule_MoreScreen.MoreScreenFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private MoreScreenFragmentSubcomponentFactory(
            DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BootstrapActivitiesModule_MoreScreen.MoreScreenFragmentSubcomponent create(
            MoreScreenFragment fragment) {
          // Rejects a null fragment before any providers are wired to it.
          Preconditions.checkNotNull(fragment);
          return new MoreScreenFragmentSubcomponentI(
              applicationComponent,
              bootstrapComponentImpl,
              bC_LocalActivityComponentImpl,
              new MoreScreenModuleRelease(),
              fragment);
        }
      }

      /**
       * Graph for a single MoreScreenFragment. Providers wrapped in DoubleCheck yield one instance
       * per subcomponent, so the fragment and its list adapter see the same presenter and
       * configuration.
       */
      private static final class MoreScreenFragmentSubcomponentI
          implements BootstrapActivitiesModule_MoreScreen.MoreScreenFragmentSubcomponent {
        private final MoreScreenFragmentSubcomponentI moreScreenFragmentSubcomponentI = this;

        private Provider<MoreScreenFragment> arg0Provider;

        private Provider<MoreScreenPresenter> moreScreenPresenterProvider;

        private Provider<MoreScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private Provider<MoreScreenContract.Presenter> provideMoreScreenPresenterProvider;

        private Provider<AdapterDelegatesManager> provideAdapterDelegatesManagerProvider;

        private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;

        private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final MoreScreenModuleRelease moreScreenModuleRelease;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private MoreScreenFragmentSubcomponentI(
            DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
            MoreScreenModuleRelease moreScreenModuleRelease,
            MoreScreenFragment fragmentParam) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.moreScreenModuleRelease = moreScreenModuleRelease;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          // This runs last because initialize reads the module and the parent components through
          // these fields. Assigning them afterwards would hand null parents to the factories.
          initialize(moreScreenModuleRelease, fragmentParam);
        }

        /**
         * Not cached. Each call recomputes the started configuration, but only from the memoized
         * screen configuration.
         */
        private UriConfiguration uriConfiguration() {
          return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory
              .provideStartedScreenConfiguration(
                  moreScreenModuleRelease, provideScreenConfigurationProvider.get());
        }

        /**
         * Builds a new injector on every call. Fragment classes absent from the activity's factory
         * map cannot be injected through it. The empty map is the string-keyed lookup, which is
         * unused here.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(
                  bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                  Collections.emptyMap());
        }

        /**
         * Assignment order is a rule here. Each factory captures the provider field's current
         * value, so a provider must be assigned before any line that passes it on. For example,
         * the tracker comes before the presenter, and the fragment instance comes before the
         * screen configuration.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
            final MoreScreenModuleRelease moreScreenModuleReleaseParam,
            final MoreScreenFragment fragmentParam) {
          // Memoized so that the tracker handed to the presenter is the same one for the life of
          // this subcomponent.
          this.provideScreenTrackerProvider =
              DoubleCheck.provider(
                  BaseScreenFragmentModule_ProvideScreenTrackerFactory.create(
                      moreScreenModuleReleaseParam, applicationComponent.provideAnalyticsServiceProvider));
          // Left unwrapped, so every get() builds a new presenter. It is only read through
          // provideMoreScreenPresenterProvider below, which calls it once and keeps the result.
          this.moreScreenPresenterProvider =
              MoreScreenPresenter_Factory.create(
                  bC_LocalActivityComponentImpl.provideResourcesProvider,
                  provideScreenTrackerProvider,
                  bootstrapComponentImpl.providesBootstrapProvider,
                  applicationComponent.providesLocaleProvider,
                  applicationComponent.provideRouterProvider);
          // Single presenter for this screen. The fragment's MVP injection and the adapter
          // delegates manager both draw from here, so they share one instance.
          this.provideMoreScreenPresenterProvider =
              DoubleCheck.provider(
                  MoreScreenModuleRelease_ProvideMoreScreenPresenterFactory.create(
                      moreScreenModuleReleaseParam, moreScreenPresenterProvider));
          // Exposes the fragment being injected as a provider, so the screen configuration factory
          // can read it.
          this.arg0Provider = InstanceFactory.create(fragmentParam);
          // Derived from the fragment and the application-wide screen matcher, then memoized.
          // uriConfiguration() therefore sees a stable value.
          this.provideScreenConfigurationProvider =
              DoubleCheck.provider(
                  BaseScreenFragmentModule_ProvideScreenConfigurationFactory.create(
                      moreScreenModuleReleaseParam,
                      arg0Provider,
                      applicationComponent.appScreensMatcherProvider));
          // The adapter chain runs presenter, then delegates manager, then list adapter, then
          // recycler configuration. Each link must be assigned before the next one, which consumes
          // it.
          this.provideAdapterDelegatesManagerProvider =
              DoubleCheck.provider(
                  MoreScreenModule_ProvideAdapterDelegatesManagerFactory.create(
                      moreScreenModuleReleaseParam, provideMoreScreenPresenterProvider));
          this.provideListAdapterProvider =
              DoubleCheck.provider(
                  MoreScreenModule_ProvideListAdapterFactory.create(
                      moreScreenModuleReleaseParam, provideAdapterDelegatesManagerProvider));
          // Combines the activity's linear layout manager provider with this screen's single list
          // adapter.
          this.provideRecyclerConfigurationProvider =
              DoubleCheck.provider(
                  MoreScreenModule_ProvideRecyclerConfigurationFactory.create(
                      moreScreenModuleReleaseParam,
                      bC_LocalActivityComponentImpl.provideLinearLayoutManagerProvider,
                      provideListAdapterProvider));
        }

        /**
         * Base-class members are set first, MVP then screen base, and the subclass's recycler
         * setter runs last. The first get() calls here create the memoized instances.
         */
        private MoreScreenFragment injectMoreScreenFragment(MoreScreenFragment instance) {
          MvpFragment_MembersInjector.injectInjectDependencies(
              instance, provideMoreScreenPresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
          // Reading the started configuration forces the screen configuration to be computed from
          // the fragment. The fragment instance must therefore already be the one passed to
          // create.
          BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
          MoreScreenFragment_MembersInjector.injectSetRecyclerConfiguration(
              instance, provideRecyclerConfigurationProvider.get());
          return instance;
        }

        @Override
        public void inject(MoreScreenFragment fragment) {
          injectMoreScreenFragment(fragment);
        }
      }

      /**
       * Builds the subcomponent for the main menu activity. No module instance is needed because
       * every binding comes from parent components.
       */
      private static final class MenuNavigationActivitySubcomponentFactory
          implements BaseBootstrapActivitiesModule_MainActivity.MenuNavigationActivitySubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private MenuNavigationActivitySubcomponentFactory(
            DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_MainActivity.MenuNavigationActivitySubcomponent create(
            MenuNavigationActivity activity) {
          // Fails fast on a null activity instead of building a graph around it.
          Preconditions.checkNotNull(activity);
          return new MenuNavigationActivitySubcomponentI(
              applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, activity);
        }
      }

      /**
       * Graph for MenuNavigationActivity. Its navigator is memoized, so all menu switches within
       * one activity go through a single navigator.
       */
      private static final class MenuNavigationActivitySubcomponentI
          implements BaseBootstrapActivitiesModule_MainActivity.MenuNavigationActivitySubcomponent {
        private final MenuNavigationActivitySubcomponentI menuNavigationActivitySubcomponentI =
            this;

        private Provider<MenuActivityContainerNavigator> menuActivityContainerNavigatorProvider;

        /**
         * Maps bottom-menu item IDs to the screen configuration each item opens.
         */
        private Provider<Map<Integer, UriConfiguration>> mapOfIntegerAndUriConfigurationProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private MenuNavigationActivitySubcomponentI(
            DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
            MenuNavigationActivity activity) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          initialize(activity);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(
                  bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                  Collections.emptyMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MenuNavigationActivity activity) {
          // The builder capacity of five matches the five menu entries below. Adding a menu item
          // means adding a put and raising this number.
          this.mapOfIntegerAndUriConfigurationProvider =
              MapFactory.<Integer, UriConfiguration>builder(5)
                  .put(R.id.menu_explore, bC_LocalActivityComponentImpl.provideExploreConfigurationProvider)
                  .put(R.id.menu_rules, bC_LocalActivityComponentImpl.provideRulesConfigurationProvider)
                  .put(R.id.menu_latest, bC_LocalActivityComponentImpl.provideLatestConfigurationProvider)
                  .put(R.id.menu_ask_us, bC_LocalActivityComponentImpl.provideAskUsConfigurationProvider)
                  .put(R.id.menu_more, bC_LocalActivityComponentImpl.provideMoreConfigurationProvider)
                  .build();
          // The map provider is passed unresolved. Because the navigator is memoized, the map is
          // built once, on the first get().
          this.menuActivityContainerNavigatorProvider =
              DoubleCheck.provider(
                  MenuActivityContainerNavigator_Factory.create(
                      bC_LocalActivityComponentImpl.providesOgActivityProvider,
                      applicationComponent.provideRouterProvider,
                      applicationComponent.provideHomeConfigurationProvider,
                      mapOfIntegerAndUriConfigurationProvider,
                      bC_LocalActivityComponentImpl.provideAnnouncementsHandlerDelegateProvider,
                      bC_LocalActivityComponentImpl.provideUpdatedRulesAvailableHandlerDelegateProvider));
        }

        /**
         * The navigator is injected as the activity's MVP component before the router and
         * navigator holder are set.
         */
        private MenuNavigationActivity injectMenuNavigationActivity(
            MenuNavigationActivity instance) {
          MvpActivity_MembersInjector.injectInjectDependencies(
              instance,
              menuActivityContainerNavigatorProvider.get(),
              dispatchingAndroidInjectorOfFragment());
          // Router and navigator holder come from the application graph, not from this activity's
          // graph.
          OgActivity_MembersInjector.injectInjectRouter(
              instance, applicationComponent.provideRouterProvider.get());
          OgActivity_MembersInjector.injectInjectNavigatorHolder(
              instance, applicationComponent.provideNavigatorHolderProvider.get());
          return instance;
        }

        @Override
        public void inject(MenuNavigationActivity activity) {
          injectMenuNavigationActivity(activity);
        }
      }

      /**
       * Graph for a single LicensesScreenFragment. The presenter is memoized at its source, so the
       * adapter and every presenter lookup share one instance.
       */
      private static final class LicensesScreenFragmentSubcomponentI
          implements BaseBootstrapActivitiesModule_LicensesScreen.LicensesScreenFragmentSubcomponent {
        private final LicensesScreenFragmentSubcomponentI licensesScreenFragmentSubcomponentI =
            this;

        private Provider<LicensesScreenFragment> arg0Provider;

        private Provider<LicensesScreenPresenter> licensesScreenPresenterProvider;

        private Provider<LicensesScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<LicensesScreenContract.Presenter> providePresenterProvider;

        private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;

        private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final LicensesScreenModule licensesScreenModule;

        private LicensesScreenFragmentSubcomponentI(
            DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
            LicensesScreenModule licensesScreenModule,
            LicensesScreenFragment fragmentParam) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.licensesScreenModule = licensesScreenModule;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          initialize(licensesScreenModule, fragmentParam);
        }

        private LicensesScreenContract.Presenter presenter() {
          return LicensesScreenModule_ProvidePresenterFactory.providePresenter(
              licensesScreenModule, licensesScreenPresenterProvider.get());
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(
                  bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                  Collections.emptyMap());
        }

        /**
         * Recomputed on each call from the memoized screen configuration.
         */
        private UriConfiguration uriConfiguration() {
          return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory
              .provideStartedScreenConfiguration(
                  licensesScreenModule, provideScreenConfigurationProvider.get());
        }

        /**
         * Same ordering rule as the More screen. A provider field must be set before any factory
         * that receives it is created.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
            final LicensesScreenModule licensesScreenModuleParam,
            final LicensesScreenFragment fragmentParam) {
          // Memoized here rather than at the module binding. Every read through
          // providePresenterProvider therefore returns the same presenter.
          this.licensesScreenPresenterProvider =
              DoubleCheck.provider(
                  LicensesScreenPresenter_Factory.create(applicationComponent.provideRouterProvider));
          // The fragment being injected is exposed as a provider, so the screen configuration
          // factory can read it.
          this.arg0Provider = InstanceFactory.create(fragmentParam);
          this.provideScreenConfigurationProvider =
              DoubleCheck.provider(
                  BaseScreenFragmentModule_ProvideScreenConfigurationFactory.create(
                      licensesScreenModuleParam,
                      arg0Provider,
                      applicationComponent.appScreensMatcherProvider));
          // Unwrapped, but safe to call repeatedly. Each get() passes along the single presenter
          // held above.
          this.providePresenterProvider =
              LicensesScreenModule_ProvidePresenterFactory.create(
                  licensesScreenModuleParam, licensesScreenPresenterProvider);
          // The adapter depends on the activity's resources and the shared presenter. It must be
          // assigned before the recycler configuration that consumes it.
          this.provideListAdapterProvider =
              DoubleCheck.provider(
                  LicensesScreenModule_ProvideListAdapterFactory.create(
                      licensesScreenModuleParam,
                      bC_LocalActivityComponentImpl.provideResourcesProvider,
                      providePresenterProvider));
          // Combines the activity's layout manager and item decoration providers with this
          // screen's list adapter.
          this.provideRecyclerConfigurationProvider =
              DoubleCheck.provider(
                  LicensesScreenModule_ProvideRecyclerConfigurationFactory.create(
                      licensesScreenModuleParam,
                      bC_LocalActivityComponentImpl.provideLinearLayoutManagerProvider,
                      bC_LocalActivityComponentImpl.provideItemDecorationProvider,
                      provideListAdapterProvider));
        }

        @Override
        public void inject(LicensesScreenFragment fragment) {
          injectLicensesScreenFragment(fragment);
        }
      }
    }
  }
}
