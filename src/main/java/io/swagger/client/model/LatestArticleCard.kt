/*
 * Pairs a latest-card-type string with an ArticleCard as its content, and implements LatestCard.
 * It is parcelled as the type string followed by whatever ArticleCard writes for itself, and
 * rebuilt in that order through ArticleCard.CREATOR.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class LatestArticleCard (

  @Json(name = "latest-card-type")
  @get:ApiModelProperty(required = true, value = "")
  override val latestCardType: String,

  @Json(name = "content")
  @get:ApiModelProperty(required = true, value = "")
  val content: ArticleCard

): LatestCard, Parcelable
{
  override fun describeContents(): Int
  {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int)
  {
    dest.writeString(latestCardType);
    // Content must come after the type string, because createFromParcel reads the string first.
    content.writeToParcel(dest, 0);
  }

  class Creator: android.os.Parcelable.Creator<LatestArticleCard>
  {

    override fun createFromParcel(source: Parcel): LatestArticleCard
    {
      return LatestArticleCard(source.readString()!!, ArticleCard.CREATOR.createFromParcel(source));
    }

    override fun newArray(size: Int): Array<LatestArticleCard?>
    {
      return arrayOfNulls(size);
    }

  }

  companion object {

    @JvmField
    val CREATOR: android.os.Parcelable.Creator<LatestArticleCard> = Creator()
  }

}
