/*
 * Carries two required strings, a base URL and a data-set cache token, read from the JSON keys
 * base-url and data-set-cache-token, and passes them through a Parcel.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class FeedsConfig (

  @Json(name = "base-url")
  @get:ApiModelProperty(required = true, value = "")
  val baseUrl: String,

  @Json(name = "data-set-cache-token")
  @get:ApiModelProperty(required = true, value = "")
  val dataSetCacheToken: String
): Parcelable
{
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int)
  {
    parcel.writeString(baseUrl)
    parcel.writeString(dataSetCacheToken)
  }

  class Creator : android.os.Parcelable.Creator<FeedsConfig>
  {
    override fun createFromParcel(source: Parcel): FeedsConfig
    {
      // Reads the two strings in the order writeToParcel wrote them, so swapping either side would
      // swap the values; !! throws if a null string comes out.
      return FeedsConfig(
        source.readString()!!,
        source.readString()!!
      )
    }

    override fun newArray(size: Int): Array<FeedsConfig?> = arrayOfNulls(size)
  }

  companion object
  {
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<FeedsConfig> = Creator()
  }
}
