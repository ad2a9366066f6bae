/*
 * Models a visual search category made of a title, a Cloudinary picture, its aspect ratio and the
 * linked areas inside it, read from JSON by Moshi and made Parcelable. writeToParcel and CREATOR
 * share one fixed field order, so a change to one must be mirrored in the other.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

import java.util.ArrayList

data class VisualSearchCategory (
    @Json(name = "title")
    @get:ApiModelProperty(required = true, value = "")
    val title: String,

    @Json(name = "picture")
    @get:ApiModelProperty(required = true, value = "")
    val picture: ImageCloudinary,

    @Json(name = "picture-aspect-ratio")
    @get:ApiModelProperty(required = true, value = "")
    val pictureAspectRatio: java.math.BigDecimal,

    @Json(name = "areas")
    @get:ApiModelProperty(required = true, value = "")
    val areas: List<VisualSearchArea>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        picture.writeToParcel(parcel, 0)
        // The ratio travels as a Serializable and is cast back to BigDecimal when read.
        writeSerializable(pictureAspectRatio)
        areas.let {
            // The element count comes before the areas so the reader knows how many records
            // follow.
            parcel.writeInt(it.size)
            for (area in it) {
                area.writeToParcel(parcel, 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VisualSearchCategory> {
            override fun createFromParcel(parcel: Parcel): VisualSearchCategory = with(parcel) {
                VisualSearchCategory(
                    readString(),
                    ImageCloudinary.CREATOR.createFromParcel(parcel),
                    readSerializable() as java.math.BigDecimal,
                    ArrayList<VisualSearchArea>().run {
                        val size = readInt()
                        // The range 1..size is empty when size is 0, so no areas are read; a count
                        // of 2 reads exactly two area records.
                        for (i in 1..size) {
                            add(VisualSearchArea.CREATOR.createFromParcel(parcel))
                        }
                        this
                    }
                )
            }

            override fun newArray(size: Int): Array<VisualSearchCategory?> = arrayOfNulls(size)
        }
    }
}
