/*
 * Pairs a link's display text with its URL, read from the JSON keys display-text and url. The pair
 * moves across a Parcel as two strings.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

/**
 * Display Link
 *
 * @param displayText Link display text
 * @param url URL to visit
 */

data class DisplayLink (

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "display-text")
    val displayText: String,
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "url")
    val url: String

) : Parcelable {
    /**
     * Writes displayText before url. createFromParcel reads them back by position in that same
     * order, so swapping the order on either side would exchange the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayText)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DisplayLink> {
        override fun createFromParcel(parcel: Parcel): DisplayLink {
            return DisplayLink(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<DisplayLink?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so the Android framework can look it up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayLink> = Creator()
    }

}
