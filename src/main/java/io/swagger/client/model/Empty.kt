/*
 * Stands for a model with no fields. Parcelling writes only a marker int, and reading turns a
 * nonzero marker into a new instance and a zero into null.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

class Empty : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence marker checked when reading back
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Empty> {
        override fun createFromParcel(parcel: Parcel): Empty? {
            // Any nonzero int yields a fresh Empty, since the object carries no state.
            return if (parcel.readInt() != 0)
                Empty()
            else
                null
        }

        override fun newArray(size: Int): Array<Empty?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Empty> = Creator()
    }

}
