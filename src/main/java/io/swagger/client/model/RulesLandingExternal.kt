/*
 * Represents a group of external rule documents with an optional disclaimer, parcelled as the
 * disclaimer string, then the document count, then each document in list order. createFromParcel
 * reads that layout back in the same sequence to rebuild the list.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

/**
 * documents is non-null but may be empty; an empty list parcels as just the count 0.
 */
data class RulesLandingExternal (
    @Json(name = "disclaimer")
    @get:ApiModelProperty(value = "")
    val disclaimer: String?,

    @Json(name = "documents")
    @get:ApiModelProperty(required = true, value = "")
    val documents: List<RulesLandingExternalDocuments>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(disclaimer)
        // For example, two documents write 2 followed by two title and link pairs.
        parcel.writeInt(documents.size)
        documents.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR: Parcelable.Creator<RulesLandingExternal> {
        override fun createFromParcel(parcel: Parcel): RulesLandingExternal {
            val disclaimer = parcel.readString()
            // the document count precedes the documents
            var count = parcel.readInt()
            // The list is presized to count; a count of 0 skips the loop and gives an empty list.
            val documents = ArrayList<RulesLandingExternalDocuments>(count)
            // Each pass reads one document and decrements count, so a count of 3 performs three
            // reads.
            while (count != 0) {
                documents.add(RulesLandingExternalDocuments.CREATOR.createFromParcel(parcel))
                count--
            }
            return RulesLandingExternal(
                disclaimer,
                documents
            )
        }

        override fun newArray(size: Int): Array<RulesLandingExternal?> {
            return arrayOfNulls(size)
        }
    }
}
