/*
 * Holds one gallery card decoded by Moshi from JSON keys such as share-link, and lets it cross
 * process or bundle boundaries as a Parcelable. writeToParcel emits identifier, title, the
 * thumbnail's own fields, then shareLink, and Creator.createFromParcel reads them back in exactly
 * that order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class PhotoGalleryCard(
        @get:ApiModelProperty(required = true)
        @Json(name = "identifier") override val identifier: String,
        @get:ApiModelProperty(required = true)
        @Json(name = "title") override val title: String,
        @get:ApiModelProperty(required = true)
        @Json(name = "thumbnail") override val thumbnail: ImageCloudinary,
        @get:ApiModelProperty
        @Json(name = "share-link") override val shareLink: String?
) : BasePhotoGalleryCard,
        Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PhotoGalleryCard> = Creator()
    }

    class Creator : Parcelable.Creator<PhotoGalleryCard> {
        override fun createFromParcel(source: Parcel): PhotoGalleryCard = PhotoGalleryCard(
                identifier = source.readString(),
                title = source.readString(),
                thumbnail = ImageCloudinary.CREATOR.createFromParcel(source),
                shareLink = source.readString()
        )

        override fun newArray(size: Int): Array<PhotoGalleryCard?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(identifier)
        writeString(title)
        // The thumbnail writes its fields inline into this same parcel, so what it writes must
        // match what ImageCloudinary.CREATOR reads at this position.
        thumbnail.writeToParcel(dest, 0)
        writeString(shareLink)
    }
}
