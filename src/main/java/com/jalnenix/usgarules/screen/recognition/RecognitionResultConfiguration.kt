/*
 * Carries the recognized speech text and a result code back to the opening screen as a parcelable
 * navigation result, defaulting to RESULT_OK; writeToParcel and CREATOR must keep the same field
 * order.
 */
package com.jalnenix.usgarules.screen.recognition

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable

import com.jalnenix.usgarules.navigation.ResultNavigationCommandConfiguration

class RecognitionResultConfiguration(
    val recognizedText: String?,
    override val resultCode: Int = Activity.RESULT_OK
) : ResultNavigationCommandConfiguration {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recognizedText)
        parcel.writeInt(resultCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecognitionResultConfiguration> {
            override fun createFromParcel(parcel: Parcel): RecognitionResultConfiguration {
                // Reads the fields in the order writeToParcel writes them, string then int;
                // swapping either side would misread the parcel.
                return RecognitionResultConfiguration(parcel.readString(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<RecognitionResultConfiguration?> = arrayOfNulls(size)
        }
    }
}
