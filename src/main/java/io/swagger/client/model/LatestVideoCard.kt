/*
 * Models a latest-feed entry carrying a video card, mapped from the JSON keys latest-card-type and
 * content, and flattened to an Android Parcel in a fixed order: the type string, then the card's
 * own fields.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class LatestVideoCard (
    @Json(name="latest-card-type") @get:ApiModelProperty(required = true, value = "") override val latestCardType: kotlin.String, 
    @Json(name="content") @get:ApiModelProperty(required = true, value = "") val content: VideoCard
): LatestCard, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(latestCardType)
        content.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<LatestVideoCard> {
            // VideoCard.CREATOR reads on from where the type string ends, matching the inline
            // write of content.
            override fun createFromParcel(parcel: Parcel) = LatestVideoCard(
                parcel.readString(),
                VideoCard.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<LatestVideoCard?> = arrayOfNulls(size)
        }
    }
}
