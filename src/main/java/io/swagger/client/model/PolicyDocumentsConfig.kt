/*
 * Holds two language-keyed text maps, for terms and for privacy policy, decoded from JSON and
 * passed around as a Parcelable. Each map goes into the parcel as its entry count followed by
 * alternating key and value strings. createFromParcel reads that count and rebuilds the map with
 * exactly that many put calls, first for termsAndCondition and then for privacyPolicy.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class PolicyDocumentsConfig(
        @get:ApiModelProperty(required = true, value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.")
        @Json(name = "terms-and-condition") val termsAndCondition: Map<String, String>,
        @get:ApiModelProperty(required = true, value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.")
        @Json(name = "privacy-policy") val privacyPolicy: Map<String, String>
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PolicyDocumentsConfig> = Creator()
    }

    class Creator : Parcelable.Creator<PolicyDocumentsConfig> {
        override fun createFromParcel(source: Parcel): PolicyDocumentsConfig = PolicyDocumentsConfig(
                termsAndCondition = with(source) { val size = readInt(); LinkedHashMap<String, String>(size).apply { repeat(size) { put(readString(), readString()) } } },
                privacyPolicy = with(source) { val size = readInt(); LinkedHashMap<String, String>(size).apply { repeat(size) { put(readString(), readString()) } } }
        )

        override fun newArray(size: Int): Array<PolicyDocumentsConfig?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(termsAndCondition.size)
        termsAndCondition.forEach {
            writeString(it.key)
            writeString(it.value)
        }
        writeInt(privacyPolicy.size)
        privacyPolicy.forEach {
            writeString(it.key)
            writeString(it.value)
        }
    }
}
