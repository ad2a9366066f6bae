/*
 * Announcement model that Moshi fills from JSON using the @Json key names, and that Android can
 * pass between components as a Parcelable. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them, so any added or reordered field must change both in step.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import io.swagger.annotations.ApiModelProperty

data class Announcement (
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "identifier")
    val identifier: kotlin.String, 
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "title")
    val title: kotlin.String, 
    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "text")
    val text: kotlin.String, 
    @get:ApiModelProperty(value = "")
    @Json(name = "media")
    val media: AnnouncementMedia?, 
    @get:ApiModelProperty(value = "")
    @Json(name = "deeplink")
    val deeplink: kotlin.String?
) : Parcelable {

  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    // a leading int flags whether media follows
    if (parcel.readInt() != 0) AnnouncementMedia.CREATOR.createFromParcel(parcel) else null,
    parcel.readString()
  )

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(identifier)
    parcel.writeString(title)
    parcel.writeString(text)
    // Writing 1 before the media body, or only 0 when it is absent, lets the parcel constructor
    // tell missing media from present media before it reads further.
    if (media != null) {
      parcel.writeInt(1)
      media.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    parcel.writeString(deeplink)
  }

  companion object {
    /**
     * This is exposed as a static Java field because Android looks it up by the name CREATOR to
     * rebuild the object.
     */
    @JvmField val CREATOR = object : Parcelable.Creator<Announcement> {
      override fun createFromParcel(parcel: Parcel): Announcement {
        return Announcement(parcel)
      }

      override fun newArray(size: Int): Array<Announcement?> {
        return arrayOfNulls(size)
      }
    }

  }
}
