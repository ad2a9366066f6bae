/*
 * Wires the application's object graph for Dagger, supplying the context, preferences, file
 * locations and cache paths, and building the network stack in layers. An OkHttp client with one
 * timeout for all phases is passed through DebugWrapper. It is combined with a Moshi instance and
 * an RxJava2 Retrofit builder into the generated API client builder, which yields the bootstrap
 * API; the connectivity check builds its own Retrofit on the same client. Bootstrap data and
 * announcements persist as JSON files under the app files path. One AppUriRouter is exposed under
 * three navigation bindings, and analytics, text size and version providers build on the shared
 * user settings and preferences.
 */
package com.jalnenix.usgarules.application

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalnenix.common.connectivity.network.NetworkService
import com.jalnenix.common.connectivity.network.advanced.AdvancedNetworkService
import com.jalnenix.common.social.sharing.ActionIntentSharingProvider
import com.jalnenix.common.social.sharing.SharingProvider
import com.jalnenix.ffcommon.analytics.FirebaseTree
import com.jalnenix.ffcommon.base.application.ApplicationScope
import com.jalnenix.ffcommon.storage.Storage
import com.jalnenix.usgarules.BuildConfig
import com.jalnenix.usgarules.analytics.UserTypeProperty
import com.jalnenix.usgarules.analytics.service.AnalyticsService
import com.jalnenix.usgarules.analytics.service.DefaultAnalyticsService
import com.jalnenix.usgarules.analytics.tracker.AnalyticsTracker
import com.jalnenix.usgarules.analytics.tracker.FirebaseAnalyticsTracker
import com.jalnenix.usgarules.announcements.AnnouncementsFile
import com.jalnenix.usgarules.bootstrap.AppBootstrapRepo
import com.jalnenix.usgarules.bootstrap.BootstrapFile
import com.jalnenix.usgarules.bootstrap.BootstrapRepo
import com.jalnenix.usgarules.bootstrap.CheckServerConnectionApi
import com.jalnenix.usgarules.debug.DebugWrapper
import com.jalnenix.usgarules.debug.DebuggableSettings
import com.jalnenix.usgarules.ext.Rfc3339TimestampJsonAdapter
import com.jalnenix.usgarules.navigation.AppUriRouter
import com.jalnenix.usgarules.navigation.HomeConfig
import com.jalnenix.usgarules.navigation.base.NavigatorHolder
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationController
import com.jalnenix.usgarules.notifications.AppNotificationManager
import com.jalnenix.usgarules.notifications.NotificationManager
import com.jalnenix.usgarules.persistance.ModelFsPersistence
import com.jalnenix.usgarules.persistance.Persistence
import com.jalnenix.usgarules.rules.StorageVersionProvider
import com.jalnenix.usgarules.rules.VersionProvider
import com.jalnenix.usgarules.screen.announcements.AnnouncementWithState
import com.jalnenix.usgarules.screen.di.ScreensConfigsModule
import com.jalnenix.usgarules.screen.explore.ExploreScreenContract
import com.jalnenix.usgarules.storage.SharedPreferencesStorage
import com.jalnenix.usgarules.storage.UserSettings
import com.jalnenix.usgarules.view.DefaultTextSizeProvider
import com.jalnenix.usgarules.view.TextSizeProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.Module
import dagger.Provides
import io.swagger.client.ApiClient
import io.swagger.client.api.BootstrapApi
import io.swagger.client.model.Bootstrap
import io.swagger.client.moshi.moshiBuilder
import java.io.File
import java.sql.Timestamp
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import timber.log.Timber

@Module(includes = [ScreensConfigsModule::class])
open class BaseApplicationModule(private val application: OgApp) {
    @Provides
    fun providesApplication() = application

    @Provides
    fun providesLocale() = Locale.getDefault()

    @Provides
    @HomeConfig
    @ApplicationScope
    fun provideHomeConfiguration(): UriConfiguration {
        // The home screen is the explore screen's configuration, created once because the binding
        // is scoped.
        return ExploreScreenContract.Configuration()
    }

    @Provides
    fun provideTimberTree(): Timber.Tree {
        return FirebaseTree(Log.INFO)
    }

