/*
 * Carries the same five fields and the same parcel layout as Video, for a card shown inside a
 * VideoCategory list. Properties marked override come from BaseVideoCard; brightcoveVideoId is
 * required and non-null, while shareLink may be absent.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class VideoCard (
    @Json(name = "identifier") @get:ApiModelProperty(required = true, value = "")
    override
    val identifier: kotlin.String,
    @Json(name = "title") @get:ApiModelProperty(required = true, value = "")
    override
    val title: kotlin.String,
    @Json(name = "thumbnail") @get:ApiModelProperty(required = true, value = "")
    override
    val thumbnail: ImageCloudinary,
    @Json(name = "share-link") @get:ApiModelProperty(value = "")
    override
    val shareLink: kotlin.String?,
    @Json(name = "brightcove-video-id") @get:ApiModelProperty(required = true, value = "")
    override
    val brightcoveVideoId: kotlin.String
) : BaseVideoCard, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(title)
        // Flags are passed as 0 rather than the caller's flags. The thumbnail record fills the
        // slot between title and shareLink and is read back by ImageCloudinary.CREATOR.
        thumbnail.writeToParcel(parcel, 0)
        parcel.writeString(shareLink)
        parcel.writeString(brightcoveVideoId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoCard> {
            override fun createFromParcel(parcel: Parcel) = VideoCard(
                identifier = parcel.readString(),
                title = parcel.readString(),
                thumbnail = ImageCloudinary.CREATOR.createFromParcel(parcel),
                shareLink = parcel.readString(),
                brightcoveVideoId = parcel.readString()
            )

            // Returns an array of the requested size filled with nulls, for the framework to
            // populate.
            override fun newArray(size: Int) = arrayOfNulls<VideoCard>(size)
        }
    }
}
