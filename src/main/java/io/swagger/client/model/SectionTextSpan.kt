/*
 * Marks a range of section text, from startIndex to endIndex, with zero or more styles and an
 * optional link, and carries it across Android parcels. The style list is written as a count
 * followed by each enum constant name, and createFromParcel reads it back in that same order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class SectionTextSpan (

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "start-index")
    override val startIndex: Int,

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "end-index")
    override val endIndex: Int,

    @get:ApiModelProperty(value = "Deeplink to another section")
    @Json(name = "link")
    val link: String?,

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "style")
    val style: List<SectionTextStyle>

) : BaseSpan, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(startIndex)
        writeInt(endIndex)
        writeString(link)
        // The count comes first so the reader knows how many names follow; an empty style list
        // writes only 0.
        writeInt(style.size)
        style.forEach { writeString(it.name) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionTextSpan> = object : Parcelable.Creator<SectionTextSpan> {
            override fun createFromParcel(source: Parcel) = with(source) {
                SectionTextSpan(
                        startIndex = readInt(),
                        endIndex = readInt(),
                        link = readString(),
                        style = mutableListOf<SectionTextStyle>().apply {
                            // valueOf expects the constant name, such as LEAD_IN, which is what
                            // writeToParcel writes, not the JSON value lead-in.
                            repeat(readInt()) { add(SectionTextStyle.valueOf(readString())) }
                        }
                )
            }

            override fun newArray(size: Int): Array<SectionTextSpan?> = arrayOfNulls(size)
        }
    }
}
