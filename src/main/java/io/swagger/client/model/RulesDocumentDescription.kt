/*
 * Describes one rules document by a title, an optional description and a hidden flag, and parcels
 * these three values in a fixed order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class RulesDocumentDescription (
    @Json(name = "title") @get:ApiModelProperty(required = true, value = "")val title : String,
    @Json(name = "description") @get:ApiModelProperty("")val description : String?,
    @Json(name = "is-hidden") @get:ApiModelProperty(required = true, value = "")val isHidden : Boolean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(title)
        // writeString accepts null, so the optional description needs no separate presence flag,
        // unlike the nested objects in RulesDataSet.
        dest?.writeString(description)
        // isHidden is stored as an int, 1 for true and 0 for false; createFromParcel treats any
        // nonzero value as true.
        dest?.writeInt(if (isHidden) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RulesDocumentDescription> = Creator()
    }

    class Creator : Parcelable.Creator<RulesDocumentDescription> {
        override fun newArray(size: Int): Array<RulesDocumentDescription?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): RulesDocumentDescription {
            return RulesDocumentDescription(
                title = source.readString(),
                description = source.readString(),
                isHidden = source.readInt() != 0
            )
        }
    }
}
