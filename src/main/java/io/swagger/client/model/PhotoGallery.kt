/*
 * Models a photo gallery with identifier, title, thumbnail, optional share link and a list of
 * items, mapped from JSON and typed as a BasePhotoGalleryCard. The Parcel layout is two strings,
 * the thumbnail's fields, the nullable share link, an item count, then each item's fields;
 * createFromParcel reads them back in that order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class PhotoGallery (
    @Json(name="identifier") @get:ApiModelProperty(required = true, value = "") override val identifier: kotlin.String, 
    @Json(name="title") @get:ApiModelProperty(required = true, value = "") override val title: kotlin.String, 
    @Json(name="thumbnail") @get:ApiModelProperty(required = true, value = "") override val thumbnail: ImageCloudinary, 
    @Json(name="share-link") @get:ApiModelProperty("") override val shareLink: kotlin.String?, 
    @Json(name="items") @get:ApiModelProperty(required = true, value = "") val items: kotlin.collections.List<PhotoGalleryItem>
): BasePhotoGalleryCard, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(identifier)
        writeString(title)
        thumbnail.writeToParcel(parcel, 0)
        // Parcel.writeString accepts null and the matching readString returns null, so an absent
        // share link survives the round trip.
        writeString(shareLink)
        writeInt(items.size)
        for (index in 0 until items.size) {
            items[index].writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PhotoGallery> {
            override fun createFromParcel(parcel: Parcel) = PhotoGallery(
                parcel.readString(),
                parcel.readString(),
                ImageCloudinary.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                (0 until parcel.readInt()).map {
                    PhotoGalleryItem.CREATOR.createFromParcel(parcel)
                }
            )

            override fun newArray(size: Int): Array<PhotoGallery?> = arrayOfNulls(size)
        }
    }
}
