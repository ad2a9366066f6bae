package com.jalnenix.ffcommon.api

import android.content.Context
import com.jalnenix.ffcommon.base.application.ApplicationScope
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber
import java.io.File

/**
 * HTTP basics shared by every API client of the app: request logging and a disk cache.
 */
@Module
class ApiModule {

    /**
     * Logs each request and response line through Timber, so the planted trees decide what is kept.
     */
    @Provides
    @ApplicationScope
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { Timber.tag("OkHttp").d(it) })
            .setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    @ApplicationScope
    fun provideHttpCache(context: Context): Cache = Cache(File(context.cacheDir, "http"), HTTP_CACHE_SIZE)

    /**
     * A builder, so that the app sets its own timeouts on it before building its client.
     */
    @Provides
    @ApplicationScope
    fun provideDefaultOkHttpClientBuilder(interceptor: HttpLoggingInterceptor, cache: Cache): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .cache(cache)

    private companion object {
        const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
    }
}
