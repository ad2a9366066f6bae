package com.jalnenix.usgarules.bootstrap

import com.cloudinary.Cloudinary
import com.jalnenix.common.image.ImageUrlBuilder
import com.jalnenix.common.image.ImageUrlBuildersMap
import com.jalnenix.ffcommon.base.bootstrap.BootstrapScope
import com.jalnenix.usgarules.image.CloudinaryImageUrlBuilder
import com.jalnenix.usgarules.image.GenericImageUrlBuilder
import com.jalnenix.usgarules.screen.latest.DefaultLatestFetcher
import com.jalnenix.usgarules.screen.latest.LatestFetcher
import dagger.Module
import dagger.Provides
import io.swagger.client.api.MediaApi
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.ImageCloudinary
import io.swagger.client.model.SearchConfig
import java.util.Locale

/**
 * Bindings that exist only once a bootstrap is loaded: the bootstrap itself, the manager that
 * loaded it, and what is built from its sections.
 */
@Module
class BootstrapModule(private val bootstrap: Bootstrap, private val manager: BootstrapManager) {

    @Provides
    @BootstrapScope
    fun providesBootstrap(): Bootstrap = bootstrap

    @Provides
    @BootstrapScope
    fun providesSearchConfig(): SearchConfig = bootstrap.search

    @Provides
    @BootstrapScope
    fun provideBootstrapManger(): BootstrapManager = manager

    @Provides
    @BootstrapScope
    fun provideCloudinary(bootstrap: Bootstrap): Cloudinary = Cloudinary(bootstrap.cloudinary.url)

    /**
     * Cloudinary images go through Cloudinary; any other model gets the generic builder.
     */
    @Provides
    @BootstrapScope
    fun provideImageUrlBuilder(cloudinary: Cloudinary): ImageUrlBuilder = ImageUrlBuildersMap().apply {
        put(ImageCloudinary::class.java, CloudinaryImageUrlBuilder(cloudinary))
        put(Any::class.java, GenericImageUrlBuilder())
    }

    @Provides
    @BootstrapScope
    fun provideLatestFetcher(mediaApi: MediaApi, locale: Locale): LatestFetcher = DefaultLatestFetcher(mediaApi, locale)
}
