/*
 * Models one linked region of a visual search image, a relative rectangle plus a deeplink string,
 * read from JSON by Moshi and passed between Android components as a Parcelable. The parcel holds
 * the rectangle's own fields first and then the link, and CREATOR must read them back in that same
 * order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

/**
 * @param link Deeplink to somewhere in the app.
 */

data class VisualSearchArea (
    @Json(name = "rect")
    @get:ApiModelProperty(required = true, value = "")
    val rect: RelativeRect,


    @Json(name = "link")
    @get:ApiModelProperty(required = true, value = "Deeplink to somewhere in the app.")
    val link: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        rect.writeToParcel(this, 0)
        writeString(link)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VisualSearchArea> {
            override fun createFromParcel(parcel: Parcel) = VisualSearchArea(
                RelativeRect.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<VisualSearchArea?> = arrayOfNulls(size)
        }
    }
}
