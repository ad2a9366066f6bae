package io.swagger.client

import com.squareup.moshi.Moshi
import io.swagger.client.api.AnnouncementApi
import io.swagger.client.api.AskUsApi
import io.swagger.client.api.BootstrapApi
import io.swagger.client.api.ExploreApi
import io.swagger.client.api.FaqApi
import io.swagger.client.api.MediaApi
import io.swagger.client.api.NewsletterApi
import io.swagger.client.api.RulesApi
import io.swagger.client.api.TopicApi
import io.swagger.client.moshi.moshiBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Makes the API interfaces on one base URL. Replies are converted with Moshi and calls adapt to
 * RxJava 2 types.
 */
class ApiClient private constructor(private val retrofit: Retrofit) {

  fun createBootstrapApi(): BootstrapApi = retrofit.create(BootstrapApi::class.java)

  fun createRulesApi(): RulesApi = retrofit.create(RulesApi::class.java)

  fun createAskUsApi(): AskUsApi = retrofit.create(AskUsApi::class.java)

  fun createExploreApi(): ExploreApi = retrofit.create(ExploreApi::class.java)

  fun createTopicApi(): TopicApi = retrofit.create(TopicApi::class.java)

  fun createMediaApi(): MediaApi = retrofit.create(MediaApi::class.java)

  fun createNewsletterApi(): NewsletterApi = retrofit.create(NewsletterApi::class.java)

  fun createFaqApi(): FaqApi = retrofit.create(FaqApi::class.java)

  fun createAnnouncementApi(): AnnouncementApi = retrofit.create(AnnouncementApi::class.java)

  /**
   * The Retrofit.Builder handed in may be shared app-wide: build() works on a copy of it, so the
   * converter and client it adds never pile up on the shared one. Without one, a builder with the
   * RxJava 2 call adapter is used; without Moshi, the models' [moshiBuilder].
   */
  class Builder {
    private var httpClient: OkHttpClient? = null
    private var moshi: Moshi? = null
    private var retrofitBuilder: Retrofit.Builder? = null
    private var baseUrl: String? = null

    fun httpClient(httpClient: OkHttpClient) = apply { this.httpClient = httpClient }

    fun moshi(moshi: Moshi) = apply { this.moshi = moshi }

    fun retrofitBuilder(retrofitBuilder: Retrofit.Builder) = apply { this.retrofitBuilder = retrofitBuilder }

    fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }

    fun build(): ApiClient {
      val url = checkNotNull(baseUrl) { "ApiClient.Builder needs a base URL" }
      val builder = (retrofitBuilder ?: Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()))
          .baseUrl(url)
          .build()
          .newBuilder()
          .addConverterFactory(MoshiConverterFactory.create(moshi ?: moshiBuilder.build()))
      httpClient?.let { builder.client(it) }
      return ApiClient(builder.build())
    }
  }
}
