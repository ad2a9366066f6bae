/*
 * Holds the same version pair as PlatformConfig plus a required store link, all read from
 * hyphenated JSON keys, and lets the object travel in a Parcel. writeToParcel emits the three
 * strings in declaration order and Creator reads them back in that order, so any new field has to
 * be added at the same position in both.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class PlatformConfigIos(
        @get:ApiModelProperty(required = true)
        @Json(name = "minimum-supported-version") override val minimumSupportedVersion: String,
        @get:ApiModelProperty
        @Json(name = "recommended-version") override val recommendedVersion: String?,
        @get:ApiModelProperty(required = true)
        @Json(name = "store-link") val storeLink: String
) : BasePlatformConfig,
        Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PlatformConfigIos> = Creator()
    }

    class Creator : Parcelable.Creator<PlatformConfigIos> {
        override fun createFromParcel(source: Parcel): PlatformConfigIos = PlatformConfigIos(
                minimumSupportedVersion = source.readString(),
                recommendedVersion = source.readString(),
                storeLink = source.readString()
        )

        override fun newArray(size: Int): Array<PlatformConfigIos?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(minimumSupportedVersion)
        writeString(recommendedVersion)
        // The parcel carries only these three strings, with no count or version tag, so reader and
        // writer must agree on the number of fields.
        writeString(storeLink)
    }
}
