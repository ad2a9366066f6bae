package com.jalnenix.usgarules.application;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnenix.ffcommon.base.activity.di.CommonActivityModule_ProvideCloseScreenNavigationCommandFactory;
import com.jalnenix.ffcommon.base.activity.di.CommonActivityModule_ProvideLifecycleManagerFactory;
import com.jalnenix.ffcommon.base.activity.di.CommonActivityModule_ProvidePlayStoreNavigationCommandFactory;
import com.jalnenix.ffcommon.base.activity.di.CommonActivityModule_ProvideResourcesFactory;
import com.jalnenix.ffcommon.base.activity.di.CommonActivityModule_ProvideRxPermissionsFactory;
import com.jalnenix.ffcommon.base.activity.di.CommonActivityModule_ProvidesActivityFactory;
import com.jalnenix.ffcommon.base.activity.di.CommonActivityModule_ProvidesAppCompatActivityFactory;
import com.jalnenix.ffcommon.base.activity.di.CommonActivityModule_ProvidesLifecycleFactory;
import com.jalnenix.ffcommon.base.activity.lifecycle.LifecycleManager;
import com.jalnenix.ffcommon.base.navigation.NavigationCommand;
import com.jalnenix.usgarules.activity.ActivityModule;
import com.jalnenix.usgarules.activity.ActivityModule_ProvideActionNavigationCommandFactory;
import com.jalnenix.usgarules.activity.ActivityModule_ProvideAnnouncementsHandlerDelegateFactory;
import com.jalnenix.usgarules.activity.ActivityModule_ProvideBootstrapRequiredDialogFactory;
import com.jalnenix.usgarules.activity.ActivityModule_ProvideItemDecorationFactory;
import com.jalnenix.usgarules.activity.ActivityModule_ProvideLinearLayoutManagerFactory;
import com.jalnenix.usgarules.activity.ActivityModule_ProvideLinearLayoutManagerHorizontalFactory;
import com.jalnenix.usgarules.activity.ActivityModule_ProvideUpdatedRulesAvailableDialogFactory;
import com.jalnenix.usgarules.activity.ActivityModule_ProvideUpdatedRulesAvailableHandlerDelegateFactory;
import com.jalnenix.usgarules.activity.ActivityModule_ProvidesOgActivityFactory;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_AppFeedbackScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_ArticleDetailsScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_AskUsScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_ExploreScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_FaqDetailsScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_FaqScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_GalleryScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_GuidebookScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_InAppAnnouncementsScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_LatestScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_LicensesScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_MainActivity;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_NewsletterScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_OnboardingScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_PrivacyScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_QuizScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_RecognitionScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_RulesResourcesScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_RulesScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_SearchScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_SectionDiagramScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_SectionListScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_SettingsScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_TncScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_TopicDetailsScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_UpdatedRulesAvailableDialog;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_VideoScreen;
import com.jalnenix.usgarules.activity.BaseNoBootstrapActivitiesModule_LauncherActivity;
import com.jalnenix.usgarules.activity.BootstrapActivitiesModule_MoreScreen;
import com.jalnenix.usgarules.announcements.AnnouncementsHandlerDelegate;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.dialog.SimpleDialog;
import com.jalnenix.usgarules.navigation.AppNavigationModule_ProvideAskUsConfigurationFactory;
import com.jalnenix.usgarules.navigation.AppNavigationModule_ProvideExploreConfigurationFactory;
import com.jalnenix.usgarules.navigation.AppNavigationModule_ProvideLatestConfigurationFactory;
import com.jalnenix.usgarules.navigation.AppNavigationModule_ProvideMoreConfigurationFactory;
import com.jalnenix.usgarules.navigation.AppNavigationModule_ProvideRulesConfigurationFactory;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationController;
import com.jalnenix.usgarules.persistance.Persistence;
import com.jalnenix.usgarules.screen.announcements.AnnouncementWithState;
import com.jalnenix.usgarules.storage.UserSettings;
import com.jalnenix.usgarules.view.FullScreenWebChromeClient;
import com.jalnenix.usgarules.view.FullScreenWebChromeClient_Factory;
import dagger.internal.DoubleCheck;
import io.swagger.client.api.AnnouncementApi;
import java.util.List;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Root of the injection graph. Its provider fields hold objects shared by the whole app, and
 * nested components read them directly through the applicationComponent reference instead of
 * getting copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference so code inside anonymous Provider classes and nested factories can pass the
   * root component explicitly, without relying on an implicit outer "this".
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * The locale, application, router, announcements persistence, user settings and up/back
   * controller below are read by activity-level bindings in initialize. They must already be
   * assigned before any activity component is initialized, because create() keeps whatever
   * reference it is given.
   */
  private Provider<Locale> providesLocaleProvider;

  private Provider<OgApp> providesApplicationProvider;

  private Provider<UriRouter> provideRouterProvider;

  private Provider<Persistence<List<AnnouncementWithState>>> provideAnnouncementsPersistenceProvider;

  private Provider<UserSettings> provideUserSettingsProvider;

  private Provider<UpBackNavigationController> provideUpBackNavigationProvider;

  /**
   * Component scoped under the application component. It adds the AnnouncementApi binding and
   * passes both itself and the root down to every activity and fragment factory it builds.
   */
  private static final class BootstrapComponentImpl implements BootstrapComponent {
    private final BootstrapComponentImpl bootstrapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Read by the announcements delegate binding in the activity component. It must be set before
     * that component's initialize runs.
     */
    private Provider<AnnouncementApi> provideFaqA2piProvider;

    /**
     * Per-activity component. Bindings wrapped in DoubleCheck live exactly as long as this
     * instance. Unwrapped bindings create a new object on every get().
     */
    private static final class BC_LocalActivityComponentImpl implements BootstrapComponent.LocalActivityComponent {
      private Provider<UriConfiguration> provideExploreConfigurationProvider;

      private Provider<UriConfiguration> provideLatestConfigurationProvider;

      private Provider<UriConfiguration> provideAskUsConfigurationProvider;

      private Provider<LifecycleManager> provideLifecycleManagerProvider;

      private Provider<AnnouncementsHandlerDelegate> provideAnnouncementsHandlerDelegateProvider;

      private Provider<SimpleDialog> provideBootstrapRequiredDialogProvider;

      private Provider<NavigationCommand> provideActionNavigationCommandProvider;

      private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerHorizontalProvider;

      private Provider<FullScreenWebChromeClient> fullScreenWebChromeClientProvider;

      private Provider<NavigationCommand> provideCloseScreenNavigationCommandProvider;

      private Provider<BaseNoBootstrapActivitiesModule_LauncherActivity.LauncherScreenActivitySubcomponent.Factory> launcherScreenActivitySubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_MainActivity.MenuNavigationActivitySubcomponent.Factory> menuNavigationActivitySubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_LicensesScreen.LicensesScreenFragmentSubcomponent.Factory> licensesScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_ExploreScreen.ExploreScreenFragmentSubcomponent.Factory> exploreScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_LatestScreen.LatestScreenFragmentSubcomponent.Factory> latestScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_AskUsScreen.AskUsScreenFragmentSubcomponent.Factory> askUsScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_GuidebookScreen.GuidebookScreenFragmentSubcomponent.Factory> guidebookScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_PrivacyScreen.PrivacyScreenFragmentSubcomponent.Factory> privacyScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_OnboardingScreen.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_ArticleDetailsScreen.ArticleDetailScreenFragmentSubcomponent.Factory> articleDetailScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_AppFeedbackScreen.AppFeedbackScreenFragmentSubcomponent.Factory> appFeedbackScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_GalleryScreen.GalleryScreenActivitySubcomponent.Factory> galleryScreenActivitySubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_NewsletterScreen.NewsletterScreenFragmentSubcomponent.Factory> newsletterScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_InAppAnnouncementsScreen.InAppAnnouncementsScreenActivitySubcomponent.Factory> inAppAnnouncementsScreenActivitySubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_FaqScreen.FaqScreenFragmentSubcomponent.Factory> faqScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_FaqDetailsScreen.FaqDetailsScreenFragmentSubcomponent.Factory> faqDetailsScreenFragmentSubcomponentFactoryProvider;

      private Provider<BootstrapActivitiesModule_MoreScreen.MoreScreenFragmentSubcomponent.Factory> moreScreenFragmentSubcomponentFactoryProvider;

      private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

      /**
       * Assignment order is a rule here: every create() captures the provider objects passed to it
       * at call time. A provider field that is still null when a later line passes it would be
       * stored as null and fail only when first used. For example,
       * providesAppCompatActivityProvider must exist before providesActivityProvider, which must
       * exist before every binding that takes the activity.
       */
      private void initialize(final ActivityModule activityModule) {
        // Each get() returns a new, uncached factory holding the root, bootstrap and activity
        // components. Subcomponents built from it can therefore reach bindings of all three
        // scopes. Creating the factory is cheap, and it creates no screen objects until it is
        // used.
        this.menuNavigationActivitySubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_MainActivity.MenuNavigationActivitySubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_MainActivity.MenuNavigationActivitySubcomponent.Factory get() {
            return new MenuNavigationActivitySubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.licensesScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_LicensesScreen.LicensesScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_LicensesScreen.LicensesScreenFragmentSubcomponent.Factory get() {
            return new LicensesScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.exploreScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_ExploreScreen.ExploreScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_ExploreScreen.ExploreScreenFragmentSubcomponent.Factory get() {
            return new ExploreScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.rulesScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_RulesScreen.RulesScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_RulesScreen.RulesScreenFragmentSubcomponent.Factory get() {
            return new RulesScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.latestScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_LatestScreen.LatestScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_LatestScreen.LatestScreenFragmentSubcomponent.Factory get() {
            return new LatestScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.askUsScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_AskUsScreen.AskUsScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_AskUsScreen.AskUsScreenFragmentSubcomponent.Factory get() {
            return new AskUsScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.settingsScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_SettingsScreen.SettingsScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_SettingsScreen.SettingsScreenFragmentSubcomponent.Factory get() {
            return new SettingsScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.searchScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_SearchScreen.SearchScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_SearchScreen.SearchScreenFragmentSubcomponent.Factory get() {
            return new SearchScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.recognitionScreenActivitySubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_RecognitionScreen.RecognitionScreenActivitySubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_RecognitionScreen.RecognitionScreenActivitySubcomponent.Factory get() {
            return new RecognitionScreenActivitySubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.guidebookScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_GuidebookScreen.GuidebookScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_GuidebookScreen.GuidebookScreenFragmentSubcomponent.Factory get() {
            return new GuidebookScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.sectionScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_SectionListScreen.SectionScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_SectionListScreen.SectionScreenFragmentSubcomponent.Factory get() {
            return new SectionScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.tncScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_TncScreen.TncScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_TncScreen.TncScreenFragmentSubcomponent.Factory get() {
            return new TncScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.privacyScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_PrivacyScreen.PrivacyScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_PrivacyScreen.PrivacyScreenFragmentSubcomponent.Factory get() {
            return new PrivacyScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.onboardingActivitySubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_OnboardingScreen.OnboardingActivitySubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_OnboardingScreen.OnboardingActivitySubcomponent.Factory get() {
            return new OnboardingActivitySubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.topicDetailsScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_TopicDetailsScreen.TopicDetailsScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_TopicDetailsScreen.TopicDetailsScreenFragmentSubcomponent.Factory get() {
            return new TopicDetailsScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.sectionDiagramScreenActivitySubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_SectionDiagramScreen.SectionDiagramScreenActivitySubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_SectionDiagramScreen.SectionDiagramScreenActivitySubcomponent.Factory get() {
            return new SectionDiagramScreenActivitySubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.videoScreenActivitySubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_VideoScreen.VideoScreenActivitySubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_VideoScreen.VideoScreenActivitySubcomponent.Factory get() {
            return new VideoScreenActivitySubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.articleDetailScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_ArticleDetailsScreen.ArticleDetailScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_ArticleDetailsScreen.ArticleDetailScreenFragmentSubcomponent.Factory get() {
            return new ArticleDetailScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.appFeedbackScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_AppFeedbackScreen.AppFeedbackScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_AppFeedbackScreen.AppFeedbackScreenFragmentSubcomponent.Factory get() {
            return new AppFeedbackScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.galleryScreenActivitySubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_GalleryScreen.GalleryScreenActivitySubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_GalleryScreen.GalleryScreenActivitySubcomponent.Factory get() {
            return new GalleryScreenActivitySubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.rulesResourcesScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_RulesResourcesScreen.RulesResourcesScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_RulesResourcesScreen.RulesResourcesScreenFragmentSubcomponent.Factory get() {
            return new RulesResourcesScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.newsletterScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_NewsletterScreen.NewsletterScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_NewsletterScreen.NewsletterScreenFragmentSubcomponent.Factory get() {
            return new NewsletterScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.inAppAnnouncementsScreenActivitySubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_InAppAnnouncementsScreen.InAppAnnouncementsScreenActivitySubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_InAppAnnouncementsScreen.InAppAnnouncementsScreenActivitySubcomponent.Factory get() {
            return new InAppAnnouncementsScreenActivitySubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.faqScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_FaqScreen.FaqScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_FaqScreen.FaqScreenFragmentSubcomponent.Factory get() {
            return new FaqScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.faqDetailsScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_FaqDetailsScreen.FaqDetailsScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_FaqDetailsScreen.FaqDetailsScreenFragmentSubcomponent.Factory get() {
            return new FaqDetailsScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.quizzesScreenFragmentSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_QuizScreen.QuizzesScreenFragmentSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_QuizScreen.QuizzesScreenFragmentSubcomponent.Factory get() {
            return new QuizzesScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        this.updatedRulesAvailableDialogSubcomponentFactoryProvider = new Provider<BaseBootstrapActivitiesModule_UpdatedRulesAvailableDialog.UpdatedRulesAvailableDialogSubcomponent.Factory>() {
          @Override
          public BaseBootstrapActivitiesModule_UpdatedRulesAvailableDialog.UpdatedRulesAvailableDialogSubcomponent.Factory get() {
            return new UpdatedRulesAvailableDialogSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        // The More screen factory comes from BootstrapActivitiesModule, not the BaseBootstrap
        // module the other screens use, but it is built from the same three components.
        this.moreScreenFragmentSubcomponentFactoryProvider = new Provider<BootstrapActivitiesModule_MoreScreen.MoreScreenFragmentSubcomponent.Factory>() {
          @Override
          public BootstrapActivitiesModule_MoreScreen.MoreScreenFragmentSubcomponent.Factory get() {
            return new MoreScreenFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
        // Everything activity-related below derives from this one AppCompatActivity binding
        // supplied by activityModule.
        this.providesAppCompatActivityProvider = CommonActivityModule_ProvidesAppCompatActivityFactory.create(activityModule);
        // The plain Activity binding depends on the AppCompatActivity one, so both always resolve
        // to the same activity object.
        this.providesActivityProvider = CommonActivityModule_ProvidesActivityFactory.create(activityModule, providesAppCompatActivityProvider);
        // Not cached: each injection point gets its own Play Store command bound to the current
        // activity.
        this.providePlayStoreNavigationCommandProvider = CommonActivityModule_ProvidePlayStoreNavigationCommandFactory.create(activityModule, providesActivityProvider);
        this.providesOgActivityProvider = ActivityModule_ProvidesOgActivityFactory.create(activityModule);
        // Resources are looked up through the activity, so they follow the activity's
        // configuration, not the application's.
        this.provideResourcesProvider = CommonActivityModule_ProvideResourcesFactory.create(activityModule, providesActivityProvider);
        // DoubleCheck memoizes with a thread-safe double-checked lock. The first get() creates the
        // configuration and later calls return that same instance for as long as this activity
        // component exists.
        this.provideExploreConfigurationProvider = DoubleCheck.provider(AppNavigationModule_ProvideExploreConfigurationFactory.create(navigationModule));
        this.provideRulesConfigurationProvider = DoubleCheck.provider(AppNavigationModule_ProvideRulesConfigurationFactory.create(navigationModule));
        this.provideLatestConfigurationProvider = DoubleCheck.provider(AppNavigationModule_ProvideLatestConfigurationFactory.create(navigationModule));
        this.provideAskUsConfigurationProvider = DoubleCheck.provider(AppNavigationModule_ProvideAskUsConfigurationFactory.create(navigationModule));
        this.provideMoreConfigurationProvider = DoubleCheck.provider(AppNavigationModule_ProvideMoreConfigurationFactory.create(navigationModule));
        // The Lifecycle binding is not cached. The lifecycle manager built from it below is
        // cached, and that is the object consumers share.
        this.providesLifecycleProvider = CommonActivityModule_ProvidesLifecycleFactory.create(activityModule);
        // One LifecycleManager per activity component. The announcements delegate and the
        // updated-rules delegate are both given this provider, so they observe the same manager.
        this.provideLifecycleManagerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLifecycleManagerFactory.create(activityModule, providesLifecycleProvider));
        // Mixes scopes: the lifecycle manager is per activity, the API comes from the bootstrap
        // component, and the router, persistence, settings and locale come from the root. The
        // outer providers outlive this component; the cached delegate does not.
        this.provideAnnouncementsHandlerDelegateProvider = DoubleCheck.provider(ActivityModule_ProvideAnnouncementsHandlerDelegateFactory.create(activityModule, provideLifecycleManagerProvider, applicationComponent.provideRouterProvider, bootstrapComponentImpl.provideFaqA2piProvider, applicationComponent.provideAnnouncementsPersistenceProvider, applicationComponent.provideUserSettingsProvider, applicationComponent.providesLocaleProvider));
        // Cached so that the updated-rules delegate and any other consumer in this activity work
        // with a single dialog instance, not separate copies.
        this.provideUpdatedRulesAvailableDialogProvider = DoubleCheck.provider(ActivityModule_ProvideUpdatedRulesAvailableDialogFactory.create(activityModule));
        // Depends on the cached dialog and lifecycle manager assigned just above. Moving this line
        // before them would capture null providers.
        this.provideUpdatedRulesAvailableHandlerDelegateProvider = DoubleCheck.provider(ActivityModule_ProvideUpdatedRulesAvailableHandlerDelegateFactory.create(activityModule, applicationComponent.providesApplicationProvider, providesActivityProvider, provideLifecycleManagerProvider, applicationComponent.provideUserSettingsProvider, provideUpdatedRulesAvailableDialogProvider));
        // Deliberately not cached. A RecyclerView LayoutManager can be attached to only one
        // RecyclerView, and setting one that is already attached elsewhere throws. Each injection
        // must therefore get a fresh instance.
        this.provideLinearLayoutManagerProvider = ActivityModule_ProvideLinearLayoutManagerFactory.create(activityModule, providesActivityProvider);
        // Cached. One ItemDecoration can be added to several RecyclerViews, so sharing a single
        // instance per activity is fine.
        this.provideItemDecorationProvider = DoubleCheck.provider(ActivityModule_ProvideItemDecorationFactory.create(activityModule, providesActivityProvider));
        // Cached dialog built from the activity's Resources, so its text comes from the activity's
        // configuration.
        this.provideBootstrapRequiredDialogProvider = DoubleCheck.provider(ActivityModule_ProvideBootstrapRequiredDialogFactory.create(activityModule, provideResourcesProvider));
        // One action navigation command per activity component, tied to the activity from
        // providesActivityProvider.
        this.provideActionNavigationCommandProvider = DoubleCheck.provider(ActivityModule_ProvideActionNavigationCommandFactory.create(activityModule, providesActivityProvider));
        // Same rule as the vertical manager: not cached, because a LayoutManager instance cannot
        // serve two RecyclerViews.
        this.provideLinearLayoutManagerHorizontalProvider = ActivityModule_ProvideLinearLayoutManagerHorizontalFactory.create(activityModule, providesActivityProvider);
        // One RxPermissions per activity component, built from that activity, so all permission
        // requests in it go through the same instance.
        this.provideRxPermissionsProvider = DoubleCheck.provider(CommonActivityModule_ProvideRxPermissionsFactory.create(activityModule, providesActivityProvider));
        // One chrome client per activity, built from the activity and the app-wide up/back
        // controller. Every WebView injected in this activity gets this same instance.
        this.fullScreenWebChromeClientProvider = DoubleCheck.provider(FullScreenWebChromeClient_Factory.create(providesActivityProvider, applicationComponent.provideUpBackNavigationProvider));
        // Not cached, so each injection point gets its own close command, all bound to the current
        // activity.
        this.provideCloseScreenNavigationCommandProvider = CommonActivityModule_ProvideCloseScreenNavigationCommandFactory.create(activityModule, providesActivityProvider);
        // The launcher factory comes from the no-bootstrap module, yet it is still built from the
        // bootstrap and activity components like the screen factories above. Each get() returns a
        // new factory.
        this.launcherScreenActivitySubcomponentFactoryProvider = new Provider<BaseNoBootstrapActivitiesModule_LauncherActivity.LauncherScreenActivitySubcomponent.Factory>() {
          @Override
          public BaseNoBootstrapActivitiesModule_LauncherActivity.LauncherScreenActivitySubcomponent.Factory get() {
            return new LauncherScreenActivitySubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl);
          }
        };
      }

    }

  }

}
