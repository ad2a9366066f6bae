/*
 * Holds one paragraph of section content, made of its kind and its text, and flattens it to and
 * from a Parcel in the order element type, kind, text.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import io.swagger.annotations.ApiModelProperty

data class SectionContentParagraph (
    @Json(name = "section-content-element-type")
    @get:ApiModelProperty(required = true, value = "")
    override val sectionContentElementType: String,

    @Json(name = "kind")
    @get:ApiModelProperty(required = true, value = "")
    val kind: KindEnum,

    @Json(name = "text")
    @get:ApiModelProperty(required = true, value = "")
    val text: SectionText
) : SectionContentElement, Parcelable {

    /**
    * 
    * Values: REGULAR,HEADER_1,HEADER_2
    */
    enum class KindEnum(val value: String) {
        /**
         * The Json names are the wire strings Moshi reads and writes, such as header-1 for
         * HEADER_1, and toString returns the same string.
         */
        @Json(name = "regular")
            REGULAR("regular"),
    @Json(name = "header-1")
            HEADER_1("header-1"),
    @Json(name = "header-2")
            HEADER_2("header-2");
        override fun toString(): String = value.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionContentElementType)
        // The parcel stores the enum constant name, not its wire value, so HEADER_1 is stored as
        // HEADER_1 and valueOf in createFromParcel can rebuild it. valueOf throws if the stored
        // string names no constant.
        parcel.writeString(kind.name)
        text.writeToParcel(parcel, 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SectionContentParagraph> = object: Parcelable.Creator<SectionContentParagraph> {

            override fun createFromParcel(parcel: Parcel): SectionContentParagraph {
                return SectionContentParagraph(
                    parcel.readString()!!,
                    KindEnum.valueOf(parcel.readString()!!),
                    SectionText.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SectionContentParagraph?> {
                return Array(size, { null })
            }
        }
    }

}
