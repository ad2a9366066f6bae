/*
 * Groups a list of section content elements under an optional identifier. It flattens them to and
 * from a Parcel as identifier, element count, then each element.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import io.swagger.annotations.ApiModelProperty

data class SectionRegion (
    @Json(name = "identifier")
    @get:ApiModelProperty(value = "")
    val identifier: String?,

    @Json(name = "content")
    @get:ApiModelProperty(required = true, value = "")
    val content: List<SectionContentElement>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // identifier may be null, and Parcel writeString accepts null and readString returns it as
        // null, so no presence flag is needed.
        parcel.writeString(identifier)
        parcel.writeInt(content.size)
        for (element in content) {
            // writeParcelable stores each element's class name ahead of its data, which lets the
            // reader rebuild the right concrete type from a list that can mix element types.
            parcel.writeParcelable(
                element,
                flags
            )
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SectionRegion> = object : Parcelable.Creator<SectionRegion> {

            override fun createFromParcel(parcel: Parcel): SectionRegion {
                val id = parcel.readString()

                val size = parcel.readInt()
                var listOfRegion = mutableListOf<SectionContentElement>()

                for (x in 0 until size) {
                    listOfRegion.add (
                        parcel.readParcelable<Parcelable>(
                            SectionRegion::class.java.classLoader
                        ) as SectionContentElement
                    )
                }
                return SectionRegion(id, listOfRegion)
            }

            override fun newArray(size: Int): Array<SectionRegion?> {
                return Array(size, { null })
            }
        }
    }
}
