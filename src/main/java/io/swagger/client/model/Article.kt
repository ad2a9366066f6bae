/*
 * Article card data that implements BaseArticleCard for identifier, title, thumbnail and share
 * link, and adds its own content link. Moshi maps hyphenated JSON keys like "share-link" onto
 * these properties. The parcel pair below flattens the object into strings, with the thumbnail
 * embedded in between.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import io.swagger.annotations.ApiModelProperty

data class Article (
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "identifier")
    override val identifier: kotlin.String, 
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "title")
    override val title: kotlin.String, 
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "thumbnail")
    override val thumbnail: ImageCloudinary, 
    @get:ApiModelProperty(value = "")
    @Json(name = "share-link")
    override val shareLink: kotlin.String?, 
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "content-link")
    val contentLink: kotlin.String
) : BaseArticleCard, Parcelable {

  /**
   * Reads identifier, title, the embedded thumbnail, share link and content link, matching the
   * write order in writeToParcel; a shift on either side would hand fields the wrong values.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    ImageCloudinary.CREATOR.createFromParcel(parcel) as ImageCloudinary,
    parcel.readString(),
    parcel.readString()
  )

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(identifier)
    parcel.writeString(title)
    thumbnail.writeToParcel(parcel, 0)
    parcel.writeString(shareLink)
    parcel.writeString(contentLink)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<Article> {
      override fun createFromParcel(parcel: Parcel): Article {
        return Article(parcel)
      }

      override fun newArray(size: Int): Array<Article?> {
        return arrayOfNulls(size)
      }
    }

  }
}
