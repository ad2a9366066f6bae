package com.jalnenix.usgarules.application;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import com.jalnenix.ffcommon.base.activity.MvpActivity_MembersInjector;
import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration;
import com.jalnenix.ffcommon.base.navigation.NavigationCommand;
import com.jalnenix.ffcommon.base.update.AppUpdateDialog;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_LatestScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_LicensesScreen;
import com.jalnenix.usgarules.activity.BaseNoBootstrapActivitiesModule_LauncherActivity;
import com.jalnenix.usgarules.activity.BaseScreenActivityModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.activity.BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.activity.BaseScreenActivity_MembersInjector;
import com.jalnenix.usgarules.activity.OgActivity_MembersInjector;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator_Factory;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.screen.latest.LatestScreenContract;
import com.jalnenix.usgarules.screen.latest.LatestScreenFragment;
import com.jalnenix.usgarules.screen.latest.LatestScreenModule;
import com.jalnenix.usgarules.screen.latest.LatestScreenModule_NestedLatestTabModule_LatestTab;
import com.jalnenix.usgarules.screen.latest.LatestScreenPresenter;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenActivity;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenActivity_MembersInjector;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenContract;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenModule;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenModule_ProvideExpertModeConfigurationFactory;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenModule_ProvideForceUpdateDialogFactory;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenModule_ProvideNextScreenFactory;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenModule_ProvideSoftUpdateDialogFactory;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenModule_ProvidesScreenPresenterFactory;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenPresenter;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.licenses.LicensesScreenFragment;
import com.jalnenix.usgarules.screen.licenses.LicensesScreenFragment_MembersInjector;
import com.jalnenix.usgarules.screen.licenses.LicensesScreenModule;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Root of the component tree. Nested implementations keep references to it and to each enclosing
 * component, and read shared providers from them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;
  /**
   * Child of the application component. The component types nested inside it reach
   * application-level providers through the stored reference.
   */
  private static final class BootstrapComponentImpl implements BootstrapComponent {
    private final BootstrapComponentImpl bootstrapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private static final class BC_LocalActivityComponentImpl implements BootstrapComponent.LocalActivityComponent {
      private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final BootstrapComponentImpl bootstrapComponentImpl;

      /**
       * Per-fragment subcomponent for LatestScreenFragment. The providers below hold the
       * presenter, pager configuration and tab adapter for one fragment instance.
       */
      private static final class LatestScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_LatestScreen.LatestScreenFragmentSubcomponent {
        private Provider<LatestScreenPresenter> latestScreenPresenterProvider;

        private Provider<LatestScreenFragment> arg0Provider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private Provider<LatestScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<LatestScreenContract.Presenter> provideLatestScreenPresenterProvider;

        private Provider<ViewPagerConfiguration> providePagerConfigurationProvider;

        private Provider<LatestScreenModule_NestedLatestTabModule_LatestTab.LatestTabFragmentSubcomponent.Factory> latestTabFragmentSubcomponentFactoryProvider;

        private Provider<PagerAdapter> provideLatestTabAdapterProvider;

        private final LatestScreenFragmentSubcomponentI latestScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final LatestScreenModule latestScreenModule;

        private LatestScreenFragmentSubcomponentI(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl, LatestScreenModule latestScreenModuleParam,
            LatestScreenFragment fragmentParam) {
          // All fields are assigned before initialize runs, so anything it reads from this
          // instance is already set.
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          // Kept as a field in addition to being passed to initialize, for members that use the
          // module after construction.
          this.latestScreenModule = latestScreenModuleParam;
          initialize(latestScreenModuleParam, fragmentParam);

        }
      }

      /**
       * Per-fragment subcomponent for LicensesScreenFragment.
       */
      private static final class LicensesScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_LicensesScreen.LicensesScreenFragmentSubcomponent {
        private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

        /**
         * Base fragment members are injected before BaseScreenFragment and LicensesScreenFragment
         * members, matching the class hierarchy.
         */
        private LicensesScreenFragment injectLicensesScreenFragment(LicensesScreenFragment instance) {
          MvpFragment_MembersInjector.injectInjectDependencies(instance, presenter(), dispatchingAndroidInjectorOfFragment());
          BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
          // Recycler configuration is taken from this subcomponent's provider on each injection.
          LicensesScreenFragment_MembersInjector.injectSetRecyclerConfiguration(instance, provideRecyclerConfigurationProvider.get());
          return instance;
        }
      }

      /**
       * Entry point the fragment injector uses to build a LicensesScreenFragment subcomponent for
       * one fragment.
       */
      private static final class LicensesScreenFragmentSubcomponentFactory implements BaseBootstrapActivitiesModule_LicensesScreen.LicensesScreenFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private LicensesScreenFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_LicensesScreen.LicensesScreenFragmentSubcomponent create(
            LicensesScreenFragment fragment) {
          // Rejects a null fragment with a NullPointerException before any subcomponent is built.
          Preconditions.checkNotNull(fragment);
          // Each fragment gets its own LicensesScreenModule and subcomponent.
          return new LicensesScreenFragmentSubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, new LicensesScreenModule(), fragment);
        }
      }

      /**
       * Per-activity subcomponent for LauncherScreenActivity. Providers wrapped in DoubleCheck
       * live as long as this instance.
       */
      private static final class LauncherScreenActivitySubcomponentI implements BaseNoBootstrapActivitiesModule_LauncherActivity.LauncherScreenActivitySubcomponent {
        private Provider<LauncherScreenPresenter> launcherScreenPresenterProvider;

        private Provider<LauncherScreenContract.Presenter> providesScreenPresenterProvider;

        private Provider<LauncherScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<ActivityScreenNavigator> activityScreenNavigatorProvider;

        private Provider<UriConfiguration> provideExpertModeConfigurationProvider;

        private Provider<AppUpdateDialog> provideForceUpdateDialogProvider;

        private Provider<AppUpdateDialog> provideSoftUpdateDialogProvider;

        private Provider<NavigationCommand> provideNextScreenProvider;

        private final LauncherScreenActivitySubcomponentI launcherScreenActivitySubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final LauncherScreenModule launcherScreenModule;

        private LauncherScreenActivitySubcomponentI(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl, LauncherScreenModule launcherScreenModuleParam,
            LauncherScreenActivity activityParam) {
          // Parent references are assigned before initialize, which reads providers from
          // applicationComponent and bC_LocalActivityComponentImpl.
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          // Stored so uriConfiguration() can reach the module on every injection, not only during
          // initialize.
          this.launcherScreenModule = launcherScreenModuleParam;
          initialize(launcherScreenModuleParam, activityParam);

        }

        /**
         * Builds a new dispatching injector on every call. It covers only the class-keyed
         * factories of the local activity component; the string-keyed map is always empty.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.<Fragment>newInstance(bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private UriConfiguration uriConfiguration() {
          // Not cached itself. Each call runs the module factory again, but on the single cached
          // screen configuration from provideScreenConfigurationProvider.
          return BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(launcherScreenModule, provideScreenConfigurationProvider.get());
        }

        /**
         * Each provider is assigned before any later factory takes it as an argument. Moving a
         * line above its dependency would pass a null field into create().
         */
        private void initialize(final LauncherScreenModule launcherScreenModuleParam,
            final LauncherScreenActivity activityParam) {
          this.provideExpertModeConfigurationProvider = LauncherScreenModule_ProvideExpertModeConfigurationFactory.create(launcherScreenModuleParam);
          // Depends on provideExpertModeConfigurationProvider from the line above, and is itself
          // passed into the presenter factory below.
          this.provideNextScreenProvider = LauncherScreenModule_ProvideNextScreenFactory.create(launcherScreenModuleParam, bC_LocalActivityComponentImpl.providesActivityProvider, applicationComponent.provideRouterProvider, applicationComponent.provideHomeConfigurationProvider, provideExpertModeConfigurationProvider, applicationComponent.provideUserSettingsProvider);
          this.launcherScreenPresenterProvider = LauncherScreenPresenter_Factory.create(bC_LocalActivityComponentImpl.providePlayStoreNavigationCommandProvider, provideNextScreenProvider, applicationComponent.provideRouterProvider, applicationComponent.provideBootstrapRepoProvider, applicationComponent.providesApplicationProvider, applicationComponent.provideUserSettingsProvider, applicationComponent.provideRulesVersionProvider, applicationComponent.provideApplicationFilesPathProvider, applicationComponent.provideSearchCacheFilePathProvider, applicationComponent.provideGeneralCacheFilePathProvider);
          // Wrapped in DoubleCheck, so every get() within this subcomponent returns one presenter.
          // The activity and both update dialogs are handed that same instance; the unwrapped
          // launcherScreenPresenterProvider would build a new presenter on each call.
          this.providesScreenPresenterProvider = DoubleCheck.provider(LauncherScreenModule_ProvidesScreenPresenterFactory.create(launcherScreenModuleParam, launcherScreenPresenterProvider));
          // Cached per subcomponent. Repeated uriConfiguration() calls therefore derive from the
          // same screen configuration object.
          this.provideScreenConfigurationProvider = DoubleCheck.provider(BaseScreenActivityModule_ProvideScreenConfigurationFactory.create(launcherScreenModuleParam, bC_LocalActivityComponentImpl.providesOgActivityProvider, applicationComponent.appScreensMatcherProvider));
          this.activityScreenNavigatorProvider = DoubleCheck.provider(ActivityScreenNavigator_Factory.create(bC_LocalActivityComponentImpl.providesOgActivityProvider, applicationComponent.provideRouterProvider, applicationComponent.provideHomeConfigurationProvider));
          this.provideForceUpdateDialogProvider = DoubleCheck.provider(LauncherScreenModule_ProvideForceUpdateDialogFactory.create(launcherScreenModuleParam, bC_LocalActivityComponentImpl.providesActivityProvider, bC_LocalActivityComponentImpl.provideResourcesProvider, providesScreenPresenterProvider));
          this.provideSoftUpdateDialogProvider = DoubleCheck.provider(LauncherScreenModule_ProvideSoftUpdateDialogFactory.create(launcherScreenModuleParam, bC_LocalActivityComponentImpl.providesActivityProvider, bC_LocalActivityComponentImpl.provideResourcesProvider, providesScreenPresenterProvider));
        }

        @Override
        public void inject(LauncherScreenActivity activity) {
          injectLauncherScreenActivity(activity);
        }

        /**
         * Order follows the class hierarchy: MvpActivity members first, then OgActivity,
         * BaseScreenActivity, and finally LauncherScreenActivity's own dialogs. By the time the
         * dialogs are set, the presenter and navigation members are already present.
         */
        private LauncherScreenActivity injectLauncherScreenActivity(LauncherScreenActivity instance) {
          MvpActivity_MembersInjector.injectInjectDependencies(instance, providesScreenPresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
          // Router and navigator holder come from the application component, so they are shared
          // beyond this activity.
          OgActivity_MembersInjector.injectInjectRouter(instance, applicationComponent.provideRouterProvider.get());
          OgActivity_MembersInjector.injectInjectNavigatorHolder(instance, applicationComponent.provideNavigatorHolderProvider.get());
          BaseScreenActivity_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
          BaseScreenActivity_MembersInjector.injectInjectActivityScreenNavigator(instance, activityScreenNavigatorProvider.get());
          LauncherScreenActivity_MembersInjector.injectSetForceUpdateDialog(instance, provideForceUpdateDialogProvider.get());
          LauncherScreenActivity_MembersInjector.injectSetSoftUpdateDialog(instance, provideSoftUpdateDialogProvider.get());
          return instance;
        }
      }

      /**
       * Builds one LauncherScreenActivity subcomponent per activity instance, passing along the
       * enclosing components.
       */
      private static final class LauncherScreenActivitySubcomponentFactory implements BaseNoBootstrapActivitiesModule_LauncherActivity.LauncherScreenActivitySubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private LauncherScreenActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseNoBootstrapActivitiesModule_LauncherActivity.LauncherScreenActivitySubcomponent create(
            LauncherScreenActivity activity) {
          // Fails with a NullPointerException on a null activity before any subcomponent or module
          // is built.
          Preconditions.checkNotNull(activity);
          // A fresh LauncherScreenModule per create(), so module state is never shared between two
          // launcher activity instances.
          return new LauncherScreenActivitySubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, new LauncherScreenModule(), activity);
        }
      }
    }
  }
}
