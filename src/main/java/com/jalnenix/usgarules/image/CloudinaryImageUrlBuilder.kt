/*
 * Builds Cloudinary image URLs for ImageCloudinary models by supplying the hooks the shared base
 * builder calls. The source comes from the model's publicId, every transformation gets the same
 * fetch format, quality and crop, and a view size is always requested.
 */
package com.jalnenix.usgarules.image

import com.cloudinary.Cloudinary
import com.cloudinary.Transformation
import com.jalnenix.common.image.cloudinary.BaseCloudinaryImageUrlBuilder

import io.swagger.client.model.ImageCloudinary

class CloudinaryImageUrlBuilder(
    cloudinary: Cloudinary,
    private val format: String = DEFAULT_CLOUDINARY_FETCH_FORMAT,
    private val quality: String = DEFAULT_CLOUDINARY_QUALITY,
    private val crop: String = DEFAULT_CROP_MODE
) : BaseCloudinaryImageUrlBuilder<ImageCloudinary>(cloudinary, ImageCloudinary::class.java) {

    companion object {
        private const val DEFAULT_CLOUDINARY_FETCH_FORMAT = "webp"
        private const val DEFAULT_CLOUDINARY_QUALITY = "80"
        private const val DEFAULT_CROP_MODE = "fit"
    }

    /**
     * Every image gets the same three settings from the constructor, e.g. webp, quality 80 and fit
     * by default; the model argument is not read.
     */
    override fun fillTransformation(transformation: Transformation<*>, imageModel: ImageCloudinary) {
        transformation.fetchFormat(format)
        transformation.quality(quality)
        transformation.crop(crop)
    }

    /**
     * The null second argument means only the publicId identifies the stored asset.
     */
    override fun getSource(imageModel: ImageCloudinary): String = getStorableSource(imageModel.publicId, null)

    override fun getType(imageModel: ImageCloudinary): Nothing? = null

    override fun isViewSizeNecessary(imageModel: ImageCloudinary): Boolean = true
}
