/*
 * Groups a titled list of VideoCard items and parcels them as the title, an element count, then
 * each card written by VideoCard.writeToParcel.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class VideoCategory (
    @Json(name = "title") @get:ApiModelProperty(required = true, value = "")
    val title: kotlin.String,
    @Json(name = "content") @get:ApiModelProperty(required = true, value = "")
    val content: kotlin.collections.List<VideoCard>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(content.size)
        content.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoCategory> {
            // Reads the count first, then calls VideoCard.CREATOR once per index. Two cards give
            // the range 0 until 2 and two reads; a count of 0 yields an empty list.
            override fun createFromParcel(parcel: Parcel) = VideoCategory(
                title = parcel.readString(),
                content = (0 until parcel.readInt()).map { VideoCard.CREATOR.createFromParcel(parcel) }.toList()
            )

            override fun newArray(size: Int) = arrayOfNulls<VideoCategory>(size)
        }
    }
}
