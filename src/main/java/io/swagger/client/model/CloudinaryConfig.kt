/*
 * Holds one required url string, which Moshi maps from the JSON key url. It is passed between
 * Android components by writing that single string into a Parcel and reading it back through
 * CREATOR.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class CloudinaryConfig (

    @get:ApiModelProperty(required = true, value = "")
    @Json(name = "url")
    val url: String

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CloudinaryConfig> {
        override fun createFromParcel(parcel: Parcel): CloudinaryConfig {
            // The parcel layout is just the one string that writeToParcel wrote.
            return CloudinaryConfig(parcel.readString())
        }

        override fun newArray(size: Int): Array<CloudinaryConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds this static CREATOR field by name when unparcelling, which is why it has
         * the JvmField annotation.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CloudinaryConfig> = Creator()
    }

}
