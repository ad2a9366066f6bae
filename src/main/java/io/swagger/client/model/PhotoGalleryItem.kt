/*
 * Pairs a caption with a photo, read from the JSON keys caption and photo, and makes the pair
 * Parcelable. The parcel holds the caption string followed directly by the photo's own fields, and
 * createFromParcel reads them back in that order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class PhotoGalleryItem(
        @get:ApiModelProperty(required = true)
        @Json(name = "caption") val caption: String,
        @get:ApiModelProperty(required = true)
        @Json(name = "photo") val photo: ImageCloudinary
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PhotoGalleryItem> = Creator()
    }

    class Creator : Parcelable.Creator<PhotoGalleryItem> {
        override fun createFromParcel(source: Parcel): PhotoGalleryItem = PhotoGalleryItem(
                caption = source.readString(),
                photo = ImageCloudinary.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<PhotoGalleryItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(caption)
        // The photo is written inline rather than as a separate parcelable, so swapping these two
        // writes breaks reading.
        photo.writeToParcel(dest, 0)
    }
}
