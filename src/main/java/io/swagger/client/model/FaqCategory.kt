/*
 * Holds a titled list of FAQ question cards from the JSON keys title and content. It parcels the
 * title string, then a count, then each card's own parcel data in list order, and the Creator
 * rebuilds an ArrayList from that sequence.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

/**
 * @param title Title of the category
 */

data class FaqCategory (

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "title")
    val title: String,
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "content")
    val content: List<FaqQuestionCard>

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        content.let { cont ->
            parcel.writeInt(cont.size)
            cont.forEach { it.writeToParcel(parcel, 0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FaqCategory> {
        override fun createFromParcel(parcel: Parcel): FaqCategory {
            return FaqCategory(
                parcel.readString(),
                arrayListOf<FaqQuestionCard>().apply {
                    // The count is read once to set the range, and each iteration then reads one
                    // card through FaqQuestionCard.CREATOR. A count of 0 yields an empty list.
                    for (i in 0 until parcel.readInt()) {
                        add(FaqQuestionCard.CREATOR.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<FaqCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqCategory> = Creator()
    }

}
