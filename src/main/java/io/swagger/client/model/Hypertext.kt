/*
 * Pairs a plain string with the Hyperlink spans laid over it. In a Parcel it is stored as the
 * string, then a link count, then each Hyperlink written by its own writeToParcel;
 * createFromParcel reads the count and calls Hyperlink.CREATOR that many times.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

import java.util.ArrayList

data class Hypertext (

    @Json(name = "plain")
    @get:ApiModelProperty(required = true, value = "")
    val plain: String,

    @Json(name = "hyperlinks")
    @get:ApiModelProperty(required = true, value = "")
    val hyperlinks: List<Hyperlink>
): Parcelable
{
  override fun writeToParcel(parcel: Parcel, p1: Int)
  {
    parcel.writeString(plain)
    hyperlinks.let {
      parcel.writeInt(it.size)
      it.forEach { hyperlink ->
        hyperlink.writeToParcel(parcel, 0);
      }
    }
  }

  override fun describeContents(): Int {
    return 0;
  }

  class Creator: android.os.Parcelable.Creator<Hypertext> {

    override fun createFromParcel(parcel: Parcel): Hypertext {
      return Hypertext(
          parcel.readString()!!,
          parcel.readInt().run {
            val hyperlinks = ArrayList<Hyperlink>(this);
            // With a count of 0 the range 1..0 is empty and the list stays empty; with a count of
            // 3 the loop runs for i = 1, 2, 3 and reads three links.
            for(i in 1..this) {
              hyperlinks.add(io.swagger.client.model.Hyperlink.CREATOR.createFromParcel(parcel));
            }
            hyperlinks;
          });
    }

    override fun newArray(size: Int): Array<Hypertext?> {
      return arrayOfNulls(size);
    }

  }

  companion object {
    @JvmField val CREATOR: android.os.Parcelable.Creator<Hypertext> = Creator()
  }

}
