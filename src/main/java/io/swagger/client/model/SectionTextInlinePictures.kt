/*
 * Holds one inline SVG picture for section text, read from JSON by Moshi through the hyphenated
 * @Json names and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the four fields in the same order: insertion index, link,
 * SVG data, then aspect ratio.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

import java.math.BigDecimal

data class SectionTextInlinePictures (

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "insertion-index")
    val insertionIndex: Int,

    @get:ApiModelProperty(value = "")
    @Json(name = "link")
    val link: String?,

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "svg-data")
    val svgData: String,

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "svg-aspect-ratio")
    val svgAspectRatio: BigDecimal

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(insertionIndex)
        writeString(link)
        writeString(svgData)
        // BigDecimal goes through Java serialization here, so createFromParcel has to cast
        // readSerializable back to BigDecimal.
        writeSerializable(svgAspectRatio)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionTextInlinePictures> = object : Parcelable.Creator<SectionTextInlinePictures> {
            override fun createFromParcel(source: Parcel) = with(source) {
                SectionTextInlinePictures(
                        insertionIndex = readInt(),
                        link = readString(),
                        svgData = readString(),
                        svgAspectRatio = readSerializable() as BigDecimal
                )
            }

            // Returns an array of the requested size filled with nulls, which the parcel framework
            // then fills in.
            override fun newArray(size: Int): Array<SectionTextInlinePictures?> = arrayOfNulls(size)
        }
    }
}
