/*
 * Holds a picture element of section content as SVG markup plus an aspect ratio. It flattens the
 * picture to and from a Parcel in the order element type, SVG data, aspect ratio.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import io.swagger.annotations.ApiModelProperty
import java.math.BigDecimal

data class SectionContentPicture (
    @Json(name = "section-content-element-type")
    @get:ApiModelProperty(required = true, value = "")
    override val sectionContentElementType: String,

    @Json(name = "svg-data")
    @get:ApiModelProperty(required = true, value = "")
    val svgData: String,

    @Json(name = "svg-aspect-ratio")
    @get:ApiModelProperty(required = true, value = "")
    val svgAspectRatio: BigDecimal
) : SectionContentElement, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionContentElementType)
        parcel.writeString(svgData)
        // The BigDecimal goes through Java serialization, and createFromParcel casts the result
        // back. It must stay the last value written so that it matches the read order.
        parcel.writeSerializable(svgAspectRatio)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SectionContentPicture> = object: Parcelable.Creator<SectionContentPicture> {

            override fun createFromParcel(parcel: Parcel): SectionContentPicture {
                // Each readString()!! throws if a null string was stored for a required field.
                return SectionContentPicture(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal
                )
            }

            override fun newArray(size: Int): Array<SectionContentPicture?> {
                return Array(size, { null })
            }
        }
    }

}
