/*
 * Carries a required minimum supported version and an optional recommended version from JSON,
 * exposed through BasePlatformConfig, and makes them Parcelable.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class PlatformConfig(
        @get:ApiModelProperty(required = true)
        @Json(name = "minimum-supported-version") override val minimumSupportedVersion: String,
        @get:ApiModelProperty
        @Json(name = "recommended-version") override val recommendedVersion: String?
) : BasePlatformConfig,
        Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PlatformConfig> = Creator()
    }

    class Creator : Parcelable.Creator<PlatformConfig> {
        override fun createFromParcel(source: Parcel): PlatformConfig = PlatformConfig(
                minimumSupportedVersion = source.readString(),
                recommendedVersion = source.readString()
        )

        override fun newArray(size: Int): Array<PlatformConfig?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(minimumSupportedVersion)
        // recommendedVersion may be null; Parcel.writeString records the null and readString
        // returns null for it, so the optional value survives the round trip.
        writeString(recommendedVersion)
    }
}
