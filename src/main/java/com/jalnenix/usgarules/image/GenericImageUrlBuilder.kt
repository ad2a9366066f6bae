/*
 * Fallback builder for unsupported image models: it logs the model's class, returns an empty URL
 * and never asks for a size.
 */
package com.jalnenix.usgarules.image

import com.jalnenix.common.image.ImageUrlBuilder

import timber.log.Timber

class GenericImageUrlBuilder : ImageUrlBuilder {

    override fun buildUrl(imageModel: Any, width: Int, height: Int): String {
        Timber.e("Image type is not supported: ${imageModel.javaClass}")
        return ""
    }

    override fun isSizeNecessary(imageModel: Any): Boolean = false
}
