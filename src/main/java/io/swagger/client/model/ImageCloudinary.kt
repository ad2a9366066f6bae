/*
 * Wraps one required public-id string from the public-id JSON key and parcels it as a single
 * string, so writing and reading need only one call each.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class ImageCloudinary (

  @Json(name = "public-id")
  @get:ApiModelProperty(required = true, value = "")
  val publicId: String

): Parcelable
{
  override fun describeContents(): Int
  {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, p1: Int)
  {
    parcel.writeString(publicId)
  }

  class Creator : android.os.Parcelable.Creator<ImageCloudinary> {

    override fun createFromParcel(parcel: Parcel): ImageCloudinary
    {
      // !! throws if the parcel slot held a null string, since publicId cannot be null.
      return ImageCloudinary(parcel.readString()!!);
    }

    override fun newArray(size: Int): Array<ImageCloudinary?>
    {
      return arrayOfNulls(size);
    }
  }

  companion object {

    @JvmField
    val CREATOR: android.os.Parcelable.Creator<ImageCloudinary> = Creator()
  }
}
