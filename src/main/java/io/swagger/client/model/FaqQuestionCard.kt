/*
 * Holds one FAQ entry whose JSON keys are set by the Json annotations, and flattens it into an
 * Android Parcel. writeToParcel and Creator.createFromParcel must agree field for field: two
 * strings, then the Hypertext answer, then each optional part as a 0/1 flag followed by its body
 * only when the flag is 1. CREATOR is the static field Android looks up to rebuild the object.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class FaqQuestionCard (

  @Json(name = "identifier")
  @get:ApiModelProperty(required = true, value = "")
  override val identifier: String,

  @Json(name = "question")
  @get:ApiModelProperty(required = true, value = "")
  override val question: String,

  @Json(name = "answer")
  @get:ApiModelProperty(required = true, value = "")
  override val answer: Hypertext,

  @Json(name = "thumbnail")
  @get:ApiModelProperty(value = "")
  override val thumbnail: ImageCloudinary?,

  @Json(name = "video")
  @get:ApiModelProperty(value = "")
  override val video: VideoCard?
): BaseFaqQuestionCard,
  Parcelable
{
  override fun describeContents(): Int {
    return 0;
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(identifier);
    dest.writeString(question);
    answer.writeToParcel(dest, 0)
    // Presence flag: 1 means an ImageCloudinary body follows and 0 means nothing follows, so the
    // reader checks this int before deciding whether to read a body.
    thumbnail?.let {
      dest.writeInt(1)
      it.writeToParcel(dest, 0)
    } ?: dest.writeInt(0)
    video?.let {
      dest.writeInt(1)
      it.writeToParcel(dest, 0)
    } ?: dest.writeInt(0)
  }

  class Creator: android.os.Parcelable.Creator<FaqQuestionCard> {
    override fun createFromParcel(source: Parcel): FaqQuestionCard {
      return FaqQuestionCard(
          source.readString()!!,
          source.readString()!!,
          Hypertext.CREATOR.createFromParcel(source),
          if (source.readInt() != 0) ImageCloudinary.CREATOR.createFromParcel(source) else null,
          if (source.readInt() != 0) VideoCard.CREATOR.createFromParcel(source) else null)
    }

    override fun newArray(size: Int): Array<FaqQuestionCard?> {
      return arrayOfNulls(size)
    }
  }

  companion object {

    @JvmField
    val CREATOR: android.os.Parcelable.Creator<FaqQuestionCard> = Creator()
  }

}