    @Provides
    fun provideSharedPreferences(): SharedPreferences {
        // Each injection opens the same private preferences file named by USER_SETTINGS, so
        // Storage and the version provider share its keys.
        return application.getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE)
    }

    @Provides
    @ApplicationScope
    fun provideRetrofitBuilder(): Retrofit.Builder {
        // Scoped, so this one builder goes to every ApiClient.Builder; it only adds the RxJava2
        // call adapter so generated calls can return Rx types.
        return Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    @Provides
    @ApplicationScope
    fun provideOkHttpClient(okHttpClientBuilder: OkHttpClient.Builder, debugWrapper: DebugWrapper): OkHttpClient {
        // One BuildConfig value in seconds sets the connect, read and write timeouts alike; the
        // finished client is then handed to DebugWrapper.
        val builder = okHttpClientBuilder
                .connectTimeout(BuildConfig.DEFAULT_NETWORK_TIMEOUT_S.toLong(), TimeUnit.SECONDS)
                .readTimeout(BuildConfig.DEFAULT_NETWORK_TIMEOUT_S.toLong(), TimeUnit.SECONDS)
                .writeTimeout(BuildConfig.DEFAULT_NETWORK_TIMEOUT_S.toLong(), TimeUnit.SECONDS)
                .build()

        // The wrapper's result is what gets scoped, so the bootstrap API and the connectivity
        // check both run on the wrapped client.
        return debugWrapper.wrap(builder)
    }

    @Provides
    @ApplicationScope
    fun provideApiClientBuilder(okHttpClient: OkHttpClient, retrofitBuilder: Retrofit.Builder, moshi: Moshi): ApiClient.Builder {
        // Scoped, so every BootstrapApi built from it starts from the same client, Moshi and
        // Retrofit builder.
        return ApiClient.Builder()
                .httpClient(okHttpClient)
                .moshi(moshi)
                .retrofitBuilder(retrofitBuilder)
    }

    @Provides
    @BootstrapFile
    @ApplicationScope
    fun provideBootstrapFile(@ApplicationFilesPath path: String) = File("${path}boostrap.json")

    @Provides
    @AnnouncementsFile
    @ApplicationScope
    fun provideAnnouncementsFile(@ApplicationFilesPath path: String) = File("${path}announcements.json")

    @Provides
    fun provideBootstrapPersistence(@BootstrapFile bootstrapFile: File, moshi: Moshi): Persistence<Bootstrap> {
        // Unscoped, so each injection builds a new persistence over the same file, with Bootstrap
        // as the class Moshi reads and writes.
        return ModelFsPersistence(bootstrapFile, Bootstrap::class.java, moshi)
    }

    @Provides
    fun provideAnnouncementsPersistence(@AnnouncementsFile announcementsFile: File, moshi: Moshi): Persistence<List<AnnouncementWithState>> {
        // Builds List<AnnouncementWithState> as a runtime Type so Moshi knows the element type
        // despite erasure.
        val type = Types.newParameterizedType(List::class.java, AnnouncementWithState::class.java)
        return ModelFsPersistence<List<AnnouncementWithState>>(announcementsFile, type, moshi)
    }

    @Provides
    fun provideBootstrapRepo(bootstrapApi: BootstrapApi, bootstrapPersistence: Persistence<Bootstrap>): BootstrapRepo {
        // Joins the remote bootstrap API with the on-disk bootstrap persistence; a new repo is
        // built per injection since this is unscoped.
        return AppBootstrapRepo(bootstrapApi, bootstrapPersistence)
    }

    @Provides
    fun provideBootstrapApi(debuggableSettings: DebuggableSettings, apiBuilder: ApiClient.Builder): BootstrapApi {
        // A base URL set in the debug settings wins; when it is null the fixed production endpoint
        // is used. The connectivity check resolves its base URL by the same rule.
        val baseUrl = debuggableSettings.baseUrl ?: "https://rules-api.example/v1/"

        return apiBuilder
                .baseUrl(baseUrl)
                .build()
                .createBootstrapApi()
    }

    @Provides
    fun provideCheckNetworkApi(okHttpClient: OkHttpClient, debuggableSettings: DebuggableSettings): CheckServerConnectionApi {
        val baseUrl = debuggableSettings.baseUrl ?: "https://rules-api.example/v1/"

        // Builds its own Retrofit instead of the shared builder and adds no converter, but uses
        // the same wrapped OkHttp client, so its timeouts and debug wrapping still apply.
        return Retrofit
                .Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(CheckServerConnectionApi::class.java)
    }

    @Provides
    @ApplicationScope
    fun provideNetworkService(application: OgApp, checkServerConnectionApi: CheckServerConnectionApi): NetworkService {
        // The connection check is handed to the network service as a function, together with the
        // RETRY_INTERVAL_SEC value of 30.
        return AdvancedNetworkService(application, checkServerConnectionApi::check, RETRY_INTERVAL_SEC)
    }

    @Provides
    fun provideContext(): Context {
        return application
    }

    @Provides
    @ApplicationScope
    fun provideStorage(sharedPreferences: SharedPreferences, moshi: Moshi): Storage {
        return SharedPreferencesStorage(sharedPreferences, moshi)
    }

    @Provides
    fun provideMoshi(): Moshi {
        // Unscoped, so every injection builds a Moshi with the RFC 3339 Timestamp adapter
        // registered, on a copy of the shared builder.
        return moshiBuilder.build().newBuilder()
                .add(Timestamp::class.java, Rfc3339TimestampJsonAdapter())
                .build()
    }

    /**
     * The set holds the class-to-serializer pairs contributed to the graph, and
     * JvmSuppressWildcards keeps the parameter type free of wildcards so it matches that binding.
     * toMap turns the set into a lookup; if two pairs share a class, the one later in iteration
     * order wins.
     */
    @Provides
    fun provideScreens(screens: Set<@JvmSuppressWildcards Pair<Class<*>, UriConfiguration.UriSerializer<*>>>): Map<Class<*>, UriConfiguration.UriSerializer<*>> {
        return screens.toMap()
    }

    /**
     * The one scoped AppUriRouter is exposed here as UriRouter and below as
     * UpBackNavigationController, and its navigatorHolder is bound separately, so all three share
     * one router.
     */
    @Provides
    @ApplicationScope
    fun provideRouter(router: AppUriRouter): UriRouter {
        return router
    }

    @Provides
    @ApplicationScope
    fun provideNavigatorHolder(router: AppUriRouter): NavigatorHolder {
        return router.navigatorHolder
    }

    @Provides
    @ApplicationScope
    fun provideUpBackNavigation(router: AppUriRouter): UpBackNavigationController {
        return router
    }

    @Provides
    @ApplicationScope
    fun provideUserSettings(storage: Storage): UserSettings {
        // Scoped, so analytics and text size read the same UserSettings built on the shared
        // Storage.
        return UserSettings(storage)
    }

    /**
     * The path ends with a slash so the file providers above can append bare file names.
     */
    @Suppress("unused")
    @Provides
    @ApplicationScope
    @ApplicationFilesPath
    fun provideApplicationFilesPath(context: Context) = "${context.filesDir.absolutePath}/"

    @Provides
    @ApplicationScope
    fun provideSharingProvider(context: Context): SharingProvider = ActionIntentSharingProvider(context)

    @Suppress("unused")
    @Provides
    @ApplicationScope
    fun provideNotificationManagerCompat(context: Context): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }

    @Suppress("unused")
    @Provides
    @ApplicationScope
    fun provideAnalyticsService(tracker: AnalyticsTracker, userSettings: UserSettings): AnalyticsService {
        // Expert mode is read only when the service is created, and the scoped service is created
        // once, so the property reflects the setting at first injection.
        return DefaultAnalyticsService(tracker).apply {
            this.setProperty(
                if (userSettings.isInExpertMode) UserTypeProperty.EXPERT else UserTypeProperty.PLAYER
            )
        }
    }

    @Suppress("unused")
    @Provides
    fun provideAnalyticsTracker(context: Context): AnalyticsTracker {
        // Unscoped, so each injection wraps the FirebaseAnalytics instance for this context in a
        // new tracker.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        return FirebaseAnalyticsTracker(firebaseAnalytics)
    }

    @Suppress("unused")
    @Provides
    @ApplicationScope
    fun provideTextSizeProvider(context: Context, userSettings: UserSettings): TextSizeProvider =
            DefaultTextSizeProvider(context.resources, userSettings)

    /**
     * Shares the USER_SETTINGS preferences file and the Moshi configuration with Storage.
     */
    @Suppress("unused")
    @Provides
    @ApplicationScope
    fun provideRulesVersionProvider(sharedPreferences: SharedPreferences, moshi: Moshi): VersionProvider =
            StorageVersionProvider(sharedPreferences, moshi)

    /**
     * The three cache paths sit side by side under cacheDir as search, general and offline_search,
     * told apart only by their qualifiers.
     */
    @Suppress("unused")
    @SearchResultsCacheFilePath
    @Provides
    @ApplicationScope
    fun provideSearchCacheFilePath(context: Context) = "${context.cacheDir.absolutePath}/search"

    @Suppress("unused")
    @GeneralCacheFilePath
    @Provides
    @ApplicationScope
    fun provideGeneralCacheFilePath(context: Context) = "${context.cacheDir.absolutePath}/general"

    @Suppress("unused")
    @OfflineSearchCacheFilePath
    @Provides
    @ApplicationScope
    fun provideOfflineSearchCacheFilePath(context: Context) = "${context.cacheDir.absolutePath}/offline_search"

    @Provides
    @ApplicationScope
    fun provideNotificationManager(notificationManagerCompat: NotificationManagerCompat): NotificationManager =
            AppNotificationManager(notificationManagerCompat)

    companion object {
        // Name of the private SharedPreferences file opened by provideSharedPreferences.
        private const val USER_SETTINGS = "USER_SETTINGS"
        // Interval in seconds handed to AdvancedNetworkService along with the connection check.
        private const val RETRY_INTERVAL_SEC = 30L
    }

}
