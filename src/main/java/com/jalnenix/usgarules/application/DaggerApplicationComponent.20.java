package com.jalnenix.usgarules.application;
import androidx.fragment.app.Fragment;
import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_AppFeedbackScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_ArticleDetailsScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_AskUsScreen;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.dialog.FontSizeDialog;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenTrackerFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenContract;
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenFragment;
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenModule;
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenModule_ProvideAppFeedbackScreenPresenterFactory;
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenPresenter;
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenContract;
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenFragment;
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenFragment_MembersInjector;
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenModule;
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenModule_ProvideFontSizeDialogFactory;
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenModule_ProvidesArticleDetailScreenPresenterFactory;
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenPresenter;
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.askus.AskUsScreenContract;
import com.jalnenix.usgarules.screen.askus.AskUsScreenFragment;
import com.jalnenix.usgarules.screen.askus.AskUsScreenModule;
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedFragment_MembersInjector;
import com.jalnenix.usgarules.screen.web.WebViewScreenFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component implementation. The nested components read its provider fields directly, such as
 * provideAnalyticsServiceProvider and appScreensMatcherProvider, so these bindings are shared by
 * every screen built beneath it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Bootstrap-level component. It supplies providesBootstrapProvider,
   * provideBootstrapMangerProvider and the API providers that the screen presenters depend on.
   */
  private static final class BootstrapComponentImpl implements BootstrapComponent {
    private final BootstrapComponentImpl bootstrapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Activity-level component. Each fragment factory below gets this instance, so fragment graphs
     * can reach its restart dialog, web chrome client and fragment injector map.
     */
    private static final class BC_LocalActivityComponentImpl implements BootstrapComponent.LocalActivityComponent {
      private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final BootstrapComponentImpl bootstrapComponentImpl;

      /**
       * Builds one AppFeedbackScreenFragmentSubcomponentI per fragment instance, passing down the
       * three enclosing components.
       */
      private static final class AppFeedbackScreenFragmentSubcomponentFactory implements BaseBootstrapActivitiesModule_AppFeedbackScreen.AppFeedbackScreenFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private AppFeedbackScreenFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_AppFeedbackScreen.AppFeedbackScreenFragmentSubcomponent create(AppFeedbackScreenFragment instance) {
          // A null fragment throws NullPointerException here, before any module or graph is
          // created.
          Preconditions.checkNotNull(instance);
          // A fresh AppFeedbackScreenModule per call, so module-held state is never shared between
          // two fragments.
          return new AppFeedbackScreenFragmentSubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, new AppFeedbackScreenModule(), instance);
        }
      }

      /**
       * Object graph for one AppFeedbackScreenFragment. The DoubleCheck-wrapped providers hold at
       * most one instance each for the life of this object.
       */
      private static final class AppFeedbackScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_AppFeedbackScreen.AppFeedbackScreenFragmentSubcomponent {
        private final AppFeedbackScreenFragmentSubcomponentI appFeedbackScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final AppFeedbackScreenModule appFeedbackScreenModule;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private Provider<AppFeedbackScreenFragment> appFeedbackScreenFragmentProvider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private Provider<AppFeedbackScreenPresenter> appFeedbackScreenPresenterProvider;

        private Provider<AppFeedbackScreenContract.Presenter> provideAppFeedbackScreenPresenterProvider;

        private Provider<AppFeedbackScreenContract.Configuration> provideScreenConfigurationProvider;

        private AppFeedbackScreenFragmentSubcomponentI(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl, AppFeedbackScreenModule appFeedbackScreenModule, AppFeedbackScreenFragment appFeedbackScreenFragment) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          this.appFeedbackScreenModule = appFeedbackScreenModule;

          // Must run before inject(): until initialize assigns them, the provider fields are null.
          initialize(appFeedbackScreenModule, appFeedbackScreenFragment);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment(
            ) {
          // A new injector is built on each call. Its string-keyed map is always empty, so child
          // fragments resolve only through the class-keyed map of the activity component.
          return DispatchingAndroidInjector_Factory.newInstance(bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private UriConfiguration uriConfiguration() {
          // Not cached. Each call derives a new value, but it is derived from the one memoized
          // screen configuration.
          return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(appFeedbackScreenModule, provideScreenConfigurationProvider.get());
        }

        /**
         * Order matters: a provider field must be assigned before it is passed into a later
         * create(). provideScreenTrackerProvider feeds the presenter factory, and
         * appFeedbackScreenFragmentProvider feeds the screen configuration. Swapping those lines
         * would capture null.
         */
        private void initialize(final AppFeedbackScreenModule appFeedbackScreenModule,
            final AppFeedbackScreenFragment appFeedbackScreenFragmentParam) {
          this.provideScreenTrackerProvider = DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenTrackerFactory.create(appFeedbackScreenModule, applicationComponent.provideAnalyticsServiceProvider));
          // Not memoized on its own; every get() would build a new presenter. It is only read
          // through the DoubleCheck wrapper on the next line, so one presenter exists per
          // subcomponent.
          this.appFeedbackScreenPresenterProvider = AppFeedbackScreenPresenter_Factory.create(bootstrapComponentImpl.providesBootstrapProvider, bootstrapComponentImpl.provideBootstrapMangerProvider, applicationComponent.providesApplicationProvider, applicationComponent.provideRouterProvider, applicationComponent.provideUpBackNavigationProvider, applicationComponent.provideContextProvider, provideScreenTrackerProvider, bootstrapComponentImpl.provideAskUsApiProvider, applicationComponent.providesLocaleProvider);
          this.provideAppFeedbackScreenPresenterProvider = DoubleCheck.provider(AppFeedbackScreenModule_ProvideAppFeedbackScreenPresenterFactory.create(appFeedbackScreenModule, appFeedbackScreenPresenterProvider));
          // Wraps the exact fragment passed to create(), so the screen configuration is computed
          // from that instance.
          this.appFeedbackScreenFragmentProvider = InstanceFactory.<AppFeedbackScreenFragment>create(appFeedbackScreenFragmentParam);
          this.provideScreenConfigurationProvider = DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenConfigurationFactory.create(appFeedbackScreenModule, appFeedbackScreenFragmentProvider, applicationComponent.appScreensMatcherProvider));
        }

        @Override
        public void inject(AppFeedbackScreenFragment fragment) {
          injectAppFeedbackScreenFragment(fragment);
        }

        private AppFeedbackScreenFragment injectAppFeedbackScreenFragment(
            AppFeedbackScreenFragment instance) {
          // The presenter is resolved first. Any failure while building the presenter graph aborts
          // injection before the started-with configuration or restart dialog is set.
          MvpFragment_MembersInjector.injectInjectDependencies(instance, provideAppFeedbackScreenPresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
          BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
          BootstrappedFragment_MembersInjector.injectSetRestartDialog(instance, bC_LocalActivityComponentImpl.provideBootstrapRequiredDialogProvider.get());
          return instance;
        }
      }

      private static final class ArticleDetailScreenFragmentSubcomponentFactory implements BaseBootstrapActivitiesModule_ArticleDetailsScreen.ArticleDetailScreenFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private ArticleDetailScreenFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_ArticleDetailsScreen.ArticleDetailScreenFragmentSubcomponent create(ArticleDetailScreenFragment instance) {
          Preconditions.checkNotNull(instance);
          return new ArticleDetailScreenFragmentSubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, new ArticleDetailScreenModule(), instance);
        }
      }

      /**
       * Object graph for one ArticleDetailScreenFragment. The presenter, tracker, screen
       * configuration and font size dialog are each memoized per subcomponent.
       */
      private static final class ArticleDetailScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_ArticleDetailsScreen.ArticleDetailScreenFragmentSubcomponent {
        private final ArticleDetailScreenFragmentSubcomponentI articleDetailScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final ArticleDetailScreenModule articleDetailScreenModule;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private Provider<ArticleDetailScreenFragment> articleDetailScreenFragmentProvider;

        private Provider<ArticleDetailScreenPresenter> articleDetailScreenPresenterProvider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private Provider<ArticleDetailScreenContract.Presenter> providesArticleDetailScreenPresenterProvider;

        private Provider<ArticleDetailScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<FontSizeDialog> provideFontSizeDialogProvider;

        private ArticleDetailScreenFragmentSubcomponentI(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl, ArticleDetailScreenModule articleDetailScreenModule, ArticleDetailScreenFragment articleDetailScreenFragment) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          this.articleDetailScreenModule = articleDetailScreenModule;

          // Must run before inject(). Every Provider field stays null until initialize assigns it.
          initialize(articleDetailScreenModule, articleDetailScreenFragment);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment(
            ) {
          return DispatchingAndroidInjector_Factory.newInstance(bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private UriConfiguration uriConfiguration() {
          return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(articleDetailScreenModule, provideScreenConfigurationProvider.get());
        }

        /**
         * Order matters. articleDetailScreenFragmentProvider feeds
         * provideScreenConfigurationProvider, and both that and provideScreenTrackerProvider are
         * passed to the presenter factory. All three must be assigned before
         * articleDetailScreenPresenterProvider is created.
         */
        private void initialize(final ArticleDetailScreenModule articleDetailScreenModule,
            final ArticleDetailScreenFragment articleDetailScreenFragmentParam) {
          this.articleDetailScreenFragmentProvider = InstanceFactory.<ArticleDetailScreenFragment>create(articleDetailScreenFragmentParam);
          this.provideScreenConfigurationProvider = DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenConfigurationFactory.create(articleDetailScreenModule, articleDetailScreenFragmentProvider, applicationComponent.appScreensMatcherProvider));
          this.provideScreenTrackerProvider = DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenTrackerFactory.create(articleDetailScreenModule, applicationComponent.provideAnalyticsServiceProvider));
          // The presenter takes the memoized screen configuration and tracker. It therefore sees
          // the same instances that uriConfiguration() and the fragment use.
          this.articleDetailScreenPresenterProvider = ArticleDetailScreenPresenter_Factory.create(applicationComponent.provideNetworkServiceProvider, applicationComponent.appUriRouterProvider, bootstrapComponentImpl.provideBootstrapMangerProvider, applicationComponent.providesApplicationProvider, bootstrapComponentImpl.providesBootstrapProvider, applicationComponent.provideAnalyticsServiceProvider, applicationComponent.providesLocaleProvider, bootstrapComponentImpl.provideMediaApiProvider, provideScreenConfigurationProvider, applicationComponent.provideUserSettingsProvider, applicationComponent.provideSharingProvider, provideScreenTrackerProvider);
          // Only this wrapper is read during injection. That keeps the presenter to a single
          // instance per fragment even though the underlying factory is unscoped.
          this.providesArticleDetailScreenPresenterProvider = DoubleCheck.provider(ArticleDetailScreenModule_ProvidesArticleDetailScreenPresenterFactory.create(articleDetailScreenModule, articleDetailScreenPresenterProvider));
          // One FontSizeDialog per fragment graph. Repeated get() calls during injection return
          // the same dialog.
          this.provideFontSizeDialogProvider = DoubleCheck.provider(ArticleDetailScreenModule_ProvideFontSizeDialogFactory.create(articleDetailScreenModule));
        }

        @Override
        public void inject(ArticleDetailScreenFragment fragment) {
          injectArticleDetailScreenFragment(fragment);
        }

        private ArticleDetailScreenFragment injectArticleDetailScreenFragment(
            ArticleDetailScreenFragment instance) {
          MvpFragment_MembersInjector.injectInjectDependencies(instance, providesArticleDetailScreenPresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
          BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
          // The web chrome client comes from the activity-level component, not from this fragment
          // graph.
          WebViewScreenFragment_MembersInjector.injectSetWebChromeClient(instance, bC_LocalActivityComponentImpl.fullScreenWebChromeClientProvider.get());
          ArticleDetailScreenFragment_MembersInjector.injectSetFontSizeDialog(instance, provideFontSizeDialogProvider.get());
          // The text size provider is an application-level binding, so it is the same source for
          // every article screen.
          ArticleDetailScreenFragment_MembersInjector.injectSetFontSizeProvider(instance, applicationComponent.provideTextSizeProvider.get());
          ArticleDetailScreenFragment_MembersInjector.injectSetRestartDialog(instance, bC_LocalActivityComponentImpl.provideBootstrapRequiredDialogProvider.get());
          return instance;
        }
      }

      /**
       * Builds the AskUs fragment graph with its own AskUsScreenModule. A null fragment is
       * rejected before construction.
       */
      private static final class AskUsScreenFragmentSubcomponentFactory implements BaseBootstrapActivitiesModule_AskUsScreen.AskUsScreenFragmentSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private AskUsScreenFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
        }

        @Override
        public BaseBootstrapActivitiesModule_AskUsScreen.AskUsScreenFragmentSubcomponent create(AskUsScreenFragment instance) {
          Preconditions.checkNotNull(instance);
          return new AskUsScreenFragmentSubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, new AskUsScreenModule(), instance);
        }
      }

      private static final class AskUsScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_AskUsScreen.AskUsScreenFragmentSubcomponent {
        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private Provider<AskUsScreenContract.Presenter> provideRulesScreenPresenterProvider;

        private AskUsScreenFragment injectAskUsScreenFragment(AskUsScreenFragment instance) {
          MvpFragment_MembersInjector.injectInjectDependencies(instance, provideRulesScreenPresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
          BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
          BootstrappedFragment_MembersInjector.injectSetRestartDialog(instance, bC_LocalActivityComponentImpl.provideBootstrapRequiredDialogProvider.get());
          return instance;
        }
      }
    }
  }
}
