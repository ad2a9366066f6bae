/*
 * Holds two link tables keyed by language, one for calls and one for mail, and parcels each as a
 * size followed by key and link pairs. writeToParcel writes the call table first and then the mail
 * table. The creator reads the same sequence back into LinkedHashMaps, which keep entries in the
 * order they were written.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import io.swagger.annotations.ApiModelProperty
import java.util.LinkedHashMap

data class AskUsConfig (
    /* Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required. */
    @get:ApiModelProperty(required = true, value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.")
    @Json(name = "call-to")

    val callTo: Map<String, DisplayLink>,

    /* Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required. */
    @get:ApiModelProperty(required = true, value = "Property names are valid ISO 639-1 language codes. Fallback key is `en`, it is considered as required.")
    @Json(name = "mail-to")

    val mailTo: Map<String, DisplayLink>
): Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AskUsConfig> = object : Parcelable.Creator<AskUsConfig> {
            override fun createFromParcel(source: Parcel) : AskUsConfig  {
                // The size says how many pairs follow. For example, a count of 2 makes the loop
                // read a string key and a DisplayLink twice before it reads the mail count.
                val callToSize = source.readInt()
                val pairsCallTo = LinkedHashMap<String, DisplayLink>(callToSize)
                repeat(callToSize) {
                    pairsCallTo[source.readString()] =  DisplayLink.CREATOR.createFromParcel(source)
                }
                val mailToSize = source.readInt()
                val pairsMailTo = LinkedHashMap<String, DisplayLink>(mailToSize)
                repeat(mailToSize) {
                    pairsMailTo[source.readString()] =  DisplayLink.CREATOR.createFromParcel(source)
                }
                return AskUsConfig(pairsCallTo, pairsMailTo)
            }

            override fun newArray(size: Int): Array<AskUsConfig?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int)  = with(dest) {
        writeInt(callTo.size)
        callTo.forEach {
            writeString(it.key)
            // Each link is written right after its key with flags 0, which matches the creator
            // reading a key and then a DisplayLink.
            it.value.writeToParcel(this, 0)

        }
        writeInt(mailTo.size)
        mailTo.forEach {
            writeString(it.key)
            it.value.writeToParcel(this, 0)

        }
    }
}
