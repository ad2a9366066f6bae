/*
 * Holds one newsletter success message per language, read from the JSON key success-message, and
 * parcels it as an entry count followed by each key string and that entry's Hypertext fields.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class NewsletterConfig (
    @Json(name="success-message") @get:ApiModelProperty(required = true, value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.") val successMessage: kotlin.collections.Map<String, Hypertext>
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(successMessage.size)
        for ((key, value) in successMessage) {
            writeString(key)
            // Each value writes inline after its key, so reading must alternate a key string and
            // Hypertext.CREATOR in this same order.
            value.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<NewsletterConfig> {
            override fun createFromParcel(parcel: Parcel): NewsletterConfig {
                var size = parcel.readInt()
                val list = mutableMapOf<String, Hypertext>()
                // Kotlin evaluates arguments left to right, so the key string is read before its
                // Hypertext, matching the write order.
                while (size-- != 0) list.put(parcel.readString(), Hypertext.CREATOR.createFromParcel(parcel))
                return NewsletterConfig(list)
            }

            override fun newArray(size: Int): Array<NewsletterConfig?> = arrayOfNulls(size)
        }
    }
}
