/*
 * Holds one topic entry that Moshi decodes from JSON and flattens it into an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order. The thumbnail is parceled by ImageCloudinary's own writeToParcel and CREATOR.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class TopicCard (
    @Json(name = "identifier") @get:ApiModelProperty(required = true, value = "")
    override
    val identifier: kotlin.String,
    @Json(name = "title") @get:ApiModelProperty(required = true, value = "")
    override
    val title: kotlin.String,
    @Json(name = "thumbnail") @get:ApiModelProperty(required = true, value = "")
    override
    val thumbnail: ImageCloudinary,
    @Json(name = "brightcove-video-id") @get:ApiModelProperty(value = "")
    override
    val brightcoveVideoId: kotlin.String?
) : BaseTopicCard, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(title)
        // The thumbnail's record sits between title and video id, so createFromParcel must call
        // ImageCloudinary.CREATOR at exactly this point.
        thumbnail.writeToParcel(parcel, 0)
        // Nullable; Parcel stores a null string and readString returns it as null.
        parcel.writeString(brightcoveVideoId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopicCard> {
            override fun createFromParcel(parcel: Parcel) = TopicCard(
                identifier = parcel.readString(),
                title = parcel.readString(),
                thumbnail = ImageCloudinary.CREATOR.createFromParcel(parcel),
                brightcoveVideoId = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<TopicCard>(size)
        }
    }
}
