/*
 * Holds an announcement's thumbnail and optional video id, read from JSON keys such as
 * "brightcove-video-id" and written into parcels nested inside Announcement.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import io.swagger.annotations.ApiModelProperty

data class AnnouncementMedia (
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "thumbnail")
    val thumbnail: ImageCloudinary, 
    @get:ApiModelProperty(value = "")
    @Json(name = "brightcove-video-id")
    val brightcoveVideoId: kotlin.String?
) : Parcelable {

  /**
   * The thumbnail is read first with no presence flag, because the field is non-null and
   * writeToParcel always writes it before the id.
   */
  constructor(parcel: Parcel) : this(
    ImageCloudinary.CREATOR.createFromParcel(parcel) as ImageCloudinary,
    parcel.readString()
  )

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    thumbnail.writeToParcel(parcel, 0)
    // A null id is handed to writeString as it is.
    parcel.writeString(brightcoveVideoId)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<AnnouncementMedia> {
      override fun createFromParcel(parcel: Parcel): AnnouncementMedia {
        return AnnouncementMedia(parcel)
      }

      override fun newArray(size: Int): Array<AnnouncementMedia?> {
        return arrayOfNulls(size)
      }
    }

  }
}
