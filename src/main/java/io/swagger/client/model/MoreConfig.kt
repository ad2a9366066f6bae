/*
 * Holds one quiz link per language, read from the JSON key quiz-link, and parcels it as an entry
 * count followed by alternating key and value strings; createFromParcel rebuilds the map from that
 * layout.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class MoreConfig (
    @Json(name="quiz-link") @get:ApiModelProperty(required = true, value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.") val quizLink: kotlin.collections.Map<String, kotlin.String>
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(quizLink.size)
        for ((key, value) in quizLink) {
            writeString(key)
            writeString(value)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<MoreConfig> {
            override fun createFromParcel(parcel: Parcel): MoreConfig {
                var size = parcel.readInt()
                val list = mutableMapOf<String, kotlin.String>()
                // Post-decrement runs the loop exactly size times, so a count of 2 reads two
                // key-value pairs; mutableMapOf keeps them in insertion order.
                while (size-- != 0) list.put(parcel.readString(), parcel.readString())
                return MoreConfig(list)
            }

            override fun newArray(size: Int): Array<MoreConfig?> = arrayOfNulls(size)
        }
    }
}
