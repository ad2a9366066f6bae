/*
 * Holds a section's required identifier and its optional short, long and full titles, number and
 * document title. Moshi maps these from JSON, and the class is parcelable. Section uses it for its
 * identity, its neighbours, its parent and its children. The six strings are written and read
 * purely by position.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class SectionAttributes(
        @Json(name = "identifier") @get:ApiModelProperty(required = true, value = "") val identifier: String,
        @Json(name = "short-title") @get:ApiModelProperty(value = "") val shortTitle: String?,
        @Json(name = "long-title") @get:ApiModelProperty(value = "") val longTitle: String?,
        @Json(name = "full-title") @get:ApiModelProperty(value = "") val fullTitle: String?,
        @Json(name = "number") @get:ApiModelProperty(value = "") val number: String?,
        @Json(name = "document-title") @get:ApiModelProperty(value = "") val documentTitle: String?
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in Creator exactly, because reordering only
        // one side would silently swap titles between fields.
        parcel.writeString(identifier)
        parcel.writeString(shortTitle)
        parcel.writeString(longTitle)
        parcel.writeString(fullTitle)
        parcel.writeString(number)
        parcel.writeString(documentTitle)
    }

    class Creator : Parcelable.Creator<SectionAttributes> {
        /**
         * Each readString takes the next string from the parcel, so the arguments map to fields
         * only by their position.
         */
        override fun createFromParcel(source: Parcel): SectionAttributes = SectionAttributes(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
        )
        override fun newArray(size: Int): Array<SectionAttributes?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Section.Creator calls this instance to rebuild every nested SectionAttributes it reads.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SectionAttributes> = SectionAttributes.Creator()
    }

}
