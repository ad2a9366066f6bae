package com.jalnenix.usgarules.application;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.ffcommon.base.activity.MvpActivity_MembersInjector;
import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_FaqDetailsScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_FaqScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_GalleryScreen;
import com.jalnenix.usgarules.activity.BaseScreenActivityModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.activity.BaseScreenActivityModule_ProvideScreenTrackerFactory;
import com.jalnenix.usgarules.activity.BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.activity.BaseScreenActivity_MembersInjector;
import com.jalnenix.usgarules.activity.OgActivity_MembersInjector;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.dialog.FontSizeDialog;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenTrackerFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator_Factory;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedActivity_MembersInjector;
import com.jalnenix.usgarules.screen.faq.FaqScreenContract;
import com.jalnenix.usgarules.screen.faq.FaqScreenFragment;
import com.jalnenix.usgarules.screen.faq.FaqScreenFragment_MembersInjector;
import com.jalnenix.usgarules.screen.faq.FaqScreenModule;
import com.jalnenix.usgarules.screen.faq.FaqScreenModule_ProvideAdapterDelegatesManagerFactory;
import com.jalnenix.usgarules.screen.faq.FaqScreenModule_ProvideFaqScreenPresenterFactory;
import com.jalnenix.usgarules.screen.faq.FaqScreenModule_ProvideListAdapterFactory;
import com.jalnenix.usgarules.screen.faq.FaqScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.usgarules.screen.faq.FaqScreenPresenter;
import com.jalnenix.usgarules.screen.faq.FaqScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenContract;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenFragment;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenModule;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenPresenter;
import com.jalnenix.usgarules.screen.gallery.GalleryScreenActivity;
import com.jalnenix.usgarules.screen.gallery.GalleryScreenActivity_MembersInjector;
import com.jalnenix.usgarules.screen.gallery.GalleryScreenContract;
import com.jalnenix.usgarules.screen.gallery.GalleryScreenModule;
import com.jalnenix.usgarules.screen.gallery.GalleryScreenModule_ProvideAdapterDelegatesManagerFactory;
import com.jalnenix.usgarules.screen.gallery.GalleryScreenModule_ProvideGalleryAdapterFactory;
import com.jalnenix.usgarules.screen.gallery.GalleryScreenModule_ProvideGalleryScreenPresenterFactory;
import com.jalnenix.usgarules.screen.gallery.GalleryScreenModule_ProvidePagerConfigurationFactory;
import com.jalnenix.usgarules.screen.gallery.GalleryScreenPresenter;
import com.jalnenix.usgarules.screen.gallery.GalleryScreenPresenter_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * The nested levels are static classes given explicit references to every enclosing level. That
   * way each subcomponent can read providers from the application, bootstrap and local activity
   * components directly.
   */
  private static final class BootstrapComponentImpl implements BootstrapComponent {
    private final BootstrapComponentImpl bootstrapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Holds both outer levels, so the screen subcomponents it creates can reach application-wide
     * and bootstrap providers as well as its own.
     */
    private static final class BC_LocalActivityComponentImpl implements BootstrapComponent.LocalActivityComponent {
      private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final BootstrapComponentImpl bootstrapComponentImpl;

      /**
       * Creates one gallery subcomponent per GalleryScreenActivity passed in. It only forwards the
       * three enclosing levels.
       */
      private static final class GalleryScreenActivitySubcomponentFactory implements BaseBootstrapActivitiesModule_GalleryScreen.GalleryScreenActivitySubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private GalleryScreenActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_GalleryScreen.GalleryScreenActivitySubcomponent create(GalleryScreenActivity activity) {
          // Rejects a null activity here with a NullPointerException, rather than letting it reach
          // the subcomponent.
          Preconditions.checkNotNull(activity);
          // Every created subcomponent gets its own GalleryScreenModule, so nothing in the module
          // is shared between two gallery activities.
          return new GalleryScreenActivitySubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, new GalleryScreenModule(), activity);
        }
      }

      /**
       * One instance exists per create() call. Every DoubleCheck provider below caches its value
       * for that instance only, so cached objects last as long as the activity's subcomponent.
       */
      private static final class GalleryScreenActivitySubcomponentI implements BaseBootstrapActivitiesModule_GalleryScreen.GalleryScreenActivitySubcomponent {
        private final GalleryScreenActivitySubcomponentI galleryScreenActivitySubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private final GalleryScreenModule galleryScreenModule;

        private Provider<GalleryScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<GalleryScreenPresenter> galleryScreenPresenterProvider;

        private Provider<GalleryScreenContract.Presenter> provideGalleryScreenPresenterProvider;

        private Provider<ActivityScreenNavigator> activityScreenNavigatorProvider;

        private Provider<AdapterDelegatesManager> provideAdapterDelegatesManagerProvider;

        private Provider<PagerAdapter> provideGalleryAdapterProvider;

        private Provider<ViewPagerConfiguration> providePagerConfigurationProvider;

        /**
         * The module is stored before initialize runs, because uriConfiguration() reads the field
         * later, while initialize only receives the parameter.
         */
        private GalleryScreenActivitySubcomponentI(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl, GalleryScreenModule galleryScreenModuleParam, GalleryScreenActivity activity) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          this.galleryScreenModule = galleryScreenModuleParam;

          initialize(galleryScreenModuleParam, activity);

        }

        /**
         * Each call builds a new dispatching injector from the local activity component's map. The
         * empty second map means no string-keyed injector factories are offered.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private UriConfiguration uriConfiguration() {
          // provideScreenConfigurationProvider is cached, so every call wraps the same
          // configuration object. Calling this before initialize would throw, because the field is
          // still null.
          return BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(galleryScreenModule, provideScreenConfigurationProvider.get());
        }

        private void initialize(final GalleryScreenModule galleryScreenModuleParam, final GalleryScreenActivity activity) {

          // Each provider must be assigned before any later line that passes it in, because the
          // factories keep the provider reference they are given. Moving a line above one it
          // depends on hands that factory a null field. Here, 147 needs the results of 145 and
          // 146.
          this.provideScreenTrackerProvider = DoubleCheck.provider(BaseScreenActivityModule_ProvideScreenTrackerFactory.create(galleryScreenModuleParam, applicationComponent.provideAnalyticsServiceProvider));
          this.provideScreenConfigurationProvider = DoubleCheck.provider(BaseScreenActivityModule_ProvideScreenConfigurationFactory.create(galleryScreenModuleParam, bC_LocalActivityComponentImpl.providesOgActivityProvider, applicationComponent.appScreensMatcherProvider));
          // This provider is not wrapped, so each get() builds a new presenter. Reach the
          // presenter only through provideGalleryScreenPresenterProvider, so the activity, the
          // adapter delegates and the pager configuration all hold the same one.
          this.galleryScreenPresenterProvider = GalleryScreenPresenter_Factory.create(bootstrapComponentImpl.providesBootstrapProvider, bootstrapComponentImpl.provideBootstrapMangerProvider, applicationComponent.providesApplicationProvider, applicationComponent.provideRouterProvider, applicationComponent.provideAnalyticsServiceProvider, applicationComponent.provideSharingProvider, applicationComponent.provideContextProvider, provideScreenConfigurationProvider, bootstrapComponentImpl.provideMediaApiProvider, applicationComponent.providesLocaleProvider, provideScreenTrackerProvider);
          this.provideGalleryScreenPresenterProvider = DoubleCheck.provider(GalleryScreenModule_ProvideGalleryScreenPresenterFactory.create(galleryScreenModuleParam, galleryScreenPresenterProvider));
          this.activityScreenNavigatorProvider = DoubleCheck.provider(ActivityScreenNavigator_Factory.create(bC_LocalActivityComponentImpl.providesOgActivityProvider, applicationComponent.provideRouterProvider, applicationComponent.provideHomeConfigurationProvider));
          this.provideAdapterDelegatesManagerProvider = DoubleCheck.provider(GalleryScreenModule_ProvideAdapterDelegatesManagerFactory.create(galleryScreenModuleParam, provideGalleryScreenPresenterProvider));
          this.provideGalleryAdapterProvider = DoubleCheck.provider(GalleryScreenModule_ProvideGalleryAdapterFactory.create(galleryScreenModuleParam, provideAdapterDelegatesManagerProvider));
          // The pager configuration takes the adapter and the same cached presenter. Both must
          // already be assigned above.
          this.providePagerConfigurationProvider = DoubleCheck.provider(GalleryScreenModule_ProvidePagerConfigurationFactory.create(galleryScreenModuleParam, provideGalleryAdapterProvider, provideGalleryScreenPresenterProvider));
        }

        /**
         * Only fills the fields of the activity that is passed in. The returned instance is the
         * same object, and it is discarded here.
         */
        @Override
        public void inject(GalleryScreenActivity activity) {
          injectGalleryScreenActivity(activity);
        }

        private GalleryScreenActivity injectGalleryScreenActivity(GalleryScreenActivity instance) {
          // The supertype injectors run before the subtype ones: MvpActivity, then OgActivity,
          // BaseScreenActivity, BootstrappedActivity, and GalleryScreenActivity last. Keep new
          // injections in that order, so base fields are set before subtype setters run.
          MvpActivity_MembersInjector.injectInjectDependencies(instance, provideGalleryScreenPresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
          OgActivity_MembersInjector.injectInjectRouter(instance, applicationComponent.provideRouterProvider.get());
          OgActivity_MembersInjector.injectInjectNavigatorHolder(instance, applicationComponent.provideNavigatorHolderProvider.get());
          // This resolves the screen configuration through uriConfiguration(). It only works after
          // initialize has run, which the constructor guarantees.
          BaseScreenActivity_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
          BaseScreenActivity_MembersInjector.injectInjectActivityScreenNavigator(instance, activityScreenNavigatorProvider.get());
          BootstrappedActivity_MembersInjector.injectSetRestartDialog(instance, bC_LocalActivityComponentImpl.provideBootstrapRequiredDialogProvider.get());
          GalleryScreenActivity_MembersInjector.injectSetPagerConfig(instance, providePagerConfigurationProvider.get());
          return instance;
        }
      }

      /**
       * Per-fragment subcomponent. Its cached providers live only as long as this instance, while
       * providers read from the outer components are shared.
       */
      private static final class FaqScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_FaqScreen.FaqScreenFragmentSubcomponent {
        private final FaqScreenFragmentSubcomponentI faqScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final FaqScreenModule faqScreenModule;

        private Provider<FaqScreenFragment> arg0Provider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private Provider<FaqScreenPresenter> faqScreenPresenterProvider;

        private Provider<FaqScreenContract.Presenter> provideFaqScreenPresenterProvider;

        private Provider<FaqScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<AdapterDelegatesManager> provideAdapterDelegatesManagerProvider;

        private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;

        private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

        /**
         * The module is stored for uriConfiguration(). All providers are wired by initialize
         * before the constructor returns, so inject is usable right after create.
         */
        private FaqScreenFragmentSubcomponentI(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl, FaqScreenModule faqScreenModuleParam, FaqScreenFragment fragment) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          this.faqScreenModule = faqScreenModuleParam;

          initialize(faqScreenModuleParam, fragment);

        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private UriConfiguration uriConfiguration() {
          return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(faqScreenModule, provideScreenConfigurationProvider.get());
        }

        private void initialize(final FaqScreenModule faqScreenModuleParam, final FaqScreenFragment fragment) {

          this.provideScreenTrackerProvider = DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenTrackerFactory.create(faqScreenModuleParam, applicationComponent.provideAnalyticsServiceProvider));
          // This presenter takes the screen tracker from 219, so that line must come first. It
          // does not take the screen configuration, so 223 may follow it.
          this.faqScreenPresenterProvider = FaqScreenPresenter_Factory.create(bootstrapComponentImpl.provideBootstrapMangerProvider, bootstrapComponentImpl.providesBootstrapProvider, applicationComponent.providesApplicationProvider, applicationComponent.provideRouterProvider, bootstrapComponentImpl.provideFaqApiProvider, applicationComponent.providesLocaleProvider, provideScreenTrackerProvider);
          // Cached here, so the adapter delegates (224) and the injected fragment (235) share one
          // presenter. faqScreenPresenterProvider alone would build a new one per get().
          this.provideFaqScreenPresenterProvider = DoubleCheck.provider(FaqScreenModule_ProvideFaqScreenPresenterFactory.create(faqScreenModuleParam, faqScreenPresenterProvider));
          // The fragment is wrapped as a Provider so it can feed the screen configuration factory
          // on the next line. It must stay above 223.
          this.arg0Provider = InstanceFactory.create(fragment);
          // Unlike the gallery screen, the configuration here comes from the fragment itself
          // rather than from the hosting activity provider.
          this.provideScreenConfigurationProvider = DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenConfigurationFactory.create(faqScreenModuleParam, arg0Provider, applicationComponent.appScreensMatcherProvider));
          this.provideAdapterDelegatesManagerProvider = DoubleCheck.provider(FaqScreenModule_ProvideAdapterDelegatesManagerFactory.create(faqScreenModuleParam, provideFaqScreenPresenterProvider));
          this.provideListAdapterProvider = DoubleCheck.provider(FaqScreenModule_ProvideListAdapterFactory.create(faqScreenModuleParam, provideAdapterDelegatesManagerProvider));
          // The recycler configuration combines the layout manager from the local activity
          // component with this screen's cached list adapter. 225 must run first.
          this.provideRecyclerConfigurationProvider = DoubleCheck.provider(FaqScreenModule_ProvideRecyclerConfigurationFactory.create(faqScreenModuleParam, bC_LocalActivityComponentImpl.provideLinearLayoutManagerProvider, provideListAdapterProvider));
        }

        /**
         * Only fills the fields of the given fragment. It creates no new fragment.
         */
        @Override
        public void inject(FaqScreenFragment fragment) {
          injectFaqScreenFragment(fragment);
        }

        private FaqScreenFragment injectFaqScreenFragment(FaqScreenFragment instance) {
          // The fragment injectors follow the same order as the activity case: the MvpFragment
          // supertype first, then BaseScreenFragment, then FaqScreenFragment.
          MvpFragment_MembersInjector.injectInjectDependencies(instance, provideFaqScreenPresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
          BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
          FaqScreenFragment_MembersInjector.injectSetRestartDialog(instance, bC_LocalActivityComponentImpl.provideBootstrapRequiredDialogProvider.get());
          FaqScreenFragment_MembersInjector.injectSetRecyclerConfiguration(instance, provideRecyclerConfigurationProvider.get());
          return instance;
        }
      }

      /**
       * Creates one FAQ subcomponent per FaqScreenFragment passed in, reusing the enclosing
       * component references.
       */
      private static final class FaqScreenFragmentSubcomponentFactory implements BaseBootstrapActivitiesModule_FaqScreen.FaqScreenFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private FaqScreenFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_FaqScreen.FaqScreenFragmentSubcomponent create(FaqScreenFragment fragment) {
          // Rejects a null fragment here. A null would otherwise reach InstanceFactory in
          // initialize.
          Preconditions.checkNotNull(fragment);
          // A fresh FaqScreenModule for every fragment instance. Cached providers in the new
          // subcomponent are therefore per fragment, not per app.
          return new FaqScreenFragmentSubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, new FaqScreenModule(), fragment);
        }
      }

      private static final class FaqDetailsScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_FaqDetailsScreen.FaqDetailsScreenFragmentSubcomponent {
        private final FaqDetailsScreenFragmentSubcomponentI faqDetailsScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final FaqDetailsScreenModule faqDetailsScreenModule;

        private Provider<FaqDetailsScreenFragment> arg0Provider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private Provider<FaqDetailsScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<FaqDetailsScreenPresenter> faqDetailsScreenPresenterProvider;

        private Provider<FaqDetailsScreenContract.Presenter> provideFaqDetailsPresenterProvider;

        private Provider<FontSizeDialog> provideFontSizeDialogProvider;

        /**
         * Stores the module and enclosing levels for uriConfiguration() and the dispatching
         * injector, then wires providers in initialize.
         */
        private FaqDetailsScreenFragmentSubcomponentI(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl, FaqDetailsScreenModule faqDetailsScreenModuleParam, FaqDetailsScreenFragment fragment) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          this.faqDetailsScreenModule = faqDetailsScreenModuleParam;

          initialize(faqDetailsScreenModuleParam, fragment);

        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Like the other screens, this depends on provideScreenConfigurationProvider being
         * assigned before it is called.
         */
        private UriConfiguration uriConfiguration() {
          return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(faqDetailsScreenModule, provideScreenConfigurationProvider.get());
        }

      }
    }
  }
}
