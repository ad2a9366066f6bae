/*
 * Provides the generated REST API clients for injection. Every provider takes the injected
 * ApiClient.Builder and Bootstrap, sets the builder's base URL to bootstrap.feeds.baseUrl, builds
 * a client and asks it for one API interface. All these APIs therefore share the feeds base URL
 * from the bootstrap data. No provider is scoped, so Dagger runs the provider again and builds a
 * new client for each injection point.
 */
package com.jalnenix.usgarules.bootstrap

import dagger.Module
import dagger.Provides
import io.swagger.client.ApiClient
import io.swagger.client.api.AnnouncementApi
import io.swagger.client.api.AskUsApi
import io.swagger.client.api.ExploreApi
import io.swagger.client.api.FaqApi
import io.swagger.client.api.MediaApi
import io.swagger.client.api.NewsletterApi
import io.swagger.client.api.RulesApi
import io.swagger.client.api.TopicApi
import io.swagger.client.model.Bootstrap

@Module
class OgApiModule {

    @Provides
    fun provideRulesApi(apiBuilder: ApiClient.Builder, bootstrap: Bootstrap): RulesApi {
        // The graph must already hold a Bootstrap, because the base URL is read from its feeds
        // section.
        return apiBuilder.baseUrl(bootstrap.feeds.baseUrl).build().createRulesApi()
    }

    @Provides
    fun provideAskUsApi(apiBuilder: ApiClient.Builder, bootstrap: Bootstrap): AskUsApi {
        return apiBuilder.baseUrl(bootstrap.feeds.baseUrl).build().createAskUsApi()
    }

    @Provides
    fun provideExploreApi(apiBuilder: ApiClient.Builder, bootstrap: Bootstrap): ExploreApi {
        return apiBuilder.baseUrl(bootstrap.feeds.baseUrl).build().createExploreApi()
    }

    @Provides
    fun provideTopicApi(apiBuilder: ApiClient.Builder, bootstrap: Bootstrap): TopicApi {
        return apiBuilder.baseUrl(bootstrap.feeds.baseUrl).build().createTopicApi()
    }

    @Provides
    fun provideMediaApi(apiBuilder: ApiClient.Builder, bootstrap: Bootstrap): MediaApi {
        return apiBuilder.baseUrl(bootstrap.feeds.baseUrl).build().createMediaApi()
    }

    @Provides
    fun provideNewsletterApi(apiBuilder: ApiClient.Builder, bootstrap: Bootstrap): NewsletterApi {
        return apiBuilder.baseUrl(bootstrap.feeds.baseUrl).build().createNewsletterApi()
    }

    @Provides
    fun provideFaqApi(apiBuilder: ApiClient.Builder, bootstrap: Bootstrap): FaqApi {
        return apiBuilder.baseUrl(bootstrap.feeds.baseUrl).build().createFaqApi()
    }

    @Provides
    fun provideFaqA2pi(apiBuilder: ApiClient.Builder, bootstrap: Bootstrap): AnnouncementApi {
        return apiBuilder.baseUrl(bootstrap.feeds.baseUrl).build().createAnnouncementApi()
    }
}
