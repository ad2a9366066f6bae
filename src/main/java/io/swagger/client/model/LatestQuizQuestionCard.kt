/*
 * Models a latest-feed entry carrying a titled quiz question, mapped from the JSON keys
 * latest-card-type, title and content, and flattened to an Android Parcel. writeToParcel and
 * CREATOR must agree on order: type string, title, then the question's own fields.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class LatestQuizQuestionCard (
    @Json(name="latest-card-type") @get:ApiModelProperty(required = true, value = "") override val latestCardType: kotlin.String, 
    @Json(name="title") @get:ApiModelProperty(required = true, value = "") val title: kotlin.String, 
    @Json(name="content") @get:ApiModelProperty(required = true, value = "") val content: QuizQuestion
): LatestCard, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(latestCardType)
        writeString(title)
        content.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<LatestQuizQuestionCard> {
            // Reads in write order; swapping the two readString calls would silently exchange
            // latestCardType and title, since both are plain strings.
            override fun createFromParcel(parcel: Parcel) = LatestQuizQuestionCard(
                parcel.readString(),
                parcel.readString(),
                QuizQuestion.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<LatestQuizQuestionCard?> = arrayOfNulls(size)
        }
    }
}
