package com.jalnenix.usgarules.application;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_LatestScreen;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.dialog.UpdatedRulesAvailableDialog;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenTrackerFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.AppScreensMatcher;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity;
import com.jalnenix.usgarules.quiz.QuizManager;
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity;
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenFragment;
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenFragment;
import com.jalnenix.usgarules.screen.askus.AskUsScreenFragment;
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedFragment_MembersInjector;
import com.jalnenix.usgarules.screen.explore.ExploreScreenFragment;
import com.jalnenix.usgarules.screen.faq.FaqScreenFragment;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenFragment;
import com.jalnenix.usgarules.screen.gallery.GalleryScreenActivity;
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenFragment;
import com.jalnenix.usgarules.screen.latest.LatestScreenContract;
import com.jalnenix.usgarules.screen.latest.LatestScreenFragment;
import com.jalnenix.usgarules.screen.latest.LatestScreenFragment_MembersInjector;
import com.jalnenix.usgarules.screen.latest.LatestScreenModule;
import com.jalnenix.usgarules.screen.latest.LatestScreenModule_NestedLatestTabModule_LatestTab;
import com.jalnenix.usgarules.screen.latest.LatestScreenModule_ProvideLatestScreenPresenterFactory;
import com.jalnenix.usgarules.screen.latest.LatestScreenModule_ProvideLatestTabAdapterFactory;
import com.jalnenix.usgarules.screen.latest.LatestScreenModule_ProvidePagerConfigurationFactory;
import com.jalnenix.usgarules.screen.latest.LatestScreenPresenter;
import com.jalnenix.usgarules.screen.latest.LatestScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabContract;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabFragment;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabFragment_MembersInjector;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabModule;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabModule_ProvideCardsDecorationFactory;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabModule_ProvideDelegatesManagerFactory;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabModule_ProvideLatestTabPresenterFactory;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabModule_ProvideListAdapterFactory;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabModule_ProvideLocalQuizMangerFactory;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabModule_ProvideTabsConfigurationFactory;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabPresenter;
import com.jalnenix.usgarules.screen.latest.tab.LatestTabPresenter_Factory;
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
import com.jalnenix.usgarules.screen.search.SearchScreenFragment;
import com.jalnenix.usgarules.screen.section.SectionScreenFragment;
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenActivity;
import com.jalnenix.usgarules.screen.settings.SettingsScreenFragment;
import com.jalnenix.usgarules.screen.tnc.TncScreenFragment;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenFragment;
import com.jalnenix.usgarules.screen.video.VideoScreenActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import io.swagger.client.model.Bootstrap;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the object graph. Its providers are read directly by every nested component below, so a
 * provider renamed or removed here breaks the bootstrap, activity, screen and tab components that
 * reach into it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AppScreensMatcher> appScreensMatcherProvider;

  private Provider<AnalyticsService> provideAnalyticsServiceProvider;

  private Provider<UriRouter> provideRouterProvider;

  private Provider<OgApp> providesApplicationProvider;

  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Component that sits between the application and the activity level. Its bootstrap providers
   * feed presenters further down, so anything built here is shared by every screen created under
   * the same bootstrap.
   */
  private static final class BootstrapComponentImpl implements BootstrapComponent {
    private Provider<BootstrapManager> provideBootstrapMangerProvider;

    private Provider<Bootstrap> providesBootstrapProvider;

    private final BootstrapComponentImpl bootstrapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private static final class BC_LocalActivityComponentImpl
        implements BootstrapComponent.LocalActivityComponent {
      private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final BootstrapComponentImpl bootstrapComponentImpl;

      /**
       * One instance per LatestScreenFragment being injected. It keeps references to all three
       * ancestors because its providers read from each of them.
       */
      private static final class LatestScreenFragmentSubcomponentI
          implements
              BaseBootstrapActivitiesModule_LatestScreen.LatestScreenFragmentSubcomponent {
        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private Provider<LatestScreenModule_NestedLatestTabModule_LatestTab
            .LatestTabFragmentSubcomponent.Factory>
                latestTabFragmentSubcomponentFactoryProvider;

        private Provider<LatestScreenPresenter> latestScreenPresenterProvider;

        private Provider<LatestScreenContract.Presenter> provideLatestScreenPresenterProvider;

        private Provider<LatestScreenFragment> arg0Provider;

        private Provider<LatestScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<PagerAdapter> provideLatestTabAdapterProvider;

        private Provider<ViewPagerConfiguration> providePagerConfigurationProvider;

        private final LatestScreenFragmentSubcomponentI latestScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        /**
         * The capacity 30 matches the 30 entries below. Adding or removing an entry should keep
         * the two in step. Only the LatestTabFragment entry comes from this component; the other
         * 29 are borrowed from the activity-level component. The raw (Provider) casts are required
         * because a provider of a specific subcomponent factory is not assignable to
         * Provider<AndroidInjector.Factory<?>>. A new map is built on every call, so the result
         * must not be cached expecting later changes to appear.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          return MapBuilder
              .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
              .put(
                  LauncherScreenActivity.class,
                  (Provider) bC_LocalActivityComponentImpl.launcherScreenActivitySubcomponentFactoryProvider)
              .put(
                  MenuNavigationActivity.class,
                  (Provider) bC_LocalActivityComponentImpl.menuNavigationActivitySubcomponentFactoryProvider)
              .put(
                  LicensesScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.licensesScreenFragmentSubcomponentFactoryProvider)
              .put(
                  ExploreScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.exploreScreenFragmentSubcomponentFactoryProvider)
              .put(
                  RulesScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.rulesScreenFragmentSubcomponentFactoryProvider)
              .put(
                  LatestScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.latestScreenFragmentSubcomponentFactoryProvider)
              .put(
                  AskUsScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.askUsScreenFragmentSubcomponentFactoryProvider)
              .put(
                  SettingsScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.settingsScreenFragmentSubcomponentFactoryProvider)
              .put(
                  SearchScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.searchScreenFragmentSubcomponentFactoryProvider)
              .put(
                  RecognitionScreenActivity.class,
                  (Provider) bC_LocalActivityComponentImpl.recognitionScreenActivitySubcomponentFactoryProvider)
              .put(
                  GuidebookScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.guidebookScreenFragmentSubcomponentFactoryProvider)
              .put(
                  SectionScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.sectionScreenFragmentSubcomponentFactoryProvider)
              .put(
                  TncScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.tncScreenFragmentSubcomponentFactoryProvider)
              .put(
                  PrivacyScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.privacyScreenFragmentSubcomponentFactoryProvider)
              .put(
                  OnboardingActivity.class,
                  (Provider) bC_LocalActivityComponentImpl.onboardingActivitySubcomponentFactoryProvider)
              .put(
                  TopicDetailsScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.topicDetailsScreenFragmentSubcomponentFactoryProvider)
              .put(
                  SectionDiagramScreenActivity.class,
                  (Provider) bC_LocalActivityComponentImpl.sectionDiagramScreenActivitySubcomponentFactoryProvider)
              .put(
                  VideoScreenActivity.class,
                  (Provider) bC_LocalActivityComponentImpl.videoScreenActivitySubcomponentFactoryProvider)
              .put(
                  ArticleDetailScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.articleDetailScreenFragmentSubcomponentFactoryProvider)
              .put(
                  AppFeedbackScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.appFeedbackScreenFragmentSubcomponentFactoryProvider)
              .put(
                  GalleryScreenActivity.class,
                  (Provider) bC_LocalActivityComponentImpl.galleryScreenActivitySubcomponentFactoryProvider)
              .put(
                  RulesResourcesScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.rulesResourcesScreenFragmentSubcomponentFactoryProvider)
              .put(
                  NewsletterScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.newsletterScreenFragmentSubcomponentFactoryProvider)
              .put(
                  InAppAnnouncementsScreenActivity.class,
                  (Provider) bC_LocalActivityComponentImpl.inAppAnnouncementsScreenActivitySubcomponentFactoryProvider)
              .put(
                  FaqScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.faqScreenFragmentSubcomponentFactoryProvider)
              .put(
                  FaqDetailsScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.faqDetailsScreenFragmentSubcomponentFactoryProvider)
              .put(
                  QuizzesScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.quizzesScreenFragmentSubcomponentFactoryProvider)
              .put(
                  UpdatedRulesAvailableDialog.class,
                  (Provider)
                      bC_LocalActivityComponentImpl.updatedRulesAvailableDialogSubcomponentFactoryProvider)
              .put(
                  MoreScreenFragment.class,
                  (Provider) bC_LocalActivityComponentImpl.moreScreenFragmentSubcomponentFactoryProvider)
              .put(
                  LatestTabFragment.class,
                  (Provider) latestTabFragmentSubcomponentFactoryProvider)
              .build();
        }

        /**
         * Child fragments of the Latest screen are injected through this dispatcher, which is what
         * lets LatestTabFragment find its subcomponent. DispatchingAndroidInjector looks up the
         * exact class of the instance and throws for a class with no entry. The second map is
         * empty, so no string-keyed lookups are possible.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
        }

        /**
         * Reads the scoped screen configuration, so it always yields the same configuration that
         * the fragment itself was matched against.
         */
        private UriConfiguration uriConfiguration() {
          return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory
              .provideStartedScreenConfiguration(
                  latestScreenModule, provideScreenConfigurationProvider.get());
        }

        private final LatestScreenModule latestScreenModule;

        /**
         * Order matters. Each create() captures the provider object it is handed at that moment,
         * so a provider must be assigned before any later line that wraps it. A still-null field
         * would be captured as null and fail only on first get(). For example, the tracker must
         * come before the presenter factory, arg0Provider before the screen configuration, and the
         * tab adapter before the pager configuration.
         */
        private void initialize(LatestScreenModule latestScreenModuleParam, LatestScreenFragment fragmentParam) {
          this.provideScreenTrackerProvider =
              DoubleCheck.provider(
                  BaseScreenFragmentModule_ProvideScreenTrackerFactory.create(
                      latestScreenModuleParam, applicationComponent.provideAnalyticsServiceProvider));
          // This factory is unscoped and would build a new presenter on each get(). It is only
          // reached through the DoubleCheck wrapper below, which makes the presenter one per
          // screen subcomponent.
          this.latestScreenPresenterProvider =
              LatestScreenPresenter_Factory.create(
                  bootstrapComponentImpl.providesBootstrapProvider,
                  bootstrapComponentImpl.provideBootstrapMangerProvider,
                  applicationComponent.providesApplicationProvider,
                  applicationComponent.provideRouterProvider,
                  provideScreenTrackerProvider);
          this.provideLatestScreenPresenterProvider =
              DoubleCheck.provider(
                  LatestScreenModule_ProvideLatestScreenPresenterFactory.create(
                      latestScreenModuleParam, latestScreenPresenterProvider));
          // Each get() returns a new factory bound to this screen subcomponent. Every tab
          // therefore gets its own tab subcomponent whose parent is this Latest screen.
          this.latestTabFragmentSubcomponentFactoryProvider =
              new Provider<LatestScreenModule_NestedLatestTabModule_LatestTab
                  .LatestTabFragmentSubcomponent.Factory>() {
                @Override
                public LatestScreenModule_NestedLatestTabModule_LatestTab
                        .LatestTabFragmentSubcomponent.Factory
                    get() {
                  return new LatestTabFragmentSubcomponentFactory(
                      applicationComponent,
                      bootstrapComponentImpl,
                      bC_LocalActivityComponentImpl,
                      latestScreenFragmentSubcomponentI);
                }
              };
          // Binds the fragment being injected. InstanceFactory.create rejects null, so the
          // subcomponent cannot be built without a fragment.
          this.arg0Provider = InstanceFactory.create(fragmentParam);
          // Scoped with DoubleCheck so the configuration is computed once. Both the started-with
          // URI and any later reads therefore see the same value.
          this.provideScreenConfigurationProvider =
              DoubleCheck.provider(
                  BaseScreenFragmentModule_ProvideScreenConfigurationFactory.create(
                      latestScreenModuleParam, arg0Provider, applicationComponent.appScreensMatcherProvider));
          this.provideLatestTabAdapterProvider =
              DoubleCheck.provider(
                  LatestScreenModule_ProvideLatestTabAdapterFactory.create(
                      latestScreenModuleParam, arg0Provider));
          this.providePagerConfigurationProvider =
              DoubleCheck.provider(
                  LatestScreenModule_ProvidePagerConfigurationFactory.create(
                      latestScreenModuleParam, provideLatestTabAdapterProvider));
        }

        @Override
        public void inject(LatestScreenFragment fragment) {
          injectLatestScreenFragment(fragment);
        }

        /**
         * Each call sets members declared by a different type. The scoped providers mean that
         * injecting the same fragment twice hands back the same presenter, configuration and pager
         * config. The restart dialog comes from the activity-level component, so it is shared by
         * all fragments of that activity.
         */
        private LatestScreenFragment injectLatestScreenFragment(LatestScreenFragment instance) {
          MvpFragment_MembersInjector.injectInjectDependencies(
              instance,
              provideLatestScreenPresenterProvider.get(),
              dispatchingAndroidInjectorOfFragment());
          BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(
              instance, uriConfiguration());
          BootstrappedFragment_MembersInjector.injectSetRestartDialog(
              instance, bC_LocalActivityComponentImpl.provideBootstrapRequiredDialogProvider.get());
          LatestScreenFragment_MembersInjector.injectSetPagerConfig(
              instance, providePagerConfigurationProvider.get());
          return instance;
        }

        /**
         * Holds only the four parent references that a new tab subcomponent needs to be wired to
         * its ancestors.
         */
        private static final class LatestTabFragmentSubcomponentFactory
            implements LatestScreenModule_NestedLatestTabModule_LatestTab
                .LatestTabFragmentSubcomponent.Factory {
          private final DaggerApplicationComponent applicationComponent;

          private final BootstrapComponentImpl bootstrapComponentImpl;

          private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

          private final LatestScreenFragmentSubcomponentI latestScreenFragmentSubcomponentI;
        }

        /**
         * Per-tab component. It draws on the application, bootstrap, activity and Latest screen
         * components, so it can only exist while its parent screen subcomponent does.
         */
        private static final class LatestTabFragmentSubcomponentI
            implements LatestScreenModule_NestedLatestTabModule_LatestTab
                .LatestTabFragmentSubcomponent {
          private Provider<QuizManager> provideLocalQuizMangerProvider;

          private Provider<AdapterDelegatesManager> provideDelegatesManagerProvider;

          private Provider<LatestTabPresenter> latestTabPresenterProvider;

          private Provider<LatestTabContract.Presenter> provideLatestTabPresenterProvider;

          private Provider<LatestTabFragment> arg0Provider;

          private Provider<LatestTabContract.Configuration> provideTabsConfigurationProvider;

          private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;

          private Provider<RecyclerView.ItemDecoration> provideCardsDecorationProvider;

          private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

          private final LatestTabFragmentSubcomponentI latestTabFragmentSubcomponentI = this;

          private final DaggerApplicationComponent applicationComponent;

          private final BootstrapComponentImpl bootstrapComponentImpl;

          private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

          private final LatestScreenFragmentSubcomponentI latestScreenFragmentSubcomponentI;

          /**
           * Parents are stored before initialize() because initialize() reads their provider
           * fields immediately.
           */
          private LatestTabFragmentSubcomponentI(
              DaggerApplicationComponent applicationComponent,
              BootstrapComponentImpl bootstrapComponentImpl,
              BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
              LatestScreenFragmentSubcomponentI latestScreenFragmentSubcomponentI,
              LatestTabModule latestTabModuleParam,
              LatestTabFragment fragmentParam) {
            this.applicationComponent = applicationComponent;
            this.bootstrapComponentImpl = bootstrapComponentImpl;
            this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
            this.latestScreenFragmentSubcomponentI = latestScreenFragmentSubcomponentI;
            initialize(latestTabModuleParam, fragmentParam);
          }

          /**
           * Dependency order is fixed: arg0Provider, then tabs configuration and quiz manager,
           * then presenter, then delegates manager, then list adapter. Decoration follows, and the
           * recycler configuration comes last. Moving a line above the provider it consumes
           * captures a null provider.
           */
          private void initialize(LatestTabModule latestTabModuleParam, LatestTabFragment fragmentParam) {
            this.arg0Provider = InstanceFactory.create(fragmentParam);
            this.provideTabsConfigurationProvider =
                DoubleCheck.provider(
                    LatestTabModule_ProvideTabsConfigurationFactory.create(
                        latestTabModuleParam, arg0Provider));
            // Scoped per tab subcomponent, so each tab gets its own quiz manager rather than one
            // shared across tabs.
            this.provideLocalQuizMangerProvider =
                DoubleCheck.provider(
                    LatestTabModule_ProvideLocalQuizMangerFactory.create(latestTabModuleParam));
            // Unscoped, like the screen presenter. The DoubleCheck wrapper below keeps it to one
            // presenter per tab, and the delegates manager is built from that same instance.
            this.latestTabPresenterProvider =
                LatestTabPresenter_Factory.create(
                    provideTabsConfigurationProvider,
                    applicationComponent.provideRouterProvider,
                    applicationComponent.provideContextProvider,
                    applicationComponent.provideAnalyticsServiceProvider,
                    applicationComponent.provideSharingProvider,
                    bootstrapComponentImpl.provideLatestFetcherProvider,
                    provideLocalQuizMangerProvider);
            this.provideLatestTabPresenterProvider =
                DoubleCheck.provider(
                    LatestTabModule_ProvideLatestTabPresenterFactory.create(
                        latestTabModuleParam, latestTabPresenterProvider));
            this.provideDelegatesManagerProvider =
                DoubleCheck.provider(
                    LatestTabModule_ProvideDelegatesManagerFactory.create(
                        latestTabModuleParam, provideLatestTabPresenterProvider));
            this.provideListAdapterProvider =
                DoubleCheck.provider(
                    LatestTabModule_ProvideListAdapterFactory.create(
                        latestTabModuleParam, provideDelegatesManagerProvider));
            // Resources come from the activity-level component, so all tabs in an activity
            // decorate cards from the same resources.
            this.provideCardsDecorationProvider =
                DoubleCheck.provider(
                    LatestTabModule_ProvideCardsDecorationFactory.create(
                        latestTabModuleParam, bC_LocalActivityComponentImpl.provideResourcesProvider));
            // The layout manager comes from the activity-level provider. Whether each tab gets its
            // own instance depends on how that provider is scoped there.
            this.provideRecyclerConfigurationProvider =
                DoubleCheck.provider(
                    LatestTabModule_ProvideRecyclerConfigurationFactory.create(
                        latestTabModuleParam,
                        bC_LocalActivityComponentImpl.provideLinearLayoutManagerProvider,
                        provideListAdapterProvider,
                        provideCardsDecorationProvider));
          }

          @Override
          public void inject(LatestTabFragment fragment) {
            injectLatestTabFragment(fragment);
          }

          /**
           * The dispatcher passed here is the parent screen's. Children of a tab therefore resolve
           * against the same 30-entry map, and any class not listed there cannot be injected
           * beneath a tab.
           */
          private LatestTabFragment injectLatestTabFragment(LatestTabFragment instance) {
            MvpFragment_MembersInjector.injectInjectDependencies(
                instance,
                provideLatestTabPresenterProvider.get(),
                latestScreenFragmentSubcomponentI.dispatchingAndroidInjectorOfFragment());
            // Scoped, so repeated injection reuses the same adapter and decoration instead of
            // attaching new ones.
            LatestTabFragment_MembersInjector.injectSetRecyclerConfiguration(
                instance, provideRecyclerConfigurationProvider.get());
            return instance;
          }
        }
      }
    }
  }
}
