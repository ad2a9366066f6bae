package com.jalnenix.usgarules.application;

import android.app.Activity;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnenix.ffcommon.base.activity.lifecycle.LifecycleManager;
import com.jalnenix.ffcommon.base.navigation.NavigationCommand;
import com.jalnenix.usgarules.activity.ActivityModule;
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
import com.jalnenix.usgarules.activity.OgActivity;
import com.jalnenix.usgarules.announcements.AnnouncementsHandlerDelegate;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.delegate.UpdatedRulesAvailableHandlerDelegate;
import com.jalnenix.usgarules.dialog.SimpleDialog;
import com.jalnenix.usgarules.dialog.UpdatedRulesAvailableDialog;
import com.jalnenix.usgarules.navigation.NavigationModule;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity;
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity;
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenFragment;
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenFragment;
import com.jalnenix.usgarules.screen.askus.AskUsScreenFragment;
import com.jalnenix.usgarules.screen.explore.ExploreScreenFragment;
import com.jalnenix.usgarules.screen.faq.FaqScreenFragment;
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenFragment;
import com.jalnenix.usgarules.screen.gallery.GalleryScreenActivity;
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenFragment;
import com.jalnenix.usgarules.screen.latest.LatestScreenFragment;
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
import com.jalnenix.usgarules.view.FullScreenWebChromeClient;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph. Each nested level keeps a reference to its enclosing components, so
 * a child can reach bindings owned by its parents.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference, so nested code can name this instance the same way at every level.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Bootstrap-level component. It cannot exist without the application component it was created
   * from.
   */
  private static final class BootstrapComponentImpl implements BootstrapComponent {
    /**
     * Self-reference, kept in the same form as the enclosing level.
     */
    private final BootstrapComponentImpl bootstrapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Activity-level component, built once per ActivityModule. It owns the providers that live for
     * that activity and the injector factories for every screen listed in the map below.
     */
    private static final class BC_LocalActivityComponentImpl implements BootstrapComponent.LocalActivityComponent {
      /**
       * Not passed in by the caller: each instance creates its own NavigationModule in the
       * constructor.
       */
      private final NavigationModule navigationModule;

      /**
       * Self-reference, kept in the same form as the enclosing levels.
       */
      private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final BootstrapComponentImpl bootstrapComponentImpl;

      /**
       * The provider fields below stay null until initialize(module) fills them. Nothing may read
       * them before the constructor has finished.
       */
      private Provider<OgActivity<?>> providesOgActivityProvider;

      private Provider<LifecycleManager> provideLifecycleManagerProvider;

      private Provider<Resources> provideResourcesProvider;

      /**
       * Several bindings share the type UriConfiguration, so the type alone cannot tell them
       * apart. Each configuration keeps its own field, and swapping two of them hands a screen
       * another screen's configuration.
       */
      private Provider<UriConfiguration> provideRulesConfigurationProvider;

      private Provider<UriConfiguration> provideLatestConfigurationProvider;

      private Provider<UriConfiguration> provideExploreConfigurationProvider;

      /**
       * Two LayoutManager bindings of the same type, one plain and one horizontal. Keep them apart
       * for the same reason as the UriConfiguration fields.
       */
      private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerProvider;

      private Provider<RecyclerView.LayoutManager> provideLinearLayoutManagerHorizontalProvider;

      private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

      private Provider<RxPermissions> provideRxPermissionsProvider;

      private Provider<UriConfiguration> provideMoreConfigurationProvider;

      /**
       * Three NavigationCommand bindings of one type; only the field names tell them apart.
       */
      private Provider<NavigationCommand> providePlayStoreNavigationCommandProvider;

      private Provider<NavigationCommand> provideCloseScreenNavigationCommandProvider;

      private Provider<NavigationCommand> provideActionNavigationCommandProvider;

      private Provider<UpdatedRulesAvailableHandlerDelegate> provideUpdatedRulesAvailableHandlerDelegateProvider;

      private Provider<SimpleDialog> provideBootstrapRequiredDialogProvider;

      private Provider<UpdatedRulesAvailableDialog> provideUpdatedRulesAvailableDialogProvider;

      private Provider<AnnouncementsHandlerDelegate> provideAnnouncementsHandlerDelegateProvider;

      private Provider<AppCompatActivity> providesAppCompatActivityProvider;

      private Provider<Activity> providesActivityProvider;

      private Provider<Lifecycle> providesLifecycleProvider;

      private Provider<UriConfiguration> provideAskUsConfigurationProvider;

      private Provider<FullScreenWebChromeClient> fullScreenWebChromeClientProvider;

      /**
       * One subcomponent factory per injectable screen, activity or dialog. Each field here needs
       * a matching entry in the injector map below, or that class gets no injector.
       */
      private Provider<BaseNoBootstrapActivitiesModule_LauncherActivity.LauncherScreenActivitySubcomponent.Factory> launcherScreenActivitySubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_MainActivity.MenuNavigationActivitySubcomponent.Factory> menuNavigationActivitySubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_LicensesScreen.LicensesScreenFragmentSubcomponent.Factory> licensesScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_ExploreScreen.ExploreScreenFragmentSubcomponent.Factory> exploreScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_RulesScreen.RulesScreenFragmentSubcomponent.Factory> rulesScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_LatestScreen.LatestScreenFragmentSubcomponent.Factory> latestScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_AskUsScreen.AskUsScreenFragmentSubcomponent.Factory> askUsScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_SettingsScreen.SettingsScreenFragmentSubcomponent.Factory> settingsScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_SearchScreen.SearchScreenFragmentSubcomponent.Factory> searchScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_RecognitionScreen.RecognitionScreenActivitySubcomponent.Factory> recognitionScreenActivitySubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_GuidebookScreen.GuidebookScreenFragmentSubcomponent.Factory> guidebookScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_SectionListScreen.SectionScreenFragmentSubcomponent.Factory> sectionScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_TncScreen.TncScreenFragmentSubcomponent.Factory> tncScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_PrivacyScreen.PrivacyScreenFragmentSubcomponent.Factory> privacyScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_OnboardingScreen.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_TopicDetailsScreen.TopicDetailsScreenFragmentSubcomponent.Factory> topicDetailsScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_SectionDiagramScreen.SectionDiagramScreenActivitySubcomponent.Factory> sectionDiagramScreenActivitySubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_VideoScreen.VideoScreenActivitySubcomponent.Factory> videoScreenActivitySubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_ArticleDetailsScreen.ArticleDetailScreenFragmentSubcomponent.Factory> articleDetailScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_AppFeedbackScreen.AppFeedbackScreenFragmentSubcomponent.Factory> appFeedbackScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_GalleryScreen.GalleryScreenActivitySubcomponent.Factory> galleryScreenActivitySubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_RulesResourcesScreen.RulesResourcesScreenFragmentSubcomponent.Factory> rulesResourcesScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_NewsletterScreen.NewsletterScreenFragmentSubcomponent.Factory> newsletterScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_InAppAnnouncementsScreen.InAppAnnouncementsScreenActivitySubcomponent.Factory> inAppAnnouncementsScreenActivitySubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_FaqScreen.FaqScreenFragmentSubcomponent.Factory> faqScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_FaqDetailsScreen.FaqDetailsScreenFragmentSubcomponent.Factory> faqDetailsScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_QuizScreen.QuizzesScreenFragmentSubcomponent.Factory> quizzesScreenFragmentSubcomponentFactoryProvider;

      private Provider<BaseBootstrapActivitiesModule_UpdatedRulesAvailableDialog.UpdatedRulesAvailableDialogSubcomponent.Factory> updatedRulesAvailableDialogSubcomponentFactoryProvider;

      private Provider<BootstrapActivitiesModule_MoreScreen.MoreScreenFragmentSubcomponent.Factory> moreScreenFragmentSubcomponentFactoryProvider;

      /**
       * All three arguments are required. The parent references and the module are stored before
       * initialize(module) runs.
       */
      private BC_LocalActivityComponentImpl(DaggerApplicationComponent applicationComponent,
          BootstrapComponentImpl bootstrapComponentImpl, ActivityModule module) {
        // The parent references are set first, so anything initialize builds can already reach the
        // parent components.
        this.applicationComponent = applicationComponent;
        this.bootstrapComponentImpl = bootstrapComponentImpl;
        // A fresh NavigationModule per activity component. Nothing is shared between instances.
        this.navigationModule = new NavigationModule();
        // Must stay the last step. It fills every provider field, and the fields above have to be
        // set before it runs.
        initialize(module);
      }

      /**
       * Maps each injectable class to the provider of its injector factory. A class's injector is
       * found by exact class, so a screen missing here has no entry, and neither does a subclass
       * of a listed screen.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // The size hint of 29 equals the number of put calls: 2 activities for launch and menu,
        // then 27 more screens and dialogs. Change it whenever an entry is added or removed. The
        // raw (Provider) casts are needed because a Provider of a specific Factory subtype is not
        // a Provider<AndroidInjector.Factory<?>>; Java generics are invariant. The casts are
        // unchecked, so each key must be paired with the factory for that same class, and the
        // compiler will not catch a mismatch. The map reads the provider fields when it is called,
        // so calling it before initialize has run would store nulls.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(LauncherScreenActivity.class, (Provider) launcherScreenActivitySubcomponentFactoryProvider).put(MenuNavigationActivity.class, (Provider) menuNavigationActivitySubcomponentFactoryProvider).put(LicensesScreenFragment.class, (Provider) licensesScreenFragmentSubcomponentFactoryProvider).put(ExploreScreenFragment.class, (Provider) exploreScreenFragmentSubcomponentFactoryProvider).put(RulesScreenFragment.class, (Provider) rulesScreenFragmentSubcomponentFactoryProvider).put(LatestScreenFragment.class, (Provider) latestScreenFragmentSubcomponentFactoryProvider).put(AskUsScreenFragment.class, (Provider) askUsScreenFragmentSubcomponentFactoryProvider).put(SettingsScreenFragment.class, (Provider) settingsScreenFragmentSubcomponentFactoryProvider).put(SearchScreenFragment.class, (Provider) searchScreenFragmentSubcomponentFactoryProvider).put(RecognitionScreenActivity.class, (Provider) recognitionScreenActivitySubcomponentFactoryProvider).put(GuidebookScreenFragment.class, (Provider) guidebookScreenFragmentSubcomponentFactoryProvider).put(SectionScreenFragment.class, (Provider) sectionScreenFragmentSubcomponentFactoryProvider).put(TncScreenFragment.class, (Provider) tncScreenFragmentSubcomponentFactoryProvider).put(PrivacyScreenFragment.class, (Provider) privacyScreenFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TopicDetailsScreenFragment.class, (Provider) topicDetailsScreenFragmentSubcomponentFactoryProvider).put(SectionDiagramScreenActivity.class, (Provider) sectionDiagramScreenActivitySubcomponentFactoryProvider).put(VideoScreenActivity.class, (Provider) videoScreenActivitySubcomponentFactoryProvider).put(ArticleDetailScreenFragment.class, (Provider) articleDetailScreenFragmentSubcomponentFactoryProvider).put(AppFeedbackScreenFragment.class, (Provider) appFeedbackScreenFragmentSubcomponentFactoryProvider).put(GalleryScreenActivity.class, (Provider) galleryScreenActivitySubcomponentFactoryProvider).put(RulesResourcesScreenFragment.class, (Provider) rulesResourcesScreenFragmentSubcomponentFactoryProvider).put(NewsletterScreenFragment.class, (Provider) newsletterScreenFragmentSubcomponentFactoryProvider).put(InAppAnnouncementsScreenActivity.class, (Provider) inAppAnnouncementsScreenActivitySubcomponentFactoryProvider).put(FaqScreenFragment.class, (Provider) faqScreenFragmentSubcomponentFactoryProvider).put(FaqDetailsScreenFragment.class, (Provider) faqDetailsScreenFragmentSubcomponentFactoryProvider).put(QuizzesScreenFragment.class, (Provider) quizzesScreenFragmentSubcomponentFactoryProvider).put(UpdatedRulesAvailableDialog.class, (Provider) updatedRulesAvailableDialogSubcomponentFactoryProvider).put(MoreScreenFragment.class, (Provider) moreScreenFragmentSubcomponentFactoryProvider).build();
      }
    }
  }
}
