/*
 * Carries a rectangle as four BigDecimal values mapped from JSON and makes it parcelable. Each
 * value is written with writeSerializable, which keeps the full BigDecimal object.
 * createFromParcel reads the values back in the fixed order x, y, width, height.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

import java.math.BigDecimal

data class RelativeRect (
    @Json(name = "x") @get:ApiModelProperty(required = true, value = "")val x : BigDecimal,
    @Json(name = "y") @get:ApiModelProperty(required = true, value = "")val y : BigDecimal,
    @Json(name = "width") @get:ApiModelProperty(required = true, value = "")val width : BigDecimal,
    @Json(name = "height") @get:ApiModelProperty(required = true, value = "")val height : BigDecimal
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeSerializable(x)
        dest?.writeSerializable(y)
        dest?.writeSerializable(width)
        dest?.writeSerializable(height)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RelativeRect> = Creator()
    }

    class Creator : Parcelable.Creator<RelativeRect> {
        override fun newArray(size: Int): Array<RelativeRect?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): RelativeRect {
            // Each readSerializable result is cast to BigDecimal. Every slot has the same type, so
            // reading in a different order than writeToParcel would not fail; it would silently
            // swap the coordinates or sizes.
            return RelativeRect(
                x = source.readSerializable() as BigDecimal,
                y = source.readSerializable() as BigDecimal,
                width = source.readSerializable() as BigDecimal,
                height = source.readSerializable() as BigDecimal
            )
        }
    }
}
