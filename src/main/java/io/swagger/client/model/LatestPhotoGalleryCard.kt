/*
 * Models a latest-feed entry carrying a photo gallery card, mapped from the JSON keys
 * latest-card-type and content, and flattened to an Android Parcel. Writing and reading must
 * follow one field order: the type string first, then the nested card's fields.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class LatestPhotoGalleryCard (
    @Json(name="latest-card-type") @get:ApiModelProperty(required = true, value = "") override val latestCardType: kotlin.String, 
    @Json(name="content") @get:ApiModelProperty(required = true, value = "") val content: PhotoGalleryCard
): LatestCard, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(latestCardType)
        // The nested card writes inline into the same parcel, so createFromParcel hands that
        // parcel on to PhotoGalleryCard.CREATOR.
        content.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<LatestPhotoGalleryCard> {
            override fun createFromParcel(parcel: Parcel) = LatestPhotoGalleryCard(
                parcel.readString(),
                PhotoGalleryCard.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<LatestPhotoGalleryCard?> = arrayOfNulls(size)
        }
    }
}
