/*
 * Groups a titled list of TopicCard items and parcels them as the title, then a count, then each
 * card in list order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class TopicCategory (
    @Json(name = "title") @get:ApiModelProperty(required = true, value = "")
    val title: kotlin.String,
    @Json(name = "content") @get:ApiModelProperty(required = true, value = "")
    val content: kotlin.collections.List<TopicCard>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The count tells CREATOR how many card records follow. For three cards the parcel holds 3
        // and then three card records; an empty list writes 0 and reads back as an empty list.
        parcel.writeInt(content.size)
        content.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopicCategory> {
            override fun createFromParcel(parcel: Parcel) = TopicCategory(
                title = parcel.readString(),
                content = (0 until parcel.readInt()).map { TopicCard.CREATOR.createFromParcel(parcel) }.toList()
            )

            override fun newArray(size: Int) = arrayOfNulls<TopicCategory>(size)
        }
    }
}
