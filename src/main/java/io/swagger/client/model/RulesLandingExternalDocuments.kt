/*
 * Models one titled link to a rules document and parcels it as two strings, the title followed by
 * the link. CREATOR reads them back in that same order, so swapping either side would exchange the
 * two values.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class RulesLandingExternalDocuments (
    @Json(name = "title")
    @get:ApiModelProperty(required = true, value = "")
    val title: String,

    @Json(name = "link")
    @get:ApiModelProperty(required = true, value = "")
    val link: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * These two writes define the entire parcelled form of one document, with no marker or length
     * around it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(link)
    }

    companion object CREATOR: Parcelable.Creator<RulesLandingExternalDocuments> {
        /**
         * The first readString yields the title and the second the link, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): RulesLandingExternalDocuments {
            return RulesLandingExternalDocuments(
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The returned array holds only nulls until the framework fills it.
         */
        override fun newArray(size: Int): Array<RulesLandingExternalDocuments?> {
            return arrayOfNulls(size)
        }
    }
}
