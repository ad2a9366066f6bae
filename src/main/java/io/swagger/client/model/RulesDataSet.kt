/*
 * Bundles a version token with optional known-document references and an optional list of
 * sections, and flattens the whole tree into a Parcel. Each nullable field is preceded by a 1 or 0
 * presence flag, and the section list also carries its size. This lets createFromParcel read
 * exactly what writeToParcel wrote, in the same order.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class RulesDataSet (
    @Json(name = "version-token") @get:ApiModelProperty(required = true, value = "")val versionToken : String,
    @Json(name = "known-documents") @get:ApiModelProperty("")val knownDocuments : RulesKnownDocuments?,
    @Json(name = "sections") @get:ApiModelProperty("")val sections : List<Section>?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(versionToken)
        // Without this flag the reader could not tell a null value from a present
        // RulesKnownDocuments block.
        if (knownDocuments != null) {
            dest.writeInt(1)
            knownDocuments.writeToParcel(dest, 0)
        }
        else {
            dest.writeInt(0)
        }
        // Sections are written as flag, count, then each Section in turn. For example, two
        // sections give 1, 2, section0, section1; an empty list gives 1, 0; and null gives only 0.
        if (sections != null) {
            dest.writeInt(1)
            dest.writeInt(sections.size)
            sections.forEach {
                it.writeToParcel(dest, 0)
            }
        }
        else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RulesDataSet> = Creator()
    }

    class Creator : Parcelable.Creator<RulesDataSet> {
        override fun newArray(size: Int): Array<RulesDataSet?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): RulesDataSet {
            val versionToken = source.readString()
            val knownDocuments = if (source.readInt() != 0) RulesKnownDocuments.CREATOR.createFromParcel(source) else null
            val sections: ArrayList<Section>? = if (source.readInt() != 0) {
                // The count sizes the list and drives the countdown loop. A count of zero yields
                // an empty list rather than null.
                var sectionCount = source.readInt()
                val resultSection = ArrayList<Section>(sectionCount)
                while (sectionCount != 0) {
                    resultSection.add(Section.CREATOR.createFromParcel(source))
                    sectionCount--
                }
                resultSection
            }
            else {
                null
            }
            return RulesDataSet(
                versionToken,
                knownDocuments,
                sections
            )
        }
    }
}
