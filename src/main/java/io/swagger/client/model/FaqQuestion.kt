/*
 * Models one FAQ entry read from JSON through Moshi and exposed through BaseFaqQuestionCard:
 * identifier, question, hypertext answer, optional thumbnail, optional video and optional share
 * link. Parcelling writes the fields in declaration order and hands the answer, thumbnail and
 * video to their own writeToParcel. The Creator reads them back in the same order through each
 * type's CREATOR.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class FaqQuestion (

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "identifier")
    override val identifier: String,
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "question")
    override val question: String,
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "answer")
    override val answer: Hypertext,
    @get:ApiModelProperty(value = "")
    @Json(name = "thumbnail")
    override val thumbnail: ImageCloudinary?,
    @get:ApiModelProperty(value = "")
    @Json(name = "video")
    override val video: VideoCard?,
    @get:ApiModelProperty(value = "")
    @Json(name = "share-link")
    val shareLink: String?

) : BaseFaqQuestionCard, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(question)
        // The answer is required, so it is written with no presence flag and read back directly by
        // Hypertext.CREATOR.
        answer.let { ans ->
            ans.writeToParcel(parcel, 0)
        }
        // Thumbnail and video may be null, so each gets a 0 or 1 flag before its data; the Creator
        // reads the payload only when the flag is nonzero.
        if (thumbnail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            thumbnail.writeToParcel(parcel, 0)
        }
        if (video == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            video.writeToParcel(parcel, 0)
        }
        // shareLink is written as a plain, possibly null string with no flag and relies on
        // Parcel's own handling of null strings.
        parcel.writeString(shareLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FaqQuestion> {
        override fun createFromParcel(parcel: Parcel): FaqQuestion {
            return FaqQuestion(
                parcel.readString(),
                parcel.readString(),
                Hypertext.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { if ( it != 0 )ImageCloudinary.CREATOR.createFromParcel(parcel) else null},
                parcel.readInt().let { if ( it != 0 )VideoCard.CREATOR.createFromParcel(parcel) else null},
                parcel.readString())
        }

        override fun newArray(size: Int): Array<FaqQuestion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqQuestion> = Creator()
    }

}
