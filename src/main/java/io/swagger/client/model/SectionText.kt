/*
 * Holds a run of plain text with its markup spans and inline pictures, and flattens it to and from
 * a Parcel. Each list is written as its size followed by each item's own fields, with no class
 * names, because the item types are fixed. createFromParcel reads the same fields back in the same
 * order, so the two methods must change together.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import io.swagger.annotations.ApiModelProperty

data class SectionText (
    @Json(name = "plain")
    @get:ApiModelProperty(required = true, value = "")
    val plain: String,

    @Json(name = "markup")
    @get:ApiModelProperty(required = true, value = "Spans should not ever overlap each other.")
    val markup: List<SectionTextSpan>,

    @Json(name = "inline-pictures")
    @get:ApiModelProperty(required = true, value = "")
    val inlinePictures: List<SectionTextInlinePictures>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(plain)

        // For two spans and no pictures, the parcel holds plain, 2, span one, span two, then 0.
        // The reader uses each count to know how many items to rebuild before it reads the next
        // field.
        parcel.writeInt(markup.size)
        for (x in markup) {
            x.writeToParcel(parcel, 0)
        }

        parcel.writeInt(inlinePictures.size)
        for (x in inlinePictures) {
            x.writeToParcel(parcel, 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SectionText> = object : Parcelable.Creator<SectionText> {

            override fun createFromParcel(parcel: Parcel): SectionText {
                val plain = parcel.readString()!!

                val markupSize = parcel.readInt()
                val listOfMarkups = mutableListOf<SectionTextSpan>()
                for (x in 0 until markupSize) {
                    listOfMarkups.add(SectionTextSpan.CREATOR.createFromParcel(parcel))
                }

                val pictureSize = parcel.readInt()
                val listOfPictures = mutableListOf<SectionTextInlinePictures>()
                for (x in 0 until pictureSize) {
                    listOfPictures.add(SectionTextInlinePictures.CREATOR.createFromParcel(parcel))
                }

                return SectionText(plain, listOfMarkups, listOfPictures)
            }

            override fun newArray(size: Int): Array<SectionText?> {
                return Array(size, { null })
            }
        }
    }
}
