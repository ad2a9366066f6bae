/*
 * Holds one video that Moshi decodes from JSON, mapping keys such as share-link and
 * brightcove-video-id onto camelCase properties, and flattens it into a Parcel. writeToParcel and
 * CREATOR walk the five fields in the same order. The parcel carries no field names, so reordering
 * only one side misaligns every later read.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class Video(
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
        thumbnail.writeToParcel(parcel, 0)
        // shareLink may be null; Parcel stores the null and readString returns it as null.
        parcel.writeString(shareLink)
        parcel.writeString(brightcoveVideoId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Video> {
            override fun createFromParcel(parcel: Parcel) = Video(
                identifier = parcel.readString(),
                title = parcel.readString(),
                thumbnail = ImageCloudinary.CREATOR.createFromParcel(parcel),
                shareLink = parcel.readString(),
                brightcoveVideoId = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Video>(size)
        }
    }
}
