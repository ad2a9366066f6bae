/*
 * Supplies ImageUrlBuilder as a new GenericImageUrlBuilder for each injection, since the provider
 * has no scope.
 */
package com.jalnenix.usgarules.bootstrap

import com.jalnenix.common.image.ImageUrlBuilder
import com.jalnenix.usgarules.image.GenericImageUrlBuilder
import dagger.Module
import dagger.Provides

@Module
class NoBootstrapModule {

    @Provides
    fun provideImageUrlBuilder(): ImageUrlBuilder = GenericImageUrlBuilder()

}
