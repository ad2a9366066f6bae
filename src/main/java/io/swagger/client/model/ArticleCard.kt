/*
 * Holds one article card, read by Moshi from the JSON keys shown, and moves it across Android
 * Parcels. The creator reads values back in the order writeToParcel writes them: identifier,
 * title, the thumbnail's own fields, then the optional share link. Reordering either side breaks
 * the round trip.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import io.swagger.annotations.ApiModelProperty

data class ArticleCard (

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "identifier")
    override val identifier: String,

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "title")
    override val title: String,

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "thumbnail")
    override val thumbnail:  ImageCloudinary,

    @get:ApiModelProperty(value = "")
    @Json(name = "share-link")
    override val shareLink: String?
): BaseArticleCard  {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ArticleCard> = object : Parcelable.Creator<ArticleCard> {
            override fun createFromParcel(source: Parcel) : ArticleCard  = ArticleCard(
                source.readString(),
                source.readString(),
                ImageCloudinary.CREATOR.createFromParcel(source),
                source.readString()
            )

            override fun newArray(size: Int): Array<ArticleCard?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(identifier)
        writeString(title)
        // The thumbnail is written inline with no null marker, so it must not be null. The creator
        // reads it through ImageCloudinary's creator at this same position.
        thumbnail.writeToParcel(this, 0)
        writeString(shareLink)
    }
}
