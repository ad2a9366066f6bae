/*
 * Holds a bare start and end index pair implementing BaseSpan, read from JSON by Moshi and passed
 * between Android components as a Parcelable.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class Span (

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "start-index")
    override val startIndex: Int,

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "end-index")
    override val endIndex: Int

) : BaseSpan, Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the two ints in the order createFromParcel reads them; changing one order without the
     * other swaps the indices.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(startIndex)
        writeInt(endIndex)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Span> = object : Parcelable.Creator<Span> {
            override fun createFromParcel(source: Parcel) = with(source) {
                Span(
                        startIndex = readInt(),
                        endIndex = readInt()
                )
            }

            override fun newArray(size: Int): Array<Span?> = arrayOfNulls(size)
        }
    }
}
