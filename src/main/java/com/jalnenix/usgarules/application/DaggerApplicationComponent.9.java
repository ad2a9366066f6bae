package com.jalnenix.usgarules.application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.common.social.sharing.SharingProvider;
import com.jalnenix.ffcommon.base.fragment.MvpFragment_MembersInjector;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.ffcommon.base.mvp.ViewPager2Configuration;
import com.jalnenix.usgarules.activity.BaseBootstrapActivitiesModule_SectionListScreen;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.dialog.FontSizeDialog;
import com.jalnenix.usgarules.dialog.UpdatedRulesAvailableDialog;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideScreenTrackerFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.fragment.BaseScreenFragment_MembersInjector;
import com.jalnenix.usgarules.navigation.AppScreensMatcher;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity;
import com.jalnenix.usgarules.rules.RulesManager;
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
import com.jalnenix.usgarules.screen.section.SectionFormatter;
import com.jalnenix.usgarules.screen.section.SectionScreenContract;
import com.jalnenix.usgarules.screen.section.SectionScreenFragment;
import com.jalnenix.usgarules.screen.section.SectionScreenFragment_MembersInjector;
import com.jalnenix.usgarules.screen.section.SectionScreenModule;
import com.jalnenix.usgarules.screen.section.SectionScreenModule_NestedSectionPageModule_SectionPage;
import com.jalnenix.usgarules.screen.section.SectionScreenModule_ProvideFontSizeDialogFactory;
import com.jalnenix.usgarules.screen.section.SectionScreenModule_ProvideImageCacheFactory;
import com.jalnenix.usgarules.screen.section.SectionScreenModule_ProvidePagerConfigurationFactory;
import com.jalnenix.usgarules.screen.section.SectionScreenModule_ProvideSectionFormatterFactory;
import com.jalnenix.usgarules.screen.section.SectionScreenModule_ProvideSectionListScreenPresenterFactory;
import com.jalnenix.usgarules.screen.section.SectionScreenModule_ProvideSectionPageAdapterFactory;
import com.jalnenix.usgarules.screen.section.SectionScreenPresenter;
import com.jalnenix.usgarules.screen.section.SectionScreenPresenter_Factory;
import com.jalnenix.usgarules.screen.section.page.SectionPageContract;
import com.jalnenix.usgarules.screen.section.page.SectionPageFragment;
import com.jalnenix.usgarules.screen.section.page.SectionPageModule;
import com.jalnenix.usgarules.screen.section.page.SectionPagePresenter;
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenActivity;
import com.jalnenix.usgarules.screen.settings.SettingsScreenFragment;
import com.jalnenix.usgarules.screen.tnc.TncScreenFragment;
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenFragment;
import com.jalnenix.usgarules.screen.video.VideoScreenActivity;
import com.jalnenix.usgarules.storage.UserSettings;
import com.jalnenix.usgarules.view.svg.SvgImageView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated component class. Covers the section screen fragment subcomponent and the nested
 * section page fragment subcomponent, wiring their providers, injection and dispatching of
 * child fragment injectors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  /**
   * The component keeps a named reference to itself so that nested components can be handed the
   * root.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private Provider<AnalyticsService> provideAnalyticsServiceProvider;

  private Provider<UserSettings> provideUserSettingsProvider;

  private Provider<SharingProvider> provideSharingProvider;

  private Provider<AppScreensMatcher> appScreensMatcherProvider;

  private Provider<UriRouter> provideRouterProvider;

  private static final class BootstrapComponentImpl implements BootstrapComponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * This self-reference is passed to nested components so they can reach
     * provideRulesManagerProvider.
     */
    private final BootstrapComponentImpl bootstrapComponentImpl = this;

    private Provider<RulesManager> provideRulesManagerProvider;

    private static final class BC_LocalActivityComponentImpl implements BootstrapComponent.LocalActivityComponent {
      private final DaggerApplicationComponent applicationComponent;

      private final BootstrapComponentImpl bootstrapComponentImpl;

      /**
       * This self-reference is passed down so that nested subcomponents can read the
       * activity-level factory providers.
       */
      private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl = this;

      /**
       * One instance exists per injected SectionScreenFragment. Every DoubleCheck provider in it
       * yields one shared object for that fragment and its page fragments, not one per get().
       */
      private static final class SectionScreenFragmentSubcomponentI implements BaseBootstrapActivitiesModule_SectionListScreen.SectionScreenFragmentSubcomponent {
        private final DaggerApplicationComponent applicationComponent;

        private final BootstrapComponentImpl bootstrapComponentImpl;

        private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

        private final SectionScreenModule sectionScreenModule;

        /**
         * This subcomponent passes itself along under this name so that nested page subcomponents
         * can reach its providers.
         */
        private final SectionScreenFragmentSubcomponentI sectionScreenFragmentSubcomponentI = this;

        private Provider<SectionScreenContract.Presenter> provideSectionListScreenPresenterProvider;

        private Provider<FragmentStateAdapter> provideSectionPageAdapterProvider;

        private Provider<FontSizeDialog> provideFontSizeDialogProvider;

        private Provider<ViewPager2Configuration> providePagerConfigurationProvider;

        private Provider<SectionFormatter> provideSectionFormatterProvider;

        private Provider<LruCache<SvgImageView.ImageData, Bitmap>> provideImageCacheProvider;

        private Provider<SectionScreenPresenter> sectionScreenPresenterProvider;

        /**
         * This stays null until initialize runs the screen configuration assignment.
         */
        private Provider<SectionScreenFragment> arg0Provider;

        private Provider<SectionScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<ConfigurableScreenTracker> provideScreenTrackerProvider;

        private Provider<
            SectionScreenModule_NestedSectionPageModule_SectionPage.SectionPageFragmentSubcomponent
                .Factory>
        sectionPageFragmentSubcomponentFactoryProvider;

        /**
         * Assignment order matters here. Each factory captures the provider fields it reads at the
         * moment it is built, so a field used before its own assignment would be captured as null.
         * The tracker and screen configuration come first because the presenter factory reads
         * both. The page adapter must follow the configuration line, because that line is what
         * sets arg0Provider.
         */
        private void initialize(final SectionScreenModule module, final SectionScreenFragment fragment) {
          this.provideScreenTrackerProvider =
              DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenTrackerFactory.create(module, applicationComponent.provideAnalyticsServiceProvider));
          // arg0Provider is set inside this expression. It wraps the injected fragment so that
          // later factories, such as the page adapter, receive that same instance.
          this.provideScreenConfigurationProvider =
              DoubleCheck.provider(BaseScreenFragmentModule_ProvideScreenConfigurationFactory.create(module, arg0Provider = InstanceFactory.create(fragment), applicationComponent.appScreensMatcherProvider));
          // sectionScreenPresenterProvider is not memoized itself. It is only reached through this
          // DoubleCheck wrapper, so each subcomponent creates at most one presenter.
          this.provideSectionListScreenPresenterProvider =
              DoubleCheck.provider(SectionScreenModule_ProvideSectionListScreenPresenterFactory.create(module, sectionScreenPresenterProvider = SectionScreenPresenter_Factory.create(applicationComponent.provideRouterProvider, bootstrapComponentImpl.provideRulesManagerProvider, applicationComponent.provideUserSettingsProvider, applicationComponent.provideSharingProvider, applicationComponent.provideAnalyticsServiceProvider, provideScreenTrackerProvider, provideScreenConfigurationProvider)));
          // Each get() returns a new factory bound to this subcomponent, so every page fragment
          // built from it shares this screen's providers.
          this.sectionPageFragmentSubcomponentFactoryProvider = new Provider<SectionScreenModule_NestedSectionPageModule_SectionPage.SectionPageFragmentSubcomponent.Factory>() {
            @Override
            public SectionScreenModule_NestedSectionPageModule_SectionPage.SectionPageFragmentSubcomponent.Factory get() {
              return new SectionPageFragmentSubcomponentFactory(applicationComponent, bootstrapComponentImpl, bC_LocalActivityComponentImpl, sectionScreenFragmentSubcomponentI);
            }
          };
          this.provideFontSizeDialogProvider =
              DoubleCheck.provider(SectionScreenModule_ProvideFontSizeDialogFactory.create(module));
          // This must stay after the screen configuration line, because arg0Provider is still null
          // until that line runs.
          this.provideSectionPageAdapterProvider =
              DoubleCheck.provider(SectionScreenModule_ProvideSectionPageAdapterFactory.create(module, arg0Provider));
          // This reads provideSectionPageAdapterProvider, so it must stay after that assignment.
          // The pager configuration then wraps the one memoized adapter.
          this.providePagerConfigurationProvider =
              DoubleCheck.provider(SectionScreenModule_ProvidePagerConfigurationFactory.create(module, provideSectionPageAdapterProvider));
          this.provideSectionFormatterProvider =
              DoubleCheck.provider(SectionScreenModule_ProvideSectionFormatterFactory.create(module, applicationComponent.provideContextProvider, applicationComponent.provideRouterProvider, applicationComponent.appScreensMatcherProvider));
          this.provideImageCacheProvider =
              DoubleCheck.provider(SectionScreenModule_ProvideImageCacheFactory.create(module));
        }

        @Override
        public void inject(SectionScreenFragment fragment) {
          injectSectionScreenFragment(fragment);
        }

        private SectionScreenFragment injectSectionScreenFragment(SectionScreenFragment instance) {
          // The presenter and child injector go in first. The started configuration comes from the
          // same memoized screen configuration that the presenter received, so both see the same
          // value.
          MvpFragment_MembersInjector.injectInjectDependencies(instance, provideSectionListScreenPresenterProvider.get(), dispatchingAndroidInjectorOfFragment());
          // The started configuration is recomputed on each call to uriConfiguration(). The screen
          // configuration behind it is memoized, though, so the input stays the same.
          BaseScreenFragment_MembersInjector.injectSetStartedWith$app_prodRelease(instance, uriConfiguration());
          SectionScreenFragment_MembersInjector.injectInjectFontSizeDialog(instance, provideFontSizeDialogProvider.get());
          SectionScreenFragment_MembersInjector.injectSetPagerConfig(instance, providePagerConfigurationProvider.get());
          return instance;
        }

        /**
         * A new dispatching injector is built on every call. The second map is empty, so lookup
         * only goes through the class-keyed map.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
            ) {
          // The expected size of 30 matches the 30 entries below, so the map does not need to
          // resize. Any added entry should also raise this number. The raw Provider casts let
          // factory providers of different concrete types share one value type.
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
              .put(LauncherScreenActivity.class, ((Provider) bC_LocalActivityComponentImpl.launcherScreenActivitySubcomponentFactoryProvider))
              .put(MenuNavigationActivity.class, ((Provider) bC_LocalActivityComponentImpl.menuNavigationActivitySubcomponentFactoryProvider))
              .put(LicensesScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.licensesScreenFragmentSubcomponentFactoryProvider))
              .put(ExploreScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.exploreScreenFragmentSubcomponentFactoryProvider))
              .put(RulesScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.rulesScreenFragmentSubcomponentFactoryProvider))
              .put(LatestScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.latestScreenFragmentSubcomponentFactoryProvider))
              .put(AskUsScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.askUsScreenFragmentSubcomponentFactoryProvider))
              .put(SettingsScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.settingsScreenFragmentSubcomponentFactoryProvider))
              .put(SearchScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.searchScreenFragmentSubcomponentFactoryProvider))
              .put(RecognitionScreenActivity.class, ((Provider) bC_LocalActivityComponentImpl.recognitionScreenActivitySubcomponentFactoryProvider))
              .put(GuidebookScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.guidebookScreenFragmentSubcomponentFactoryProvider))
              .put(SectionScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.sectionScreenFragmentSubcomponentFactoryProvider))
              .put(TncScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.tncScreenFragmentSubcomponentFactoryProvider))
              .put(PrivacyScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.privacyScreenFragmentSubcomponentFactoryProvider))
              .put(OnboardingActivity.class, ((Provider) bC_LocalActivityComponentImpl.onboardingActivitySubcomponentFactoryProvider))
              .put(TopicDetailsScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.topicDetailsScreenFragmentSubcomponentFactoryProvider))
              .put(SectionDiagramScreenActivity.class, ((Provider) bC_LocalActivityComponentImpl.sectionDiagramScreenActivitySubcomponentFactoryProvider))
              .put(VideoScreenActivity.class, ((Provider) bC_LocalActivityComponentImpl.videoScreenActivitySubcomponentFactoryProvider))
              .put(ArticleDetailScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.articleDetailScreenFragmentSubcomponentFactoryProvider))
              .put(AppFeedbackScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.appFeedbackScreenFragmentSubcomponentFactoryProvider))
              .put(GalleryScreenActivity.class, ((Provider) bC_LocalActivityComponentImpl.galleryScreenActivitySubcomponentFactoryProvider))
              .put(RulesResourcesScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.rulesResourcesScreenFragmentSubcomponentFactoryProvider))
              .put(NewsletterScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.newsletterScreenFragmentSubcomponentFactoryProvider))
              .put(InAppAnnouncementsScreenActivity.class, ((Provider) bC_LocalActivityComponentImpl.inAppAnnouncementsScreenActivitySubcomponentFactoryProvider))
              .put(FaqScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.faqScreenFragmentSubcomponentFactoryProvider))
              .put(FaqDetailsScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.faqDetailsScreenFragmentSubcomponentFactoryProvider))
              .put(QuizzesScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.quizzesScreenFragmentSubcomponentFactoryProvider))
              .put(UpdatedRulesAvailableDialog.class, ((Provider) bC_LocalActivityComponentImpl.updatedRulesAvailableDialogSubcomponentFactoryProvider))
              .put(MoreScreenFragment.class, ((Provider) bC_LocalActivityComponentImpl.moreScreenFragmentSubcomponentFactoryProvider))
              .put(SectionPageFragment.class, ((Provider) sectionPageFragmentSubcomponentFactoryProvider))
              .build();
        }

        /**
         * This ties the started configuration to this subcomponent's module and its memoized
         * screen configuration.
         */
        private UriConfiguration uriConfiguration() {
          return BaseScreenFragmentModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(sectionScreenModule, provideScreenConfigurationProvider.get());
        }

        /**
         * One instance exists per injected SectionPageFragment. It holds every enclosing component
         * so that its providers can draw on application, bootstrap, activity and section screen
         * bindings.
         */
        private static final class SectionPageFragmentSubcomponentI implements SectionScreenModule_NestedSectionPageModule_SectionPage.SectionPageFragmentSubcomponent {
          private final DaggerApplicationComponent applicationComponent;

          private final BootstrapComponentImpl bootstrapComponentImpl;

          private final BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl;

          private final SectionScreenFragmentSubcomponentI sectionScreenFragmentSubcomponentI;

          /**
           * This self-reference lets nested code within this subcomponent pass it on by name.
           */
          private final SectionPageFragmentSubcomponentI sectionPageFragmentSubcomponentI = this;

          private Provider<SectionPageContract.Presenter> provideSectionPagePresenterProvider;

          private Provider<AdapterDelegatesManager> provideAdapterDelegatesManagerProvider;

          private Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

          private Provider<RecyclerView.ItemDecoration> provideVideoThumbnailsDecorationProvider;

          private Provider<RecyclerView.Adapter<?>> provideListAdapterProvider;

          private Provider<SectionPageContract.Configuration> providePageConfigurationProvider;

          /**
           * This is separate from the enclosing screen's arg0Provider and is scoped to the page
           * fragment instance.
           */
          private Provider<SectionPageFragment> arg0Provider;

          private Provider<SectionPagePresenter> sectionPagePresenterProvider;

          private SectionPageFragmentSubcomponentI(
              DaggerApplicationComponent applicationComponent,
              BootstrapComponentImpl bootstrapComponentImpl,
              BC_LocalActivityComponentImpl bC_LocalActivityComponentImpl,
              SectionScreenFragmentSubcomponentI sectionScreenFragmentSubcomponentI,
              SectionPageModule module,
              SectionPageFragment fragment) {
            // The enclosing components are all stored before initialize runs, so they are already
            // set for any provider it builds from them.
            this.applicationComponent = applicationComponent;
            this.bootstrapComponentImpl = bootstrapComponentImpl;
            this.bC_LocalActivityComponentImpl = bC_LocalActivityComponentImpl;
            this.sectionScreenFragmentSubcomponentI = sectionScreenFragmentSubcomponentI;

            initialize(module, fragment);

          }

        }
      }
    }
  }
}
