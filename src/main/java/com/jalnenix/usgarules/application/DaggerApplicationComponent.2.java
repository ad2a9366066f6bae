package com.jalnenix.usgarules.application;

import com.cloudinary.Cloudinary;
import com.jalnenix.common.image.ImageUrlBuilder;
import com.jalnenix.ffcommon.api.ApiModule;
import com.jalnenix.ffcommon.base.activity.MvpActivity_MembersInjector;
import com.jalnenix.ffcommon.base.navigation.NavigationCommand;
import com.jalnenix.ffcommon.base.update.AppUpdateDialog;
import com.jalnenix.usgarules.activity.BaseNoBootstrapActivitiesModule_LauncherActivity;
import com.jalnenix.usgarules.activity.BaseScreenActivityModule_ProvideScreenConfigurationFactory;
import com.jalnenix.usgarules.activity.BaseScreenActivity_MembersInjector;
import com.jalnenix.usgarules.activity.OgActivity_MembersInjector;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.bootstrap.BootstrapModule;
import com.jalnenix.usgarules.bootstrap.NoBootstrapComponent;
import com.jalnenix.usgarules.bootstrap.OgApiModule;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator_Factory;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.persistance.Persistence;
import com.jalnenix.usgarules.rules.RulesLandingRepo;
import com.jalnenix.usgarules.rules.RulesManager;
import com.jalnenix.usgarules.rules.RulesModule;
import com.jalnenix.usgarules.rules.RulesRepo;
import com.jalnenix.usgarules.screen.di.ScreensConfigsModule;
import com.jalnenix.usgarules.screen.latest.LatestFetcher;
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
import com.jalnenix.usgarules.screen.search.SearchStateManager;
import com.jalnenix.usgarules.screen.search.converter.SearchResultConverter;
import com.jalnenix.usgarules.search.IndexesModule;
import com.jalnenix.usgarules.search.IndexesRawModule;
import com.jalnenix.usgarules.search.SearchModule;
import com.jalnenix.usgarules.search.client.OgClient;
import com.jalnenix.usgarules.search.engine.EngineSettings;
import com.jalnenix.usgarules.search.engine.SearchEngine;
import com.jalnenix.usgarules.search.models.CommitteeProceduresSearchResult;
import com.jalnenix.usgarules.search.models.FaqSearchResult;
import com.jalnenix.usgarules.search.models.FullRulesSearchResult;
import com.jalnenix.usgarules.search.models.Hit;
import com.jalnenix.usgarules.search.models.IndexInfo;
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult;
import com.jalnenix.usgarules.search.models.PlayersRulesSearchResult;
import com.jalnenix.usgarules.search.models.QuerySuggestion;
import com.jalnenix.usgarules.search.models.RulesSearchResult;
import com.jalnenix.usgarules.search.models.VideosSearchResult;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.swagger.client.api.AnnouncementApi;
import io.swagger.client.api.AskUsApi;
import io.swagger.client.api.ExploreApi;
import io.swagger.client.api.FaqApi;
import io.swagger.client.api.MediaApi;
import io.swagger.client.api.NewsletterApi;
import io.swagger.client.api.RulesApi;
import io.swagger.client.api.TopicApi;
import io.swagger.client.model.Bootstrap;
import io.swagger.client.model.RulesLanding;
import io.swagger.client.model.SearchConfig;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
	/**
	 * Self reference handed to nested components as their link back to application-level
	 * providers.
	 */
	private final DaggerApplicationComponent applicationComponent = this;

	private final ApplicationModule applicationModule;

	/**
	 * Holds one set of bootstrap-level providers. Fields start null and must be assigned before
	 * any of them is read.
	 */
	private static final class BootstrapComponentImpl implements BootstrapComponent {
		private final RulesModule rulesModule;

		private final OgApiModule ogApiModule;

		private final SearchModule searchModule;

		private final IndexesModule indexesModule;

		private final IndexesRawModule indexesRawModule;

		private final DaggerApplicationComponent applicationComponent;

		private final BootstrapComponentImpl bootstrapComponentImpl = this;

		private Provider<Cloudinary> provideCloudinaryProvider;

		private Provider<Persistence<RulesLanding>> provideRulesLandingPersistenceProvider;

		private Provider<File> provideRulesLandingFileProvider;

		private Provider<RulesLandingRepo> provideRulesLandingRepoProvider;

		private Provider<RulesApi> provideRulesApiProvider;

		private Provider<RulesRepo> provideRulesRepoProvider;

		private Provider<RulesManager> provideRulesManagerProvider;

		private Provider<OgClient> provideSearchClientProvider;

		private Provider<EngineSettings> provideEngineSettingsProvider;

		private Provider<SearchConfig> providesSearchConfigProvider;

		private Provider<SearchEngine> provideSearchEngineProvider;

		private Provider<ImageUrlBuilder> provideImageUrlBuilderProvider;

		private Provider<TopicApi> provideTopicApiProvider;

		private Provider<NewsletterApi> provideNewsletterApiProvider;

		private Provider<LatestFetcher> provideLatestFetcherProvider;

		private Provider<IndexInfo<FullRulesSearchResult>> provideFullRulesIndexProvider;

		private Provider<SearchResultConverter<RulesSearchResult>> provideRulesResultConverterProvider;

		private Provider<IndexInfo<Hit>> provideFullRulesIndexProvider2;

		private Provider<IndexInfo<InterpretationsSearchResult>> provideInterpretationsIndexProvider;

		private Provider<SearchResultConverter<InterpretationsSearchResult>> provideInterpretationsResultConverterProvider;

		private Provider<IndexInfo<Hit>> provideInterpretationsIndexProvider2;

		private Provider<IndexInfo<PlayersRulesSearchResult>> providePlayersEditionIndexProvider;

		private Provider<IndexInfo<Hit>> providePlayersEditionIndexProvider2;

		private Provider<ExploreApi> provideExploreApiProvider;

		private Provider<FaqApi> provideFaqApiProvider;

		private Provider<IndexInfo<FaqSearchResult>> provideFaqsIndexProvider;

		private Provider<IndexInfo<Hit>> provideFaqsIndexProvider2;

		private Provider<IndexInfo<Hit>> provideCommitteeProceduresProvider;

		private Provider<IndexInfo<CommitteeProceduresSearchResult>> provideCommitteeProceduresIndexProvider;

		private Provider<MediaApi> provideMediaApiProvider;

		private Provider<IndexInfo<VideosSearchResult>> provideVideosIndexProvider;

		private Provider<IndexInfo<Hit>> provideVideosIndexProvider2;

		private Provider<AnnouncementApi> provideFaqA2piProvider;

		private Provider<AskUsApi> provideAskUsApiProvider;

		private Provider<SearchStateManager> provideSearchStateManagerProvider;

		private Provider<BootstrapManager> provideBootstrapMangerProvider;

		private Provider<IndexInfo<Hit>> provideExpertQuerySuggestionIndexProvider;

		private Provider<IndexInfo<QuerySuggestion>> provideExpertQuerySuggestionsIndexProvider;

		private Provider<IndexInfo<Hit>> provideNonExpertQuerySuggestionIndexProvider;

		private Provider<IndexInfo<QuerySuggestion>> provideNonExpertQuerySuggestionsIndexProvider;

		private Provider<IndexInfo<QuerySuggestion>> provideQuerySuggestionIndexProvider;

		private Provider<Bootstrap> providesBootstrapProvider;

		private Provider<Set<IndexInfo<Hit>>> setOfIndexInfoOfHitProvider;

		/**
		 * Every bootstrap component gets fresh module instances, so two such components never
		 * share state through these modules. initialize runs last, after all module fields are
		 * set.
		 */
		private BootstrapComponentImpl(DaggerApplicationComponent applicationComponent, BootstrapModule bootstrapModuleParam) {
			this.applicationComponent = applicationComponent;
			this.rulesModule = new RulesModule();
			this.ogApiModule = new OgApiModule();
			this.searchModule = new SearchModule();
			this.indexesModule = new IndexesModule();
			this.indexesRawModule = new IndexesRawModule();
			initialize(bootstrapModuleParam);
		}
	}

	private static final class NoBootstrapComponentImpl implements NoBootstrapComponent {
		private final DaggerApplicationComponent applicationComponent;

		private final NoBootstrapComponentImpl noBootstrapComponentImpl = this;

		/**
		 * Activity-level component. It keeps both ancestor components so its children can reach
		 * providers at every level.
		 */
		private static final class NBC_LocalActivityComponentImpl implements NoBootstrapComponent.LocalActivityComponent {
			private final DaggerApplicationComponent applicationComponent;

			private final NoBootstrapComponentImpl noBootstrapComponentImpl;

			private final NBC_LocalActivityComponentImpl nBC_LocalActivityComponentImpl = this;

			/**
			 * Carries references to all three enclosing components so the subcomponent it creates
			 * can read their providers directly.
			 */
			private static final class LauncherScreenActivitySubcomponentFactory
					implements BaseNoBootstrapActivitiesModule_LauncherActivity.LauncherScreenActivitySubcomponent.Factory {
				private final DaggerApplicationComponent applicationComponent;

				private final NoBootstrapComponentImpl noBootstrapComponentImpl;

				private final NBC_LocalActivityComponentImpl nBC_LocalActivityComponentImpl;

				private LauncherScreenActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent,
						NoBootstrapComponentImpl noBootstrapComponentImpl,
						NBC_LocalActivityComponentImpl nBC_LocalActivityComponentImpl) {
					this.applicationComponent = applicationComponent;
					this.noBootstrapComponentImpl = noBootstrapComponentImpl;
					this.nBC_LocalActivityComponentImpl = nBC_LocalActivityComponentImpl;
				}

				@Override
				public BaseNoBootstrapActivitiesModule_LauncherActivity.LauncherScreenActivitySubcomponent create(LauncherScreenActivity launcherScreenActivity) {
					// A null activity fails here with a NullPointerException. Each call builds a
					// new LauncherScreenModule, so every launcher activity gets its own
					// subcomponent and its own scoped presenter and dialogs.
					Preconditions.checkNotNull(launcherScreenActivity);
					return new LauncherScreenActivitySubcomponentI(applicationComponent, noBootstrapComponentImpl,
							nBC_LocalActivityComponentImpl, new LauncherScreenModule(), launcherScreenActivity);
				}
			}

			/**
			 * Scoped bindings here live as long as this subcomponent, which covers one launcher
			 * activity instance.
			 */
			private static final class LauncherScreenActivitySubcomponentI
					implements BaseNoBootstrapActivitiesModule_LauncherActivity.LauncherScreenActivitySubcomponent {
				private final DaggerApplicationComponent applicationComponent;

				private final NBC_LocalActivityComponentImpl nBC_LocalActivityComponentImpl;

				private Provider<UriConfiguration> provideExpertModeConfigurationProvider;

				private Provider<NavigationCommand> provideNextScreenProvider;

				private Provider<LauncherScreenContract.Presenter> providesScreenPresenterProvider;

				private Provider<LauncherScreenPresenter> launcherScreenPresenterProvider;

				private Provider<ActivityScreenNavigator> activityScreenNavigatorProvider;

				private Provider<LauncherScreenContract.Configuration> provideScreenConfigurationProvider;

				private Provider<AppUpdateDialog> provideForceUpdateDialogProvider;

				private Provider<AppUpdateDialog> provideSoftUpdateDialogProvider;

				/**
				 * Assignment order matters: each provider must be set before a later line passes
				 * it on. Otherwise the later factory would capture a null Provider and fail only
				 * when it is first asked for a value.
				 */
				private void initialize(final LauncherScreenModule launcherScreenModuleParam,
						final LauncherScreenActivity launcherScreenActivityParam) {
					this.provideExpertModeConfigurationProvider = LauncherScreenModule_ProvideExpertModeConfigurationFactory.create(launcherScreenModuleParam);
					// This reads provideExpertModeConfigurationProvider, so that line must stay
					// above it.
					this.provideNextScreenProvider = LauncherScreenModule_ProvideNextScreenFactory.create(launcherScreenModuleParam, nBC_LocalActivityComponentImpl.providesActivityProvider, applicationComponent.provideRouterProvider, applicationComponent.provideHomeConfigurationProvider, provideExpertModeConfigurationProvider, applicationComponent.provideUserSettingsProvider);
					// The presenter factory itself is not scoped; only the screen presenter provider wrapping it is.
					this.launcherScreenPresenterProvider = LauncherScreenPresenter_Factory.create(nBC_LocalActivityComponentImpl.providePlayStoreNavigationCommandProvider, provideNextScreenProvider, applicationComponent.provideRouterProvider, applicationComponent.provideBootstrapRepoProvider, applicationComponent.providesApplicationProvider, applicationComponent.provideUserSettingsProvider, applicationComponent.provideRulesVersionProvider, applicationComponent.provideApplicationFilesPathProvider, applicationComponent.provideSearchCacheFilePathProvider, applicationComponent.provideGeneralCacheFilePathProvider);
					// DoubleCheck memoizes, so within one subcomponent the activity and both
					// update dialogs receive the same presenter instance.
					this.providesScreenPresenterProvider = DoubleCheck.provider(LauncherScreenModule_ProvidesScreenPresenterFactory.create(launcherScreenModuleParam, this.launcherScreenPresenterProvider));
					// The configuration is built once per subcomponent and reused on later
					// requests.
					this.provideScreenConfigurationProvider = DoubleCheck.provider(BaseScreenActivityModule_ProvideScreenConfigurationFactory.create(launcherScreenModuleParam, nBC_LocalActivityComponentImpl.providesOgActivityProvider, applicationComponent.appScreensMatcherProvider));
					this.activityScreenNavigatorProvider = DoubleCheck.provider(ActivityScreenNavigator_Factory.create(nBC_LocalActivityComponentImpl.providesOgActivityProvider, applicationComponent.provideRouterProvider, applicationComponent.provideHomeConfigurationProvider));
                                        // Both dialogs take the scoped presenter provider rather
                                        // than the unscoped factory. This keeps them tied to the
                                        // presenter the activity holds, not to a second copy.
                                        this.provideForceUpdateDialogProvider = DoubleCheck.provider(
                                                        LauncherScreenModule_ProvideForceUpdateDialogFactory.create(launcherScreenModuleParam,
                                                                        nBC_LocalActivityComponentImpl.providesActivityProvider,
                                                                        nBC_LocalActivityComponentImpl.provideResourcesProvider,
                                                                        providesScreenPresenterProvider));
                                        this.provideSoftUpdateDialogProvider = DoubleCheck.provider(
                                                        LauncherScreenModule_ProvideSoftUpdateDialogFactory.create(launcherScreenModuleParam,
                                                                        nBC_LocalActivityComponentImpl.providesActivityProvider,
                                                                        nBC_LocalActivityComponentImpl.provideResourcesProvider,
                                                                        providesScreenPresenterProvider));
                                }

				@Override
				public void inject(LauncherScreenActivity launcherScreenActivity) {
					injectLauncherScreenActivity(launcherScreenActivity);
				}

				/**
				 * Nothing is created until here. The first get() on each DoubleCheck provider
				 * builds the value, and later injections into the same subcomponent reuse it.
				 */
				private LauncherScreenActivity injectLauncherScreenActivity(
						LauncherScreenActivity instance) {
					// The cast narrows the provider's result to the contract type this injector
					// expects. The dialog providers below resolve the same memoized presenter.
					MvpActivity_MembersInjector.injectInjectDependencies(instance,
							(LauncherScreenContract.Presenter) providesScreenPresenterProvider.get(),
							applicationComponent.dispatchingAndroidInjectorOfFragment());
					// Router and navigator holder come from the application component, so they are
					// shared beyond this activity.
					OgActivity_MembersInjector.injectInjectRouter(instance,
							applicationComponent.provideRouterProvider.get());
					OgActivity_MembersInjector.injectInjectNavigatorHolder(instance,
							applicationComponent.provideNavigatorHolderProvider.get());
					BaseScreenActivity_MembersInjector.injectSetStartedWith$app_prodRelease(instance,
							applicationComponent.uriConfiguration());
					BaseScreenActivity_MembersInjector.injectInjectActivityScreenNavigator(instance,
							activityScreenNavigatorProvider.get());
					LauncherScreenActivity_MembersInjector.injectSetForceUpdateDialog(instance,
							provideForceUpdateDialogProvider.get());
					LauncherScreenActivity_MembersInjector.injectSetSoftUpdateDialog(instance,
							provideSoftUpdateDialogProvider.get());
					// The instance is returned only for chaining; inject ignores it.
					return instance;
				}
			}
		}
	}

	/**
	 * Collects modules before building. Each setter overwrites any module set earlier.
	 */
	public static final class Builder {
		private ApplicationModule applicationModule;

		private ScreensConfigsModule screensConfigsModule;

		private ApiModule apiModule;

		/**
		 * Instances can only be created from inside the enclosing class.
		 */
		private Builder() {
		}

		/**
		 * A null module is rejected at once with a NullPointerException, not deferred to build().
		 */
		public Builder applicationModule(ApplicationModule applicationModule) {
			this.applicationModule = Preconditions.checkNotNull(applicationModule);
			return this;
		}

		public Builder screensConfigsModule(ScreensConfigsModule screensConfigsModule) {
			this.screensConfigsModule = Preconditions.checkNotNull(screensConfigsModule);
			return this;
		}

		public Builder apiModule(ApiModule apiModule) {
			this.apiModule = Preconditions.checkNotNull(apiModule);
			return this;
		}

		// Only the application module is required; the other modules fall back to defaults.
		public ApplicationComponent build() {
			// Throws IllegalStateException when applicationModule was never set.
			Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
			// The default is stored back into the builder. A second build() call therefore reuses
			// this same module instance instead of creating a new one.
			if (screensConfigsModule == null) {
				this.screensConfigsModule = new ScreensConfigsModule();
			}
			if (apiModule == null) {
				this.apiModule = new ApiModule();
			}
			// Each build() returns a new component, but it shares any modules already held by this
			// builder.
			return new DaggerApplicationComponent(applicationModule, screensConfigsModule, apiModule);
		}
	}
}
