/*
 * Marks a span of text, given by a start and end index, as a link to a URL, and implements
 * BaseSpan. It is parcelled as two ints followed by one string.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class Hyperlink (

  @Json(name = "start-index")
  @get:ApiModelProperty(required = true, value = "")
  override val startIndex: Int,

  @Json(name = "end-index")
  @get:ApiModelProperty(required = true, value = "")
  override val endIndex: Int,

  @Json(name = "url")
  @get:ApiModelProperty(required = true, value = "")
  val url: String

): BaseSpan, Parcelable
{
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, p1: Int) {
    parcel.writeInt(startIndex);
    parcel.writeInt(endIndex);
    parcel.writeString(url);
  }

  class Creator : android.os.Parcelable.Creator<Hyperlink> {
    override fun createFromParcel(parcel: Parcel): Hyperlink {
      // Kotlin evaluates arguments left to right, so the first readInt fills startIndex and the
      // second fills endIndex, matching the write order.
      return Hyperlink(parcel.readInt(), parcel.readInt(), parcel.readString()!!);
    }

    override fun newArray(size: Int): Array<Hyperlink?> = arrayOfNulls(size)
  }

  companion object {

    @JvmField
    val CREATOR: android.os.Parcelable.Creator<Hyperlink> = Creator()
  }
}
