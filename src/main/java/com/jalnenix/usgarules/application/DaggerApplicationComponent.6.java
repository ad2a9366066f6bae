package com.jalnenix.usgarules.application;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.jalnenix.ffcommon.base.activity.MvpActivity_MembersInjector;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_TopicDetailsScreen;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_UpdatedRulesAvailableDialog;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_VideoScreen;
import com.jalnenix.usgarules.activity.BaseScreenActivityModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.activity.BaseScreenActivityModule_ProvideScreenTrackerFactory;
import com.jalnenix.usgarules.activity.BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.activity.BaseScreenActivity_MembersInjector;
import com.jalnenix.usgarules.activity.OgActivity_MembersInjector;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.dialog.FontSizeDialog;
import com.jalnenix.usgarules.dialog.UpdatedRulesAvailableDialog;
import com.jalnenix.usgarules.dialog.UpdatedRulesAvailableDialog_MembersInjector;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator_Factory;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity;
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity;
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenFragment;
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenFragment;
import com.jalnenix.usgarules.screen.askus.AskUsScreenFragment;
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedActivity_MembersInjector;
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
import com.jalnenix.usgarules.screen.searchinternal.SearchInformer;
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalFragment;
import com.jalnenix.usgarules.screen.section.SectionScreenFragment;
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenActivity;
import com.jalnenix.usgarules.screen.settings.SettingsScreenFragment;
import com.jalnenix.usgarules.screen.tnc.TncScreenFragment;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenContract;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenFragment;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenModule;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenModule_NestedSearchInternalModule_SearchInternal;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenPresenter;
import com.jalnenix.usgarules.screen.video.VideoScreenActivity;
import com.jalnenix.usgarules.screen.video.VideoScreenContract;
import com.jalnenix.usgarules.screen.video.VideoScreenModule;
import com.jalnenix.usgarules.screen.video.VideoScreenModule_ProvidePresenterFactory;
import com.jalnenix.usgarules.screen.video.VideoScreenPresenter;
import com.jalnenix.usgarules.screen.video.VideoScreenPresenter_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of a nested scope chain: this component, then BootstrapComponentImpl, then
 * BC_LocalActivityComponentImpl, then one small subcomponent per injected screen or dialog. Each
 * inner level holds a reference to every outer level so it can reach providers declared there.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;


  /**
   * Bootstrap-level scope. Providers held here, such as providesBootstrapProvider and
   * provideMediaApiProvider, are shared by every activity subcomponent created beneath it.
   */
  private static final class BootstrapComponentImpl implements BootstrapComponent {
    private final BootstrapComponentImpl bootstrapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Activity-level scope. It owns the factory providers that the class-keyed injector maps point
     * at, plus shared pieces like providesOgActivityProvider and
     * provideBootstrapRequiredDialogProvider.
     */
    private static final class BC_LocalActivityComponentImpl
        implements BootstrapComponent.LocalActivityComponent {
      private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final BootstrapComponentImpl bootstrapComponentImpl;

      /**
       * Returns a new dispatcher on each call, built from the current class-keyed factory map. The
       * string-keyed map is always empty, so lookup works only by the injected object's exact
       * class; a class missing from the map cannot be injected through this dispatcher.
       */
      @Override
      public DispatchingAndroidInjector<Activity> getActivityInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      /**
       * One instance per VideoScreenActivity injection. Everything wrapped in DoubleCheck below is
       * created at most once per instance. That gives one configuration, one tracker, one
       * presenter and one navigator per activity, and a new set for the next activity.
       */
      private static final class VideoScreenActivitySubcomponentI
          implements BaseBootstrapActivitiesModule_VideoScreen.VideoScreenActivitySubcomponent {
        private final VideoScreenActivitySubcomponentI videoScreenActivitySubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final VideoScreenModule videoScreenModule;

        private Provider<VideoScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private Provider<VideoScreenPresenter> videoScreenPresenterProvider;

        private Provider<VideoScreenContract.Presenter> providePresenterProvider;

        private Provider<ActivityScreenNavigator> activityScreenNavigatorProvider;

        private VideoScreenActivitySubcomponentI(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl, VideoScreenModule videoScreenModule, VideoScreenActivity videoScreenActivityArg) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          this.videoScreenModule = videoScreenModule;

          // Provider fields are not final and stay null until this runs, so it has to finish
          // inside the constructor before any inject call.
          initialize(videoScreenModule, videoScreenActivityArg);

        }

        /**
         * Fragments hosted by this activity resolve through the activity-level map, not a
         * video-specific one, so any fragment class listed there can be injected here.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(
              bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Builds a UriConfiguration on every call. The screen configuration it wraps comes from
         * the cached provider, so repeated calls see the same underlying configuration.
         */
        private UriConfiguration uriConfiguration() {
          return BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(videoScreenModule, provideScreenConfigurationProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final VideoScreenModule videoScreenModuleParam, final VideoScreenActivity videoScreenActivityArg) {
          // Order matters. The configuration and tracker providers must be assigned before the
          // presenter factory on the next lines captures them. Moving them later would hand the
          // factory null providers.
          this.provideScreenConfigurationProvider = DoubleCheck.provider(BaseScreenActivityModule_ProvideScreenConfigurationFactory.create(videoScreenModuleParam, bC_LocalActivityComponentImpl.providesOgActivityProvider, applicationComponent.appScreensMatcherProvider));
          this.provideScreenTrackerProvider = DoubleCheck.provider(BaseScreenActivityModule_ProvideScreenTrackerFactory.create(videoScreenModuleParam, applicationComponent.provideAnalyticsServiceProvider));
          // Not wrapped in DoubleCheck, so each get() would build a new presenter. It is only read
          // through providePresenterProvider, which is cached, so one presenter per subcomponent
          // still holds.
          this.videoScreenPresenterProvider = VideoScreenPresenter_Factory.create(bootstrapComponentImpl.providesBootstrapProvider, bootstrapComponentImpl.provideBootstrapMangerProvider, applicationComponent.providesApplicationProvider, applicationComponent.provideRouterProvider, applicationComponent.providesLocaleProvider, bootstrapComponentImpl.provideMediaApiProvider, provideScreenConfigurationProvider, provideScreenTrackerProvider);
          this.providePresenterProvider = DoubleCheck.provider(VideoScreenModule_ProvidePresenterFactory.create(videoScreenModuleParam, videoScreenPresenterProvider));
          // Cached per subcomponent, so the navigator injected below is the same object for the
          // whole life of this activity's injection.
          this.activityScreenNavigatorProvider = DoubleCheck.provider(ActivityScreenNavigator_Factory.create(bC_LocalActivityComponentImpl.providesOgActivityProvider, applicationComponent.provideRouterProvider, applicationComponent.provideHomeConfigurationProvider));
        }

        @Override
        public void inject(VideoScreenActivity videoScreenActivity) {
          injectVideoScreenActivity(videoScreenActivity);
        }

        private VideoScreenActivity injectVideoScreenActivity(VideoScreenActivity instance) {
          // Setters run in this order: presenter and fragment injector first, then router and
          // navigator holder, then started-with configuration and screen navigator, and the
          // restart dialog last. Any setter that reads a field set by an earlier one relies on
          // this sequence.
          MvpActivity_MembersInjector.injectInjectDependencies(instance, providePresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
          OgActivity_MembersInjector.injectInjectRouter(instance, applicationComponent.provideRouterProvider.get());
          OgActivity_MembersInjector.injectInjectNavigatorHolder(instance, applicationComponent.provideNavigatorHolderProvider.get());
          BaseScreenActivity_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
          BaseScreenActivity_MembersInjector.injectInjectActivityScreenNavigator(instance, activityScreenNavigatorProvider.get());
          BootstrappedActivity_MembersInjector.injectSetRestartDialog(instance, bC_LocalActivityComponentImpl.provideBootstrapRequiredDialogProvider.get());
          return instance;
        }
      }

      /**
       * Holds only the parent scopes. Every create call builds a separate subcomponent with a new
       * VideoScreenModule, so no module state carries over between activities.
       */
      private static final class VideoScreenActivitySubcomponentFactory
          implements BaseBootstrapActivitiesModule_VideoScreen.VideoScreenActivitySubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private VideoScreenActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;

        }

        @Override
        public BaseBootstrapActivitiesModule_VideoScreen.VideoScreenActivitySubcomponent create(
            VideoScreenActivity videoScreenActivity) {
          // A null activity fails here with NullPointerException, before any subcomponent or
          // module is built.
          Preconditions.checkNotNull(videoScreenActivity);
          return new VideoScreenActivitySubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, new VideoScreenModule(), videoScreenActivity);
        }
      }

      /**
       * Has no initialize step and no cached providers. Each inject call resolves its dependencies
       * again from the outer scopes.
       */
      private static final class UpdatedRulesAvailableDialogSubcomponentI
          implements BaseBootstrapActivitiesModule_UpdatedRulesAvailableDialog.UpdatedRulesAvailableDialogSubcomponent {
        private final UpdatedRulesAvailableDialogSubcomponentI updatedRulesAvailableDialogSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private UpdatedRulesAvailableDialogSubcomponentI(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl, UpdatedRulesAvailableDialog updatedRulesAvailableDialogArg) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;

        }

        /**
         * Built from the same activity-level map as the activity injectors, so the dialog can
         * inject any child class that map lists.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
          return DispatchingAndroidInjector_Factory.newInstance(
              bC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        @Override
        public void inject(UpdatedRulesAvailableDialog updatedRulesAvailableDialog) {
          injectUpdatedRulesAvailableDialog(updatedRulesAvailableDialog);
        }

        private UpdatedRulesAvailableDialog injectUpdatedRulesAvailableDialog(UpdatedRulesAvailableDialog instance) {
          UpdatedRulesAvailableDialog_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
          // The application comes straight from applicationModule through the static provides
          // method, not through a provider field. No scoping wrapper is applied on this path.
          UpdatedRulesAvailableDialog_MembersInjector.injectSetApp(instance, BaseApplicationModule_ProvidesApplicationFactory.providesApplication(applicationComponent.applicationModule));
          UpdatedRulesAvailableDialog_MembersInjector.injectSetRouter(instance, applicationComponent.provideRouterProvider.get());
          return instance;
        }
      }

      private static final class UpdatedRulesAvailableDialogSubcomponentFactory
          implements BaseBootstrapActivitiesModule_UpdatedRulesAvailableDialog.UpdatedRulesAvailableDialogSubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private UpdatedRulesAvailableDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;

        }

        @Override
        public BaseBootstrapActivitiesModule_UpdatedRulesAvailableDialog.UpdatedRulesAvailableDialogSubcomponent create(
            UpdatedRulesAvailableDialog updatedRulesAvailableDialog) {
          // Rejects a null dialog with NullPointerException before the subcomponent is
          // constructed.
          Preconditions.checkNotNull(updatedRulesAvailableDialog);
          return new UpdatedRulesAvailableDialogSubcomponentI(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, updatedRulesAvailableDialog);
        }
      }

      /**
       * One instance per TopicDetailsScreenFragment injection. Unlike the video subcomponent, it
       * also carries its own factory for a nested SearchInternalFragment.
       */
      private static final class TopicDetailsScreenFragmentSubcomponentI
          implements BaseBootstrapActivitiesModule_TopicDetailsScreen.TopicDetailsScreenFragmentSubcomponent {
        private final TopicDetailsScreenFragmentSubcomponentI topicDetailsScreenFragmentSubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final TopicDetailsScreenModule topicDetailsScreenModule;

        private Provider<TopicDetailsScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private Provider<TopicDetailsScreenPresenter> topicDetailsScreenPresenterProvider;

        private Provider<TopicDetailsScreenContract.Presenter> providesPresenterProvider;

        private Provider<SearchInformer> provideSearchInformerProvider;

        private Provider<FontSizeDialog> provideFontSizeDialogProvider;

        /**
         * Source for the SearchInternalFragment entry in this subcomponent's map. Because of it,
         * search fragments nested under a topic-details screen are built from this scope, not the
         * activity scope.
         */
        private Provider<TopicDetailsScreenModule_NestedSearchInternalModule_SearchInternal.SearchInternalFragmentSubcomponent.Factory> searchInternalFragmentSubcomponentFactoryProvider;

        private Provider<TopicDetailsScreenFragment> arg0Provider;

        private TopicDetailsScreenFragmentSubcomponentI(DaggerApplicationComponent applicationComponent, BootstrapComponentImpl bootstrapComponentImpl, BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl, TopicDetailsScreenModule topicDetailsScreenModule, TopicDetailsScreenFragment topicDetailsScreenFragmentArg) {
          this.applicationComponent = applicationComponent;
          this.bootstrapComponentImpl = bootstrapComponentImpl;
          this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
          this.topicDetailsScreenModule = topicDetailsScreenModule;

          // Fills the provider fields above. It must complete before the map method or any inject
          // call reads them.
          initialize(topicDetailsScreenModule, topicDetailsScreenFragmentArg);

        }

        /**
         * Rebuilt on every call. Twenty-nine entries are taken from the activity-level component
         * and the thirtieth, SearchInternalFragment, from this subcomponent.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          // The builder's initial size of 30 equals the number of put calls. Adding or removing a
          // screen should keep the two in step. The raw (Provider) casts are needed because a
          // provider of one specific subcomponent factory is not a subtype of
          // Provider<AndroidInjector.Factory<?>>, since Java generics are invariant.
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(LauncherScreenActivity.class, (Provider) bC_LocalActivityComponentImpl.launcherScreenActivitySubcomponentFactoryProvider).put(MenuNavigationActivity.class, (Provider) bC_LocalActivityComponentImpl.menuNavigationActivitySubcomponentFactoryProvider).put(LicensesScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.licensesScreenFragmentSubcomponentFactoryProvider).put(ExploreScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.exploreScreenFragmentSubcomponentFactoryProvider).put(RulesScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.rulesScreenFragmentSubcomponentFactoryProvider).put(LatestScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.latestScreenFragmentSubcomponentFactoryProvider).put(AskUsScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.askUsScreenFragmentSubcomponentFactoryProvider).put(SettingsScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.settingsScreenFragmentSubcomponentFactoryProvider).put(SearchScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.searchScreenFragmentSubcomponentFactoryProvider).put(RecognitionScreenActivity.class, (Provider) bC_LocalActivityComponentImpl.recognitionScreenActivitySubcomponentFactoryProvider).put(GuidebookScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.guidebookScreenFragmentSubcomponentFactoryProvider).put(SectionScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.sectionScreenFragmentSubcomponentFactoryProvider).put(TncScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.tncScreenFragmentSubcomponentFactoryProvider).put(PrivacyScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.privacyScreenFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) bC_LocalActivityComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(TopicDetailsScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.topicDetailsScreenFragmentSubcomponentFactoryProvider).put(SectionDiagramScreenActivity.class, (Provider) bC_LocalActivityComponentImpl.sectionDiagramScreenActivitySubcomponentFactoryProvider).put(VideoScreenActivity.class, (Provider) bC_LocalActivityComponentImpl.videoScreenActivitySubcomponentFactoryProvider).put(ArticleDetailScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.articleDetailScreenFragmentSubcomponentFactoryProvider).put(AppFeedbackScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.appFeedbackScreenFragmentSubcomponentFactoryProvider).put(GalleryScreenActivity.class, (Provider) bC_LocalActivityComponentImpl.galleryScreenActivitySubcomponentFactoryProvider).put(RulesResourcesScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.rulesResourcesScreenFragmentSubcomponentFactoryProvider).put(NewsletterScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.newsletterScreenFragmentSubcomponentFactoryProvider).put(InAppAnnouncementsScreenActivity.class, (Provider) bC_LocalActivityComponentImpl.inAppAnnouncementsScreenActivitySubcomponentFactoryProvider).put(FaqScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.faqScreenFragmentSubcomponentFactoryProvider).put(FaqDetailsScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.faqDetailsScreenFragmentSubcomponentFactoryProvider).put(QuizzesScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.quizzesScreenFragmentSubcomponentFactoryProvider).put(UpdatedRulesAvailableDialog.class, (Provider) bC_LocalActivityComponentImpl.updatedRulesAvailableDialogSubcomponentFactoryProvider).put(MoreScreenFragment.class, (Provider) bC_LocalActivityComponentImpl.moreScreenFragmentSubcomponentFactoryProvider).put(SearchInternalFragment.class, (Provider) searchInternalFragmentSubcomponentFactoryProvider).build();
        }
      }

    }
  }
}
