/*
 * Holds one list item of section content: an indentation level, an optional number, an optional
 * hanging flag and its text. It also flattens the item to and from an Android Parcel.
 * writeToParcel and createFromParcel must agree field by field. The order is indentation, then
 * each nullable field as a presence flag followed by its value, then the nested SectionText in its
 * own CREATOR's format.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import io.swagger.annotations.ApiModelProperty

data class SectionContentListItems (

    @Json(name = "indentation")
    @get:ApiModelProperty(required = true, value = "")
    val indentation: Int,

    @Json(name = "number")
    @get:ApiModelProperty(value = "")
    val number: Int?,

    @Json(name = "hanging")
    @get:ApiModelProperty(value = "Treat missing value as `false`.")
    val hanging: Boolean?,

    @Json(name = "text")
    @get:ApiModelProperty(required = true, value = "")
    val text: SectionText
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(indentation)
        if (number != null) {
            parcel.writeInt(1)
            parcel.writeInt(number)
        } else {
            parcel.writeInt(0)
        }
        if (hanging != null) {
            parcel.writeInt(1)
            // Booleans are written as ints here, so true becomes 1 and false becomes 0. With
            // hanging=false the parcel holds 1 then 0, and the reader turns that second int back
            // into false.
            parcel.writeInt(if (hanging) { 1 } else { 0 })
        } else {
            parcel.writeInt(0)
        }
        text.writeToParcel(parcel, 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SectionContentListItems> = object: Parcelable.Creator<SectionContentListItems> {

            override fun createFromParcel(parcel: Parcel): SectionContentListItems {
                // Nullable fields are preceded by a presence flag
                return SectionContentListItems(
                    parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    SectionText.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SectionContentListItems?> {
                return Array(size, { null })
            }
        }
    }

}
