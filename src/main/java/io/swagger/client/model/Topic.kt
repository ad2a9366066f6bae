/*
 * Holds a topic card with its identifier, title, thumbnail, optional video ID, hypertext body and
 * search term, read from JSON by Moshi and parceled for Android. The nested thumbnail and text are
 * written inline by their own writeToParcel and read back by their CREATOR objects at the same
 * position, so the whole layout depends on the same field order in both methods.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class Topic (

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "identifier")
    override val identifier: String,

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "title")
    override val title: String,

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "thumbnail")
    override val thumbnail: ImageCloudinary,

    @get:ApiModelProperty( value = "")
    @Json(name = "brightcove-video-id")
    override val brightcoveVideoId: String?,

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "text")
    val text: Hypertext,

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "search-term")
    val searchTerm: String

) : BaseTopicCard, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(identifier)
        writeString(title)
        // The nested object's fields land between the title and the video ID with no length
        // prefix, so its reader must consume exactly what it wrote.
        thumbnail.writeToParcel(this, 0)
        writeString(brightcoveVideoId)
        text.writeToParcel(this, 0)
        writeString(searchTerm)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Topic> = object : Parcelable.Creator<Topic> {
            override fun createFromParcel(source: Parcel) = with(source) {
                Topic(
                        identifier = readString(),
                        title = readString(),
                        thumbnail = ImageCloudinary.CREATOR.createFromParcel(this) as ImageCloudinary,
                        brightcoveVideoId = readString(),
                        text = Hypertext.CREATOR.createFromParcel(this) as Hypertext,
                        searchTerm = readString()
                )
            }

            override fun newArray(size: Int): Array<Topic?> = arrayOfNulls(size)
        }
    }
}
