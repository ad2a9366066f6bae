/*
 * Groups three optional categories, taken from the JSON keys topics, visual-search and videos. For
 * each field in declaration order, parcelling writes a flag int (0 for null, 1 for present)
 * followed by that category's own parcel data. The Creator reads the same sequence back and calls
 * each category type's CREATOR only when the flag is nonzero.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class Explore (

    @get:ApiModelProperty(value = "")
    @Json(name = "topics")
    val topics: TopicCategory?,
    @get:ApiModelProperty(value = "")
    @Json(name = "visual-search")
    val visualSearch: VisualSearchCategory?,
    @get:ApiModelProperty(value = "")
    @Json(name = "videos")
    val videos: VideoCategory?

) : Parcelable {
    /**
     * The flag-then-payload order must match createFromParcel exactly, because Parcel reads are
     * positional. For example, topics null, visualSearch present and videos null writes 0, then 1
     * and the visualSearch data, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (topics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            topics.writeToParcel(parcel, 0)
        }
        if (visualSearch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            visualSearch.writeToParcel(parcel, 0)
        }
        if (videos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            videos.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Explore> {
        override fun createFromParcel(parcel: Parcel): Explore {
            return Explore(
                parcel.readInt().let { if ( it != 0 )TopicCategory.CREATOR.createFromParcel(parcel) else null},
                parcel.readInt().let { if ( it != 0 )VisualSearchCategory.CREATOR.createFromParcel(parcel) else null},
                parcel.readInt().let { if ( it != 0 )VideoCategory.CREATOR.createFromParcel(parcel) else null}
            )
        }

        override fun newArray(size: Int): Array<Explore?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Explore> = Creator()
    }

}
