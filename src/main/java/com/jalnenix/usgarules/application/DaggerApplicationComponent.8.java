package com.jalnenix.usgarules.application;
import android.graphics.Bitmap;
import android.util.LruCache;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.ViewPager2Configuration;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_SectionListScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_SettingsScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_TncScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_TopicDetailsScreen;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.dialog.FontSizeDialog;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenTrackerFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalFragment;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule;
import com.jalnenix.usgarules.screen.section.SectionFormatter;
import com.jalnenix.usgarules.screen.section.SectionScreenContract;
import com.jalnenix.usgarules.screen.section.SectionScreenFragment;
import com.jalnenix.usgarules.screen.section.SectionScreenModule;
import com.jalnenix.usgarules.screen.section.SectionScreenModule_NestedSectionPageModule_SectionPage;
import com.jalnenix.usgarules.screen.section.SectionScreenPresenter;
import com.jalnenix.usgarules.screen.settings.SettingsScreenContract;
import com.jalnenix.usgarules.screen.settings.SettingsScreenFragment;
import com.jalnenix.usgarules.screen.settings.SettingsScreenModule;
import com.jalnenix.usgarules.screen.settings.SettingsScreenModule_ProvideSettingsScreenPresenterFactory;
import com.jalnenix.usgarules.screen.settings.SettingsScreenPresenter;
import com.jalnenix.usgarules.screen.settings.SettingsScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.tnc.TncScreenContract;
import com.jalnenix.usgarules.screen.tnc.TncScreenFragment;
import com.jalnenix.usgarules.screen.tnc.TncScreenModule;
import com.jalnenix.usgarules.screen.tnc.TncScreenModule_ProvidesTncScreenPresenterFactory;
import com.jalnenix.usgarules.screen.tnc.TncScreenPresenter;
import com.jalnenix.usgarules.screen.tnc.TncScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenFragment;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenModule;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenModule_NestedSearchInternalModule_SearchInternal;
import com.jalnenix.usgarules.screen.web.WebViewScreenFragment_MembersInjector;
import com.jalnenix.usgarules.view.svg.SvgImageView;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Root of the object graph. Each nested component below keeps a reference to this instance and
 * reads its application-wide providers directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Child graph that also exposes a bootstrap provider. Screen components read it together with
   * the root providers.
   */
  private static final class BootstrapComponentImpl implements BootstrapComponent {
    private final BootstrapComponentImpl bootstrapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Activity-level child graph. The screen subcomponents and factories nested in it receive the
     * root, bootstrap and activity components explicitly, because they are static classes and have
     * no implicit outer instance.
     */
    private static final class BC_LocalActivityComponentImpl implements BootstrapComponent.LocalActivityComponent {
      private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final BootstrapComponentImpl bootstrapComponentImpl;

      /**
       * Graph for one topic details fragment. It can create a further nested graph for the search
       * fragment.
       */
      private static final class TopicDetailsScreenFragmentSubcomponentI
          implements BaseBootstrapActivitiesModule_TopicDetailsScreen.TopicDetailsScreenFragmentSubcomponent {
        private final TopicDetailsScreenFragmentSubcomponentI topicDetailsScreenFragmentSubcomponentI =
            this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        /**
         * Builds a search graph that sits beneath a topic details graph. The search graph can
         * therefore use every ancestor's providers, including this topic details instance's.
         */
        private static final class TDSM_NSIM_SI_SearchInternalFragmentSubcomponentFactory
            implements TopicDetailsScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent.Factory {
          private final DaggerApplicationComponent applicationComponent;

          private final BootstrapComponentImpl bootstrapComponentImpl;

          private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

          private final TopicDetailsScreenFragmentSubcomponentI topicDetailsScreenFragmentSubcomponentI;

          private TDSM_NSIM_SI_SearchInternalFragmentSubcomponentFactory(
              DaggerApplicationComponent applicationComponent,
              BootstrapComponentImpl bootstrapComponentImpl,
              BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
              TopicDetailsScreenFragmentSubcomponentI topicDetailsScreenFragmentSubcomponentI) {

            this.applicationComponent = applicationComponent;
            this.bootstrapComponentImpl = bootstrapComponentImpl;
            this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
            this.topicDetailsScreenFragmentSubcomponentI =
                topicDetailsScreenFragmentSubcomponentI;
          }

          @Override
          public TopicDetailsScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent create(
              SearchInternalFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any graph is built.
            Preconditions.checkNotNull(fragment);
            // Every call builds a new SearchInternalModule and a new graph. Memoized providers are
            // therefore never shared between two search fragments.
            return new TDSM_NSIM_SI_SearchInternalFragmentSubcomponentI(
                applicationComponent,
                bootstrapComponentImpl,
                bC_LocalActivityComponentImpl,
                topicDetailsScreenFragmentSubcomponentI,
                new SearchInternalModule(),
                fragment);
          }
        }
      }

      /**
       * Creates one topic details graph per fragment, sharing the three ancestor components it was
       * given.
       */
      private static final class TopicDetailsScreenFragmentSubcomponentFactory
          implements BaseBootstrapActivitiesModule_TopicDetailsScreen.TopicDetailsScreenFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private TopicDetailsScreenFragmentSubcomponentFactory(
            DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {

          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_TopicDetailsScreen.TopicDetailsScreenFragmentSubcomponent create(
            TopicDetailsScreenFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // A new module is created per fragment, so memoized bindings are scoped to this one
          // fragment instance.
          return new TopicDetailsScreenFragmentSubcomponentI(
              applicationComponent,
              bootstrapComponentImpl,
              bC_LocalActivityComponentImpl,
              new TopicDetailsScreenModule(),
              fragment);
        }
      }

      /**
       * Graph for one terms screen fragment. Its memoized providers live exactly as long as this
       * instance.
       */
      private static final class TncScreenFragmentSubcomponentI
          implements BaseBootstrapActivitiesModule_TncScreen.TncScreenFragmentSubcomponent {
        private final TncScreenFragmentSubcomponentI tncScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final TncScreenModule tncScreenModule;

        private Provider<TncScreenFragment> arg0Provider;

        private Provider<TncScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private Provider<TncScreenContract.Presenter> providesTncScreenPresenterProvider;

        private Provider<TncScreenPresenter> tncScreenPresenterProvider;

        /**
         * The module is stored before initialize runs, because uriConfiguration() reads the field
         * later during injection.
         */
        private TncScreenFragmentSubcomponentI(
            DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
            TncScreenModule tncScreenModuleParam,
            TncScreenFragment tncScreenFragmentParam) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          this.tncScreenModule = tncScreenModuleParam;
          initialize(tncScreenModuleParam, tncScreenFragmentParam);
        }

        /**
         * Builds a new injector on every call from the activity component's factory map, with an
         * empty string-keyed map. Child fragments are thus injected through the activity-level
         * bindings.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(
              bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
        }

        /**
         * The screen configuration is resolved only when this runs, not at construction. This is
         * safe because initialize has already assigned provideScreenConfigurationProvider by the
         * time inject is called.
         */
        private UriConfiguration uriConfiguration() {
          return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory
              .provideStartedScreenConfiguration(
                  tncScreenModule, provideScreenConfigurationProvider.get());
        }

        /**
         * Assignment order matters. Each factory captures the provider objects it is passed at
         * create time, so a provider must be assigned before any factory that takes it. Passing a
         * still-null field would store null and fail only on the first get().
         */
        @SuppressWarnings("unchecked")
        private void initialize(
            final TncScreenModule tncScreenModuleParam, final TncScreenFragment tncScreenFragmentParam) {
          // DoubleCheck memoizes, so the presenter and anything else asking for the tracker share
          // one tracker per fragment graph.
          this.provideScreenTrackerProvider =
              DoubleCheck.provider(
                  BaseScreenFragmentModule_ProvideScreenTrackerFactory.create(
                      tncScreenModuleParam,
                      applicationComponent.provideAnalyticsServiceProvider));
          // This unwrapped factory creates a new presenter on every get(). It is reached only
          // through the memoized provider below, so one presenter exists per graph.
          this.tncScreenPresenterProvider =
              TncScreenPresenter_Factory.create(
                  bootstrapComponentImpl.providesBootstrapProvider,
                  bC_LocalActivityComponentImpl.provideResourcesProvider,
                  applicationComponent.providesLocaleProvider,
                  applicationComponent.provideNetworkServiceProvider,
                  applicationComponent.appUriRouterProvider,
                  provideScreenTrackerProvider);
          // Must follow the presenter factory assignment above, since that provider is captured
          // here.
          this.providesTncScreenPresenterProvider =
              DoubleCheck.provider(
                  TncScreenModule_ProvidesTncScreenPresenterFactory.create(
                      tncScreenModuleParam, tncScreenPresenterProvider));
          // Wraps the fragment passed to the factory, so get() always returns that same fragment
          // instance.
          this.arg0Provider = InstanceFactory.create(tncScreenFragmentParam);
          // Must come after arg0Provider is set, because the fragment provider is captured here.
          // One configuration is computed per graph and reused on later calls.
          this.provideScreenConfigurationProvider =
              DoubleCheck.provider(
                  BaseScreenFragmentModule_ProvideScreenConfigurationFactory.create(
                      tncScreenModuleParam,
                      arg0Provider,
                      applicationComponent.appScreensMatcherProvider));
        }

        @Override
        public void inject(TncScreenFragment fragment) {
          // Injection runs against the fragment handed in here. The one wrapped in arg0Provider is
          // used only to derive the screen configuration.
          injectTncScreenFragment(fragment);
        }

        /**
         * Fills members in this order: presenter and child injector, then the started-with
         * configuration, then the web chrome client. The configuration getter triggers the
         * memoized configuration provider on first use.
         */
        private TncScreenFragment injectTncScreenFragment(TncScreenFragment instance) {
          MvpFragment_MembersInjector.injectInjectDependencies(
              instance,
              providesTncScreenPresenterProvider.get(),
              dispatchingAndroidInjectorOfFragment());
          BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(
              instance, uriConfiguration());
          // Only the terms screen receives a web chrome client. The settings screen injection
          // below sets just the first two groups.
          WebViewScreenFragment_MembersInjector.injectSetWebChromeClient(
              instance, bC_LocalActivityComponentImpl.fullScreenWebChromeClientProvider.get());
          return instance;
        }
      }

      /**
       * Creates one terms screen graph per fragment, passing along the three ancestor components.
       */
      private static final class TncScreenFragmentSubcomponentFactory
          implements BaseBootstrapActivitiesModule_TncScreen.TncScreenFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private TncScreenFragmentSubcomponentFactory(
            DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {

          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_TncScreen.TncScreenFragmentSubcomponent create(
            TncScreenFragment fragment) {
          // A null fragment fails here with a NullPointerException.
          Preconditions.checkNotNull(fragment);
          return new TncScreenFragmentSubcomponentI(
              applicationComponent,
              bootstrapComponentImpl,
              bC_LocalActivityComponentImpl,
              new TncScreenModule(),
              fragment);
        }
      }

      /**
       * Graph for one settings fragment. It mirrors the terms screen graph but builds a different
       * presenter and sets no web chrome client.
       */
      private static final class SettingsScreenFragmentSubcomponentI
          implements BaseBootstrapActivitiesModule_SettingsScreen.SettingsScreenFragmentSubcomponent {
        private final SettingsScreenFragmentSubcomponentI settingsScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final SettingsScreenModule settingsScreenModule;

        private Provider<SettingsScreenFragment> arg0Provider;

        private Provider<SettingsScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private Provider<SettingsScreenContract.Presenter> provideSettingsScreenPresenterProvider;

        private Provider<SettingsScreenPresenter> settingsScreenPresenterProvider;

        /**
         * The module is kept in a field for uriConfiguration(), which runs during injection, after
         * the constructor has returned.
         */
        private SettingsScreenFragmentSubcomponentI(
            DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
            SettingsScreenModule settingsScreenModuleParam,
            SettingsScreenFragment settingsScreenFragmentParam) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          this.settingsScreenModule = settingsScreenModuleParam;
          initialize(settingsScreenModuleParam, settingsScreenFragmentParam);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(
              bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
        }

        private UriConfiguration uriConfiguration() {
          return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory
              .provideStartedScreenConfiguration(
                  settingsScreenModule, provideScreenConfigurationProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(
            final SettingsScreenModule settingsScreenModuleParam,
            final SettingsScreenFragment settingsScreenFragmentParam) {
          // Assigned first because the presenter factory below captures this provider.
          this.provideScreenTrackerProvider =
              DoubleCheck.provider(
                  BaseScreenFragmentModule_ProvideScreenTrackerFactory.create(
                      settingsScreenModuleParam,
                      applicationComponent.provideAnalyticsServiceProvider));
          // The analytics service is passed both directly and through the memoized tracker. The
          // presenter therefore receives the shared service and this graph's single tracker.
          this.settingsScreenPresenterProvider =
              SettingsScreenPresenter_Factory.create(
                  bC_LocalActivityComponentImpl.provideActionNavigationCommandProvider,
                  applicationComponent.provideNotificationManagerProvider,
                  applicationComponent.provideContextProvider,
                  applicationComponent.provideUserSettingsProvider,
                  applicationComponent.provideAnalyticsServiceProvider,
                  provideScreenTrackerProvider,
                  applicationComponent.provideRouterProvider);
          // Wrapping in DoubleCheck ensures repeated injection into the same graph reuses one
          // presenter, not a new one per get().
          this.provideSettingsScreenPresenterProvider =
              DoubleCheck.provider(
                  SettingsScreenModule_ProvideSettingsScreenPresenterFactory.create(
                      settingsScreenModuleParam, settingsScreenPresenterProvider));
          // Must precede the configuration provider, which captures it.
          this.arg0Provider = InstanceFactory.create(settingsScreenFragmentParam);
          this.provideScreenConfigurationProvider =
              DoubleCheck.provider(
                  BaseScreenFragmentModule_ProvideScreenConfigurationFactory.create(
                      settingsScreenModuleParam,
                      arg0Provider,
                      applicationComponent.appScreensMatcherProvider));
        }

        @Override
        public void inject(SettingsScreenFragment fragment) {
          injectSettingsScreenFragment(fragment);
        }

        /**
         * Same order as the terms screen: presenter and child injector first, then the
         * started-with configuration.
         */
        private SettingsScreenFragment injectSettingsScreenFragment(SettingsScreenFragment instance) {
          MvpFragment_MembersInjector.injectInjectDependencies(
              instance,
              provideSettingsScreenPresenterProvider.get(),
              dispatchingAndroidInjectorOfFragment());
          BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(
              instance, uriConfiguration());
          return instance;
        }
      }

      private static final class SettingsScreenFragmentSubcomponentFactory
          implements BaseBootstrapActivitiesModule_SettingsScreen.SettingsScreenFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private SettingsScreenFragmentSubcomponentFactory(
            DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {

          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_SettingsScreen.SettingsScreenFragmentSubcomponent create(
            SettingsScreenFragment fragment) {
          // A null fragment fails here with a NullPointerException. Otherwise each call yields a
          // new graph and a new SettingsScreenModule.
          Preconditions.checkNotNull(fragment);
          return new SettingsScreenFragmentSubcomponentI(
              applicationComponent,
              bootstrapComponentImpl,
              bC_LocalActivityComponentImpl,
              new SettingsScreenModule(),
              fragment);
        }
      }

      /**
       * Graph for one section list fragment. It holds providers for pages, formatting, an image
       * cache and a font size dialog.
       */
      private static final class SectionScreenFragmentSubcomponentI
          implements BaseBootstrapActivitiesModule_SectionListScreen.SectionScreenFragmentSubcomponent {
        private final SectionScreenFragmentSubcomponentI sectionScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final SectionScreenModule sectionScreenModule;

        private Provider<SectionScreenFragment> arg0Provider;

        private Provider<FontSizeDialog> provideFontSizeDialogProvider;

        /**
         * The bitmap cache provider lives in this graph, so its scope is bounded by the lifetime
         * of this section fragment's graph.
         */
        private Provider<LruCache<SvgImageView.ImageData, Bitmap>> provideImageCacheProvider;

        private Provider<ViewPager2Configuration> providePagerConfigurationProvider;

        private Provider<SectionScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private Provider<SectionFormatter> provideSectionFormatterProvider;

        private Provider<SectionScreenContract.Presenter> provideSectionListScreenPresenterProvider;

        private Provider<FragmentStateAdapter> provideSectionPageAdapterProvider;

        /**
         * Provides the factory that creates page fragment graphs nested under this one, so each
         * page can use this section screen's bindings.
         */
        private Provider<SectionScreenModule_NestedSectionPageModule_SectionPage.SectionPageFragmentSubcomponent.Factory>
            sectionPageFragmentSubcomponentFactoryProvider;

        private Provider<SectionScreenPresenter> sectionScreenPresenterProvider;

        private SectionScreenFragmentSubcomponentI(
            DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
            SectionScreenModule sectionScreenModuleParam,
            SectionScreenFragment sectionScreenFragmentParam) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          // Stored before initialize, mirroring the other screen graphs where the module is read
          // again after construction.
          this.sectionScreenModule = sectionScreenModuleParam;
          initialize(sectionScreenModuleParam, sectionScreenFragmentParam);
        }
      }
    }
  }
}
