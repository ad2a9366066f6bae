package com.jalnenix.usgarules.application;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import com.jalnenix.common.connectivity.network.NetworkService;
import com.jalnenix.common.social.sharing.SharingProvider;
import com.jalnenix.ffcommon.api.ApiModule;
import com.jalnenix.ffcommon.api.ApiModule_ProvideDefaultOkHttpClientBuilderFactory;
import com.jalnenix.ffcommon.api.ApiModule_ProvideHttpCacheFactory;
import com.jalnenix.ffcommon.api.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.jalnenix.ffcommon.base.activity.di.CommonActivityModule_ProvidePlayStoreNavigationCommandFactory;
import com.jalnenix.ffcommon.base.activity.di.CommonActivityModule_ProvideResourcesFactory;
import com.jalnenix.ffcommon.base.activity.di.CommonActivityModule_ProvidesActivityFactory;
import com.jalnenix.ffcommon.base.activity.di.CommonActivityModule_ProvidesAppCompatActivityFactory;
import com.jalnenix.ffcommon.base.navigation.NavigationCommand;
import com.jalnenix.ffcommon.base.update.AppUpdateDialog;
import com.jalnenix.ffcommon.storage.Storage;
import com.jalnenix.usgarules.activity.ActivityModule;
import com.jalnenix.usgarules.activity.ActivityModule_ProvidesOgActivityFactory;
import com.jalnenix.usgarules.activity.BaseNoBootstrapActivitiesModule_LauncherActivity;
import com.jalnenix.usgarules.activity.BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory;
import com.jalnenix.usgarules.activity.OgActivity;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.analytics.tracker.AnalyticsTracker;
import com.jalnenix.usgarules.bootstrap.BootstrapComponent;
import com.jalnenix.usgarules.bootstrap.BootstrapModule;
import com.jalnenix.usgarules.bootstrap.BootstrapRepo;
import com.jalnenix.usgarules.bootstrap.CheckServerConnectionApi;
import com.jalnenix.usgarules.bootstrap.NoBootstrapComponent;
import com.jalnenix.usgarules.bootstrap.NoBootstrapModule;
import com.jalnenix.usgarules.bootstrap.NoBootstrapModule_ProvideImageUrlBuilderFactory;
import com.jalnenix.usgarules.debug.DebugWrapper;
import com.jalnenix.usgarules.debug.DebuggableSettings;
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator;
import com.jalnenix.usgarules.navigation.AppScreensMatcher;
import com.jalnenix.usgarules.navigation.AppScreensMatcher_Factory;
import com.jalnenix.usgarules.navigation.AppUriRouter;
import com.jalnenix.usgarules.navigation.AppUriRouter_Factory;
import com.jalnenix.usgarules.navigation.base.NavigatorHolder;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationController;
import com.jalnenix.usgarules.notifications.NotificationManager;
import com.jalnenix.usgarules.persistance.Persistence;
import com.jalnenix.usgarules.rules.VersionProvider;
import com.jalnenix.usgarules.screen.announcements.AnnouncementWithState;
import com.jalnenix.usgarules.screen.di.ScreensConfigsModule;
import com.jalnenix.usgarules.screen.di.ScreensConfigsModule_ProvideUriSerializersFactory;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenActivity;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenContract;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenModule;
import com.jalnenix.usgarules.screen.launcher.LauncherScreenPresenter;
import com.jalnenix.usgarules.storage.UserSettings;
import com.jalnenix.usgarules.view.TextSizeProvider;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import io.swagger.client.ApiClient;
import io.swagger.client.api.BootstrapApi;
import io.swagger.client.model.Bootstrap;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Pair;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Application-wide object graph. Providers wrapped in DoubleCheck create their value on the first
 * get() and return that same instance for the life of this component. Unwrapped providers call
 * their factory again on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self reference handed to each child component so that they resolve shared bindings from this
   * graph instead of building their own.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private Provider<Context> provideContextProvider;

  private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

  private Provider<String> provideApplicationFilesPathProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<OkHttpClient.Builder> provideDefaultOkHttpClientBuilderProvider;

  private Provider<DebugWrapper> provideDebugWrapperProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<ApiClient.Builder> provideApiClientBuilderProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<VersionProvider> provideRulesVersionProvider;

  private Provider<File> provideBootstrapFileProvider;

  private Provider<Persistence<Bootstrap>> provideBootstrapPersistenceProvider;

  private Provider<Storage> provideStorageProvider;

  private Provider<UserSettings> provideUserSettingsProvider;

  private Provider<DebuggableSettings> provideDebuggableSettingProvider;

  private Provider<BootstrapApi> provideBootstrapApiProvider;

  private Provider<BootstrapRepo> provideBootstrapRepoProvider;

  private Provider<Locale> providesLocaleProvider;

  private Provider<OgApp> providesApplicationProvider;

  private Provider<String> provideSearchCacheFilePathProvider;

  private Provider<String> provideOfflineSearchCacheFilePathProvider;

  private Provider<String> provideGeneralCacheFilePathProvider;

  private Provider<AppScreensMatcher> appScreensMatcherProvider;

  private Provider<AppUriRouter> appUriRouterProvider;

  private Provider<UriRouter> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<File> provideAnnouncementsFileProvider;

  private Provider<Persistence<List<AnnouncementWithState>>> provideAnnouncementsPersistenceProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<AnalyticsService> provideAnalyticsServiceProvider;

  private Provider<SharingProvider> provideSharingProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<UpBackNavigationController> provideUpBackNavigationProvider;

  private Provider<TextSizeProvider> provideTextSizeProvider;

  private Provider<CheckServerConnectionApi> provideCheckNetworkApiProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<UriConfiguration> provideHomeConfigurationProvider;

  private Provider<Map<Class<?>, UriConfiguration.UriSerializer<?>>> provideScreensProvider;

  private Provider<Set<Pair<Class<?>, UriConfiguration.UriSerializer<?>>>> setOfPairOfClassOfAndUriSerializerOfProvider;

  private Provider<Set<Pair<Class<?>, UriConfiguration.UriSerializer<?>>>> provideUriSerializersProvider;

  /**
   * The module is stored before initialize() runs because getTimberTree() reads this field
   * directly rather than going through a provider.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      ScreensConfigsModule screensConfigsModuleParam, ApiModule apiModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam, screensConfigsModuleParam, apiModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory captures the provider objects it is given at create() time. A
   * provider used as an argument must already be assigned above, or the factory would hold null
   * and fail on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final ScreensConfigsModule screensConfigsModuleParam, final ApiModule apiModuleParam) {
    // Unscoped, so each get() asks the module again. Every consumer below receives it through this
    // provider.
    this.provideContextProvider = BaseApplicationModule_ProvideContextFactory.create(applicationModuleParam);
    this.provideNotificationManagerCompatProvider = DoubleCheck.provider(BaseApplicationModule_ProvideNotificationManagerCompatFactory.create(applicationModuleParam, provideContextProvider));
    this.provideApplicationFilesPathProvider = DoubleCheck.provider(BaseApplicationModule_ProvideApplicationFilesPathFactory.create(applicationModuleParam, provideContextProvider));
    // Unscoped. Each consumer calling get() receives whatever the module returns on that call, so
    // no single Moshi instance is guaranteed across them.
    this.provideMoshiProvider = BaseApplicationModule_ProvideMoshiFactory.create(applicationModuleParam);
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHttpLoggingInterceptorFactory.create(apiModuleParam));
    this.provideHttpCacheProvider = DoubleCheck.provider(ApiModule_ProvideHttpCacheFactory.create(apiModuleParam, provideContextProvider));
    // Scoped, so one OkHttpClient.Builder instance is shared. Anything added to it affects every
    // client later built from it.
    this.provideDefaultOkHttpClientBuilderProvider = DoubleCheck.provider(ApiModule_ProvideDefaultOkHttpClientBuilderFactory.create(apiModuleParam, provideHttpLoggingInterceptorProvider, provideHttpCacheProvider));
    this.provideDebugWrapperProvider = DoubleCheck.provider(ApplicationModule_ProvideDebugWrapperFactory.create(applicationModuleParam));
    // The client is built once, from the shared builder plus the debug wrapper, and then reused
    // for the API client builder and the server check below.
    this.provideOkHttpClientProvider = DoubleCheck.provider(BaseApplicationModule_ProvideOkHttpClientFactory.create(applicationModuleParam, provideDefaultOkHttpClientBuilderProvider, provideDebugWrapperProvider));
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(BaseApplicationModule_ProvideRetrofitBuilderFactory.create(applicationModuleParam));
    this.provideApiClientBuilderProvider = DoubleCheck.provider(BaseApplicationModule_ProvideApiClientBuilderFactory.create(applicationModuleParam, provideOkHttpClientProvider, provideRetrofitBuilderProvider, provideMoshiProvider));
    // Unscoped. The rules version provider and storage are scoped, so each of them calls this only
    // once.
    this.provideSharedPreferencesProvider = BaseApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam);
    this.provideRulesVersionProvider = DoubleCheck.provider(BaseApplicationModule_ProvideRulesVersionProviderFactory.create(applicationModuleParam, provideSharedPreferencesProvider, provideMoshiProvider));
    this.provideBootstrapFileProvider = DoubleCheck.provider(BaseApplicationModule_ProvideBootstrapFileFactory.create(applicationModuleParam, provideApplicationFilesPathProvider));
    // Unscoped, so each get() builds a new persistence object. All of them point at the same
    // scoped bootstrap File.
    this.provideBootstrapPersistenceProvider = BaseApplicationModule_ProvideBootstrapPersistenceFactory.create(applicationModuleParam, provideBootstrapFileProvider, provideMoshiProvider);
    this.provideStorageProvider = DoubleCheck.provider(BaseApplicationModule_ProvideStorageFactory.create(applicationModuleParam, provideSharedPreferencesProvider, provideMoshiProvider));
    this.provideUserSettingsProvider = DoubleCheck.provider(BaseApplicationModule_ProvideUserSettingsFactory.create(applicationModuleParam, provideStorageProvider));
    this.provideDebuggableSettingProvider = DoubleCheck.provider(ApplicationModule_ProvideDebuggableSettingFactory.create(applicationModuleParam));
    // Unscoped. Every repo built below gets its own BootstrapApi, made from the one scoped
    // ApiClient.Builder and debuggable settings.
    this.provideBootstrapApiProvider = BaseApplicationModule_ProvideBootstrapApiFactory.create(applicationModuleParam, provideDebuggableSettingProvider, provideApiClientBuilderProvider);
    this.provideBootstrapRepoProvider = BaseApplicationModule_ProvideBootstrapRepoFactory.create(applicationModuleParam, provideBootstrapApiProvider, provideBootstrapPersistenceProvider);
    this.providesLocaleProvider = BaseApplicationModule_ProvidesLocaleFactory.create(applicationModuleParam);
    this.providesApplicationProvider = BaseApplicationModule_ProvidesApplicationFactory.create(applicationModuleParam);
    this.provideSearchCacheFilePathProvider = DoubleCheck.provider(BaseApplicationModule_ProvideSearchCacheFilePathFactory.create(applicationModuleParam, provideContextProvider));
    this.provideOfflineSearchCacheFilePathProvider = DoubleCheck.provider(BaseApplicationModule_ProvideOfflineSearchCacheFilePathFactory.create(applicationModuleParam, provideContextProvider));
    this.provideGeneralCacheFilePathProvider = DoubleCheck.provider(BaseApplicationModule_ProvideGeneralCacheFilePathFactory.create(applicationModuleParam, provideContextProvider));
    // Must be assigned before the set factory on the next line, which captures it.
    this.provideUriSerializersProvider = ScreensConfigsModule_ProvideUriSerializersFactory.create(screensConfigsModuleParam);
    // builder(0, 1) means no single-element contributions and one collection contribution. The
    // set's contents come only from ScreensConfigsModule, and equal pairs collapse into one entry.
    this.setOfPairOfClassOfAndUriSerializerOfProvider = SetFactory.<Pair<Class<?>, UriConfiguration.UriSerializer<?>>>builder(0, 1).addCollectionProvider(provideUriSerializersProvider).build();
    // Unscoped. A new map is built from the set on each get(), but the scoped matcher below calls
    // it only once.
    this.provideScreensProvider = BaseApplicationModule_ProvideScreensFactory.create(applicationModuleParam, setOfPairOfClassOfAndUriSerializerOfProvider);
    this.appScreensMatcherProvider = DoubleCheck.provider(AppScreensMatcher_Factory.create(provideScreensProvider));
    // The router, navigator holder and up-back controller all receive this same scoped
    // AppUriRouter, so they share one routing state.
    this.appUriRouterProvider = DoubleCheck.provider(AppUriRouter_Factory.create(appScreensMatcherProvider));
    this.provideRouterProvider = DoubleCheck.provider(BaseApplicationModule_ProvideRouterFactory.create(applicationModuleParam, appUriRouterProvider));
    this.provideNavigatorHolderProvider = DoubleCheck.provider(BaseApplicationModule_ProvideNavigatorHolderFactory.create(applicationModuleParam, appUriRouterProvider));
    this.provideAnnouncementsFileProvider = DoubleCheck.provider(BaseApplicationModule_ProvideAnnouncementsFileFactory.create(applicationModuleParam, provideApplicationFilesPathProvider));
    this.provideAnnouncementsPersistenceProvider = BaseApplicationModule_ProvideAnnouncementsPersistenceFactory.create(applicationModuleParam, provideAnnouncementsFileProvider, provideMoshiProvider);
    // Unscoped. Only the scoped analytics service consumes it here, so in practice one tracker is
    // created.
    this.provideAnalyticsTrackerProvider = BaseApplicationModule_ProvideAnalyticsTrackerFactory.create(applicationModuleParam, provideContextProvider);
    this.provideAnalyticsServiceProvider = DoubleCheck.provider(BaseApplicationModule_ProvideAnalyticsServiceFactory.create(applicationModuleParam, provideAnalyticsTrackerProvider, provideUserSettingsProvider));
    this.provideSharingProvider = DoubleCheck.provider(BaseApplicationModule_ProvideSharingProviderFactory.create(applicationModuleParam, provideContextProvider));
    this.provideNotificationManagerProvider = DoubleCheck.provider(BaseApplicationModule_ProvideNotificationManagerFactory.create(applicationModuleParam, provideNotificationManagerCompatProvider));
    this.provideUpBackNavigationProvider = DoubleCheck.provider(BaseApplicationModule_ProvideUpBackNavigationFactory.create(applicationModuleParam, appUriRouterProvider));
    this.provideTextSizeProvider = DoubleCheck.provider(BaseApplicationModule_ProvideTextSizeProviderFactory.create(applicationModuleParam, provideContextProvider, provideUserSettingsProvider));
    // Unscoped. The network service is scoped, so it holds one instance built from the shared
    // OkHttpClient.
    this.provideCheckNetworkApiProvider = BaseApplicationModule_ProvideCheckNetworkApiFactory.create(applicationModuleParam, provideOkHttpClientProvider, provideDebuggableSettingProvider);
    this.provideNetworkServiceProvider = DoubleCheck.provider(BaseApplicationModule_ProvideNetworkServiceFactory.create(applicationModuleParam, providesApplicationProvider, provideCheckNetworkApiProvider));
    this.provideHomeConfigurationProvider = DoubleCheck.provider(BaseApplicationModule_ProvideHomeConfigurationFactory.create(applicationModuleParam));
  }

  /**
   * Calls the module directly on every call, with no caching at this level.
   */
  @Override
  public Timber.Tree getTimberTree() {
    return BaseApplicationModule_ProvideTimberTreeFactory.provideTimberTree(applicationModule);
  }

  private final ApplicationModule applicationModule;

  @Override
  public NotificationManager getNotificationManager() {
    return provideNotificationManagerProvider.get();
  }

  /**
   * Throws NullPointerException on a null module. Each call returns a new child component that
   * shares this component's scoped instances.
   */
  @Override
  public BootstrapComponent getBootstrapComponent(BootstrapModule module) {
    Preconditions.checkNotNull(module);
    return new BootstrapComponentImpl(applicationComponent, module);
  }

  /**
   * Each call creates a new child component with its own NoBootstrapModule. Nothing is cached
   * between calls.
   */
  @Override
  public NoBootstrapComponent getNoBootstrapComponent() {
    return new NoBootstrapComponentImpl(applicationComponent);
  }

  /**
   * Child graph used when no Bootstrap is available. It owns a NoBootstrapModule and reaches
   * app-wide bindings through the parent.
   */
  private static final class NoBootstrapComponentImpl implements NoBootstrapComponent {
    private final NoBootstrapComponentImpl noBootstrapComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final NoBootstrapModule noBootstrapModule;

    private NoBootstrapComponentImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      // The module takes no arguments, so it is created here instead of being passed in.
      this.noBootstrapModule = new NoBootstrapModule();
    }

    /**
     * Only the image URL builder is set on the application. No other OgApp members are injected
     * from this graph.
     */
    @Override
    public void inject(OgApp application) {
      injectOgApp(application);
    }

    @Override
    public NoBootstrapComponent.LocalActivityComponent getActivityComponent(ActivityModule module) {
      // Throws NullPointerException on a null module. Each call creates a separate activity-level
      // graph.
      Preconditions.checkNotNull(module);
      return new NBC_LocalActivityComponentImpl(applicationComponent, noBootstrapComponentImpl, module);
    }

    private OgApp injectOgApp(OgApp instance) {
      // The module method is called directly on each injection. The value is not held in a
      // provider.
      OgApp_MembersInjector.injectSetImageUrlBuilder(instance, NoBootstrapModule_ProvideImageUrlBuilderFactory.provideImageUrlBuilder(noBootstrapModule));
      return instance;
    }

    /**
     * Per-activity graph under the no-bootstrap component. The ActivityModule passed in supplies
     * the activity-bound values.
     */
    private static final class NBC_LocalActivityComponentImpl implements NoBootstrapComponent.LocalActivityComponent {
      private final NBC_LocalActivityComponentImpl nBC_LocalActivityComponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final NoBootstrapComponentImpl noBootstrapComponentImpl;

      private Provider<Activity> providesActivityProvider;

      private Provider<AppCompatActivity> providesAppCompatActivityProvider;

      private Provider<NavigationCommand> providePlayStoreNavigationCommandProvider;

      private Provider<OgActivity<?>> providesOgActivityProvider;

      private Provider<Resources> provideResourcesProvider;

      private Provider<BaseNoBootstrapActivitiesModule_LauncherActivity.LauncherScreenActivitySubcomponent.Factory> launcherScreenActivitySubcomponentFactoryProvider;

      private NBC_LocalActivityComponentImpl(DaggerApplicationComponent applicationComponentParam,
          NoBootstrapComponentImpl noBootstrapComponentImplParam,
          ActivityModule moduleParam) {
        this.applicationComponent = applicationComponentParam;
        this.noBootstrapComponentImpl = noBootstrapComponentImplParam;

        initialize(moduleParam);

      }

      /**
       * Single immutable entry: only LauncherScreenActivity is keyed here. The raw Provider cast
       * is needed because Java generics will not accept a Provider of the concrete factory type as
       * a Provider of AndroidInjector.Factory<?>.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(LauncherScreenActivity.class, (Provider) launcherScreenActivitySubcomponentFactoryProvider);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ActivityModule moduleParam) {
        // Each get() creates a new launcher factory that closes over all three enclosing graphs.
        // No factory instance is kept.
        this.launcherScreenActivitySubcomponentFactoryProvider = new Provider<BaseNoBootstrapActivitiesModule_LauncherActivity.LauncherScreenActivitySubcomponent.Factory>() {
          @Override
          public BaseNoBootstrapActivitiesModule_LauncherActivity.LauncherScreenActivitySubcomponent.Factory get() {
            return new LauncherScreenActivitySubcomponentFactory(applicationComponent, noBootstrapComponentImpl, nBC_LocalActivityComponentImpl);
          }
        };
        // Must come before the Activity provider, which derives the Activity from the
        // AppCompatActivity.
        this.providesAppCompatActivityProvider = CommonActivityModule_ProvidesAppCompatActivityFactory.create(moduleParam);
        // Must come before the Play Store command and resources, both of which take this provider.
        this.providesActivityProvider = CommonActivityModule_ProvidesActivityFactory.create(moduleParam, providesAppCompatActivityProvider);
        this.providePlayStoreNavigationCommandProvider = CommonActivityModule_ProvidePlayStoreNavigationCommandFactory.create(moduleParam, providesActivityProvider);
        this.providesOgActivityProvider = ActivityModule_ProvidesOgActivityFactory.create(moduleParam);
        this.provideResourcesProvider = CommonActivityModule_ProvideResourcesFactory.create(moduleParam, providesActivityProvider);
      }

      @Override
      public DispatchingAndroidInjector<Activity> getActivityInjector() {
        // A new injector is created on each call. The string-keyed map is empty, so lookups
        // succeed only for the class key LauncherScreenActivity.
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      /**
       * Graph for a single LauncherScreenActivity instance. It is built with the launcher module
       * and the activity being injected.
       */
      private static final class LauncherScreenActivitySubcomponentI implements BaseNoBootstrapActivitiesModule_LauncherActivity.LauncherScreenActivitySubcomponent {
        private final LauncherScreenActivitySubcomponentI launcherScreenActivitySubcomponentI = this;

        private final DaggerApplicationComponent applicationComponent;

        private final NoBootstrapComponentImpl noBootstrapComponentImpl;

        private final NBC_LocalActivityComponentImpl nBC_LocalActivityComponentImpl;

        private final LauncherScreenModule launcherScreenModule;

        private Provider<UriConfiguration> provideExpertModeConfigurationProvider;

        private Provider<AppUpdateDialog> provideForceUpdateDialogProvider;

        private Provider<AppUpdateDialog> provideSoftUpdateDialogProvider;

        private Provider<NavigationCommand> provideNextScreenProvider;

        private Provider<LauncherScreenContract.Configuration> provideScreenConfigurationProvider;

        private Provider<ActivityScreenNavigator> activityScreenNavigatorProvider;

        private Provider<LauncherScreenPresenter> launcherScreenPresenterProvider;

        private Provider<LauncherScreenContract.Presenter> providesScreenPresenterProvider;

        private LauncherScreenActivitySubcomponentI(DaggerApplicationComponent applicationComponentParam,
            NoBootstrapComponentImpl noBootstrapComponentImplParam,
            NBC_LocalActivityComponentImpl nBC_LocalActivityComponentImplParam,
            LauncherScreenModule launcherScreenModuleParam, LauncherScreenActivity instanceParam) {
          this.applicationComponent = applicationComponentParam;
          this.noBootstrapComponentImpl = noBootstrapComponentImplParam;
          this.nBC_LocalActivityComponentImpl = nBC_LocalActivityComponentImplParam;
          this.launcherScreenModule = launcherScreenModuleParam;

          initialize(launcherScreenModuleParam, instanceParam);

        }

        /**
         * Builds a new injector on each call from the parent's class-keyed map, with an empty
         * string-keyed map.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(nBC_LocalActivityComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Reads the launcher configuration through its provider on every call, then lets the
         * module turn it into the started-screen UriConfiguration.
         */
        private UriConfiguration uriConfiguration() {
          return BaseScreenActivityModule_ProvideStartedScreenConfigurationFactory.provideStartedScreenConfiguration(launcherScreenModule, (LauncherScreenContract.Configuration) provideScreenConfigurationProvider.get());
        }

      }
    }
  }
}
