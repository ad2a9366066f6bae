package com.jalnenix.usgarules.application;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.ffcommon.base.navigation.ConfigurableNavigationCommand;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_AskUsScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_ExploreScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_FaqDetailsScreen;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.dialog.FontSizeDialog;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenTrackerFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.DefaultActionNavigationCommand;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.screen.askus.AskUsScreenContract;
import com.jalnenix.usgarules.screen.askus.AskUsScreenFragment;
import com.jalnenix.usgarules.screen.askus.AskUsScreenModule;
import com.jalnenix.usgarules.screen.askus.AskUsScreenModule_ProvideCallNavigationCommandFactory;
import com.jalnenix.usgarules.screen.askus.AskUsScreenModule_ProvideMailNavigationCommandFactory;
import com.jalnenix.usgarules.screen.askus.AskUsScreenModule_ProvideRulesScreenPresenterFactory;
import com.jalnenix.usgarules.screen.askus.AskUsScreenPresenter;
import com.jalnenix.usgarules.screen.askus.AskUsScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedFragment_MembersInjector;
import com.jalnenix.usgarules.screen.explore.ExploreScreenContract;
import com.jalnenix.usgarules.screen.explore.ExploreScreenFragment;
import com.jalnenix.usgarules.screen.explore.ExploreScreenFragment_MembersInjector;
import com.jalnenix.usgarules.screen.explore.ExploreScreenModule;
import com.jalnenix.usgarules.screen.explore.ExploreScreenModule_ProvideDelegatesManagerFactory;
import com.jalnenix.usgarules.screen.explore.ExploreScreenModule_ProvideExploreScreenPresenterFactory;
import com.jalnenix.usgarules.screen.explore.ExploreScreenModule_ProvideListAdapterFactory;
import com.jalnenix.usgarules.screen.explore.ExploreScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.usgarules.screen.explore.ExploreScreenModule_ProvideVideoThumbnailsDecorationFactory;
import com.jalnenix.usgarules.screen.explore.ExploreScreenModule_ProvideVisualSearchDecorationFactory;
import com.jalnenix.usgarules.screen.explore.ExploreScreenPresenter;
import com.jalnenix.usgarules.screen.explore.ExploreScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenContract;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenFragment;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenFragment_MembersInjector;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenModule;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenModule_ProvideFaqDetailsPresenterFactory;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenModule_ProvideFontSizeDialogFactory;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenPresenter;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenPresenter_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. The nested classes form a chain (application, bootstrap, activity, then one
 * subcomponent per fragment), and each inner level keeps a reference to every outer level so it
 * can reach the providers declared there.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Bootstrap-level component. Screens below read the bootstrap, bootstrap manager and API
   * providers from here.
   */
  private static final class BootstrapComponentImpl implements BootstrapComponent {
    private final BootstrapComponentImpl bootstrapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Activity-level component. Fragment subcomponents read the resources, layout manager,
     * activity, restart-dialog and injector-map providers from this level.
     */
    private static final class BC_LocalActivityComponentImpl implements BootstrapComponent.LocalActivityComponent {
      private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final BootstrapComponentImpl bootstrapComponentImpl;

      private static final class ExploreScreenFragmentSubcomponentFactory implements BaseBootstrapActivitiesModule_ExploreScreen.ExploreScreenFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        /**
         * Keeps the three outer levels so that every fragment subcomponent it creates is wired to
         * the same ancestors.
         */
        private ExploreScreenFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_ExploreScreen.ExploreScreenFragmentSubcomponent create(
            ExploreScreenFragment exploreScreenFragment) {
          // A null fragment is rejected here, before any subcomponent or module is built.
          Preconditions.checkNotNull(exploreScreenFragment);
          // Each fragment gets its own module instance and its own subcomponent, so double-checked
          // bindings are per fragment, not per activity.
          return new ExploreScreenFragmentSubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, new ExploreScreenModule(), exploreScreenFragment);
        }
      }

      /**
       * Scope of one ExploreScreenFragment. Every binding wrapped in DoubleCheck here yields one
       * instance per fragment.
       */
      private static final class ExploreScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_ExploreScreen.ExploreScreenFragmentSubcomponent {
        private Provider<ExploreScreenFragment> arg0Provider;

        private Provider<ExploreScreenPresenter> exploreScreenPresenterProvider;

        private Provider<AdapterDelegatesManager> provideDelegatesManagerProvider;

        private Provider<ExploreScreenContract.Presenter> provideExploreScreenPresenterProvider;

        private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;

        private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

        private Provider<ExploreScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private Provider<RecyclerView.ItemDecoration> provideVideoThumbnailsDecorationProvider;

        private Provider<RecyclerView.ItemDecoration> provideVisualSearchDecorationProvider;

        private final ExploreScreenFragmentSubcomponentI exploreScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final ExploreScreenModule exploreScreenModule;

        private ExploreScreenFragmentSubcomponentI(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
            ExploreScreenModule exploreScreenModuleParam,
            ExploreScreenFragment exploreScreenFragmentParam) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          this.exploreScreenModule = exploreScreenModuleParam;
          // The outer references must be assigned before this call, because initialize reads
          // providers from applicationComponent, bootstrapComponentImpl and
          // bC_LocalActivityComponentImpl.
          initialize(exploreScreenModuleParam, exploreScreenFragmentParam);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          // Builds a new injector on every call. The class-keyed map comes from the activity
          // level, so child fragments are resolved there; the string-keyed map is always empty.
          return DispatchingAndroidInjector_Factory.newInstance(bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private UriConfiguration uriConfiguration() {
          // Recomputed on every call, but it reads the double-checked screen configuration, so the
          // input is the same object each time.
          return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(exploreScreenModule, provideScreenConfigurationProvider.get());
        }

        /**
         * Order matters. A factory captures the provider field's value when create runs, so each
         * provider must be assigned before any factory that takes it. A provider still null at
         * that point would fail only later, on first get().
         */
        private void initialize(final ExploreScreenModule exploreScreenModuleParam,
            final ExploreScreenFragment exploreScreenFragmentParam) {
          // Assigned first because the presenter factory below takes it as its last argument.
          this.provideScreenTrackerProvider = DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenTrackerFactory.create(exploreScreenModuleParam, applicationComponent.provideAnalyticsServiceProvider));
          // Arguments are positional and must follow the factory's parameter order. Several share
          // a type, so a swap would still compile. This factory is not double-checked: the single
          // presenter instance comes from the wrapper on the next statement.
          this.exploreScreenPresenterProvider = ExploreScreenPresenter_Factory.create(
              bootstrapComponentImpl.providesBootstrapProvider,
              bootstrapComponentImpl.provideBootstrapMangerProvider,
              applicationComponent.providesApplicationProvider,
              applicationComponent.provideRouterProvider,
              applicationComponent.provideContextProvider,
              applicationComponent.providesLocaleProvider,
              bootstrapComponentImpl.provideExploreApiProvider,
              applicationComponent.provideAnalyticsServiceProvider,
              applicationComponent.provideSharingProvider,
              applicationComponent.provideUserSettingsProvider,
              provideScreenTrackerProvider );
          // All injections through this subcomponent get the same presenter, and the delegates
          // manager below is built from that same one.
          this.provideExploreScreenPresenterProvider = DoubleCheck.provider(ExploreScreenModule_ProvideExploreScreenPresenterFactory.create(exploreScreenModuleParam, exploreScreenPresenterProvider ));
          // Exposes the fragment itself as a provider so the screen configuration can be derived
          // from it.
          this.arg0Provider = InstanceFactory.create(exploreScreenFragmentParam);
          // Needs arg0Provider, so it must come after the previous statement.
          this.provideScreenConfigurationProvider = DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenConfigurationFactory.create(exploreScreenModuleParam, arg0Provider, applicationComponent.appScreensMatcherProvider));
          // Must precede the list adapter, which is built from this manager.
          this.provideDelegatesManagerProvider = DoubleCheck.provider(ExploreScreenModule_ProvideDelegatesManagerFactory.create(exploreScreenModuleParam, provideExploreScreenPresenterProvider ));
          this.provideListAdapterProvider = DoubleCheck.provider(ExploreScreenModule_ProvideListAdapterFactory.create(exploreScreenModuleParam, provideDelegatesManagerProvider ));
          // This and the next decoration are separate double-checked bindings, both built from the
          // activity-level resources.
          this.provideVideoThumbnailsDecorationProvider = DoubleCheck.provider(ExploreScreenModule_ProvideVideoThumbnailsDecorationFactory.create(exploreScreenModuleParam, bC_LocalActivityComponentImpl.provideResourcesProvider));
          this.provideVisualSearchDecorationProvider = DoubleCheck.provider(ExploreScreenModule_ProvideVisualSearchDecorationFactory.create(exploreScreenModuleParam, bC_LocalActivityComponentImpl.provideResourcesProvider));
          // Assigned last because it consumes the adapter and both decorations created above.
          this.provideRecyclerConfigurationProvider = DoubleCheck.provider(ExploreScreenModule_ProvideRecyclerConfigurationFactory.create(exploreScreenModuleParam, bC_LocalActivityComponentImpl.provideLinearLayoutManagerProvider, provideListAdapterProvider, provideVideoThumbnailsDecorationProvider, provideVisualSearchDecorationProvider ));
        }

        @Override
        public void inject(ExploreScreenFragment fragment) {
          injectExploreScreenFragment(fragment);
        }

        private ExploreScreenFragment injectExploreScreenFragment(
            ExploreScreenFragment instance) {
          // Both the presenter and the child-fragment injector are passed in a single call.
          MvpFragment_MembersInjector.injectInjectDependencies(instance, provideExploreScreenPresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
          // Receives the started-with configuration derived from this fragment's screen
          // configuration.
          BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
          // The restart dialog is taken from the activity-level component, not from this
          // subcomponent.
          BootstrappedFragment_MembersInjector.injectSetRestartDialog(instance, bC_LocalActivityComponentImpl.provideBootstrapRequiredDialogProvider.get());
          // Same instance on every inject, so the adapter and decorations inside it are shared
          // too.
          ExploreScreenFragment_MembersInjector.injectSetRecyclerConfiguration(instance, provideRecyclerConfigurationProvider.get());
          return instance;
        }
      }

      private static final class FaqDetailsScreenFragmentSubcomponentFactory implements BaseBootstrapActivitiesModule_FaqDetailsScreen.FaqDetailsScreenFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private FaqDetailsScreenFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_FaqDetailsScreen.FaqDetailsScreenFragmentSubcomponent create(
            FaqDetailsScreenFragment faqDetailsScreenFragment) {
          // A null fragment is rejected here, before the subcomponent is built.
          Preconditions.checkNotNull(faqDetailsScreenFragment);
          // A fresh module and subcomponent per fragment, as for the explore screen.
          return new FaqDetailsScreenFragmentSubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, new FaqDetailsScreenModule(), faqDetailsScreenFragment);
        }
      }

      /**
       * Scope of one FaqDetailsScreenFragment. Double-checked bindings here yield one instance per
       * fragment.
       */
      private static final class FaqDetailsScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_FaqDetailsScreen.FaqDetailsScreenFragmentSubcomponent {
        private Provider<FaqDetailsScreenFragment> arg0Provider;

        private Provider<FaqDetailsScreenPresenter> faqDetailsScreenPresenterProvider;

        private Provider<FaqDetailsScreenContract.Presenter> provideFaqDetailsPresenterProvider;

        private Provider<FontSizeDialog> provideFontSizeDialogProvider;

        private Provider<FaqDetailsScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        /**
         * The tracker and screen configuration must be assigned before the presenter factory,
         * which takes both. Per the ordering rule above, a field still null there would fail only
         * on first get().
         */
        private void initialize(final FaqDetailsScreenModule faqDetailsScreenModuleParam,
            final FaqDetailsScreenFragment faqDetailsScreenFragmentParam) {
          this.provideScreenTrackerProvider = DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenTrackerFactory.create(faqDetailsScreenModuleParam, applicationComponent.provideAnalyticsServiceProvider));
          this.arg0Provider = InstanceFactory.create(faqDetailsScreenFragmentParam);
          // Depends on arg0Provider from the line above.
          this.provideScreenConfigurationProvider = DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenConfigurationFactory.create(faqDetailsScreenModuleParam, arg0Provider, applicationComponent.appScreensMatcherProvider));
          // Positional arguments must follow the factory's parameter order. Several adjacent
          // providers share types, so a swap can compile unnoticed.
          this.faqDetailsScreenPresenterProvider = FaqDetailsScreenPresenter_Factory.create(
              bootstrapComponentImpl.providesBootstrapProvider,
              bootstrapComponentImpl.provideBootstrapMangerProvider,
              applicationComponent.providesApplicationProvider,
              applicationComponent.provideRouterProvider,
              provideScreenTrackerProvider,
              bootstrapComponentImpl.provideFaqApiProvider,
              applicationComponent.providesLocaleProvider,
              provideScreenConfigurationProvider,
              applicationComponent.provideContextProvider,
              applicationComponent.provideUserSettingsProvider,
              applicationComponent.provideSharingProvider,
              applicationComponent.provideAnalyticsServiceProvider );
          // The presenter is created once per subcomponent through this wrapper, although the
          // factory above is not double-checked.
          this.provideFaqDetailsPresenterProvider = DoubleCheck.provider(FaqDetailsScreenModule_ProvideFaqDetailsPresenterFactory.create(faqDetailsScreenModuleParam, faqDetailsScreenPresenterProvider ));
          // One font-size dialog per fragment subcomponent.
          this.provideFontSizeDialogProvider = DoubleCheck.provider(FaqDetailsScreenModule_ProvideFontSizeDialogFactory.create(faqDetailsScreenModuleParam));
        }

        @Override
        public void inject(FaqDetailsScreenFragment fragment) {
          injectFaqDetailsScreenFragment(fragment);
        }

        private FaqDetailsScreenFragment injectFaqDetailsScreenFragment(
            FaqDetailsScreenFragment instance) {
          MvpFragment_MembersInjector.injectInjectDependencies(instance, provideFaqDetailsPresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
          BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
          BootstrappedFragment_MembersInjector.injectSetRestartDialog(instance, bC_LocalActivityComponentImpl.provideBootstrapRequiredDialogProvider.get());
          FaqDetailsScreenFragment_MembersInjector.injectSetFontSizeDialog(instance, provideFontSizeDialogProvider.get());
          // The font-size provider comes from the application level, unlike the dialog, which is
          // per fragment.
          FaqDetailsScreenFragment_MembersInjector.injectSetFontSizeProvider(instance, applicationComponent.provideTextSizeProvider.get());
          return instance;
        }
      }

      /**
       * Scope of one AskUsScreenFragment. Double-checked bindings here yield one instance per
       * fragment.
       */
      private static final class AskUsScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_AskUsScreen.AskUsScreenFragmentSubcomponent {
        private Provider<AskUsScreenFragment> arg0Provider;

        private Provider<AskUsScreenPresenter> askUsScreenPresenterProvider;

        private Provider<ConfigurableNavigationCommand<DefaultActionNavigationCommand.ActionConfiguration>> provideCallNavigationCommandProvider;

        private Provider<ConfigurableNavigationCommand<DefaultActionNavigationCommand.ActionConfiguration>> provideMailNavigationCommandProvider;

        private Provider<AskUsScreenContract.Presenter> provideRulesScreenPresenterProvider;

        private Provider<AskUsScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private final AskUsScreenFragmentSubcomponentI askUsScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final AskUsScreenModule askUsScreenModule;

        private AskUsScreenFragmentSubcomponentI(DaggerApplicationComponent applicationComponent,
            BootstrapComponentImpl bootstrapComponentImpl,
            BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
            AskUsScreenModule askUsScreenModuleParam,
            AskUsScreenFragment askUsScreenFragmentParam) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          this.askUsScreenModule = askUsScreenModuleParam;
          // The outer references and module must be set first, because initialize and
          // uriConfiguration read them.
          initialize(askUsScreenModuleParam, askUsScreenFragmentParam);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          // New injector on every call. Child fragments are resolved through the activity-level
          // map, and the string-keyed map is empty.
          return DispatchingAndroidInjector_Factory.newInstance(bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private UriConfiguration uriConfiguration() {
          // Reads the double-checked screen configuration, so repeated calls start from the same
          // object.
          return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(askUsScreenModule, provideScreenConfigurationProvider.get());
        }

        private void initialize(final AskUsScreenModule askUsScreenModuleParam,
            final AskUsScreenFragment askUsScreenFragmentParam) {
          // Must precede the screen configuration, which is derived from the fragment.
          this.arg0Provider = InstanceFactory.create(askUsScreenFragmentParam);
          this.provideScreenConfigurationProvider = DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenConfigurationFactory.create(askUsScreenModuleParam, arg0Provider, applicationComponent.appScreensMatcherProvider));
          this.provideScreenTrackerProvider = DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenTrackerFactory.create(askUsScreenModuleParam, applicationComponent.provideAnalyticsServiceProvider));
          // This and the mail command share one generic type and are both built from the activity
          // provider. Only their position in the presenter factory's arguments tells them apart.
          this.provideCallNavigationCommandProvider = DoubleCheck.provider(AskUsScreenModule_ProvideCallNavigationCommandFactory.create(askUsScreenModuleParam, bC_LocalActivityComponentImpl.providesActivityProvider));
          this.provideMailNavigationCommandProvider = DoubleCheck.provider(AskUsScreenModule_ProvideMailNavigationCommandFactory.create(askUsScreenModuleParam, bC_LocalActivityComponentImpl.providesActivityProvider));
          // Every provider passed here must already be assigned. The arguments are positional:
          // swapping the call and mail commands, or other providers of one type, still compiles
          // but wires the wrong object.
          this.askUsScreenPresenterProvider = AskUsScreenPresenter_Factory.create(
              provideScreenConfigurationProvider,
              bootstrapComponentImpl.provideBootstrapMangerProvider,
              bootstrapComponentImpl.providesBootstrapProvider,
              applicationComponent.providesApplicationProvider,
              bootstrapComponentImpl.provideAskUsApiProvider,
              bootstrapComponentImpl.provideFaqApiProvider,
              applicationComponent.appUriRouterProvider,
              applicationComponent.provideUpBackNavigationProvider,
              applicationComponent.provideContextProvider,
              applicationComponent.providesLocaleProvider,
              provideScreenTrackerProvider,
              applicationComponent.provideAnalyticsServiceProvider,
              provideCallNavigationCommandProvider,
              provideMailNavigationCommandProvider );
          // The single presenter for this fragment comes from this wrapper, since the factory
          // above builds a new presenter on each get().
          this.provideRulesScreenPresenterProvider = DoubleCheck.provider(AskUsScreenModule_ProvideRulesScreenPresenterFactory.create(askUsScreenModuleParam, askUsScreenPresenterProvider ));
        }

        @Override
        public void inject(AskUsScreenFragment fragment) {
          injectAskUsScreenFragment(fragment);
        }
      }
    }
  }
}
