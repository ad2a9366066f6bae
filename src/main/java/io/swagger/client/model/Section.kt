/*
 * Models one section: its own attributes, optional links to the counterpart, previous, next,
 * parent and child sections, an optional purpose region and optional body regions. Moshi maps the
 * fields from the JSON keys, and Parcelable lets the object pass between Android components.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so the two must always change together. Each nullable object or list is
 * preceded by an int marker, and nested SectionAttributes and SectionRegion values write and read
 * their own fields.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class Section(
    @Json(name = "identity") @get:ApiModelProperty(required = true, value = "") val identity: SectionAttributes, 
    @Json(name = "counterpart") @get:ApiModelProperty(value = "") val counterpart: SectionAttributes?, 
    @Json(name = "previous-section") @get:ApiModelProperty(value = "") val previousSection: SectionAttributes?, 
    @Json(name = "next-section") @get:ApiModelProperty(value = "") val nextSection: SectionAttributes?, 
    @Json(name = "super-section") @get:ApiModelProperty(value = "") val superSection: SectionAttributes?, 
    @Json(name = "sub-sections") @get:ApiModelProperty(value = "") val subSections: List<SectionAttributes>?, 
    @Json(name = "share-link") @get:ApiModelProperty(value = "") val shareLink: String?, 
    @Json(name = "content-subtitle") @get:ApiModelProperty(value = "") val contentSubtitle: String?, 
    @Json(name = "purpose") @get:ApiModelProperty(value = "") val purpose: SectionRegion?, 
    @Json(name = "body") @get:ApiModelProperty(value = "") val body: List<SectionRegion>?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // identity is required, so it goes first with no marker, and createFromParcel reads it
        // first without checking a marker.
        identity.writeToParcel(parcel, 0);
        // Marker rule used for every nullable object: a null value writes only 0, while a present
        // value writes 1 followed by its own fields.
        if (counterpart == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            counterpart.writeToParcel(parcel, 0);
        }
        if (previousSection == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            previousSection.writeToParcel(parcel, 0);
        }
        if (nextSection == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            nextSection.writeToParcel(parcel, 0);
        }
        if (superSection == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            superSection.writeToParcel(parcel, 0);
        }
        if (subSections == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size goes before the elements so the reader knows how many to rebuild; an empty
            // list writes 1 then 0, which stays distinct from a null list's single 0.
            parcel.writeInt(subSections.size);
            subSections.forEach {
                it.writeToParcel(parcel, 0);
            }
        }
        // Strings take no marker of their own, because Parcel.writeString accepts null and
        // readString returns it.
        parcel.writeString(shareLink);
        parcel.writeString(contentSubtitle);
        if (purpose == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            purpose.writeToParcel(parcel, 0);
        }
        if (body == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(body.size);
            body.forEach {
                it.writeToParcel(parcel, 0);
            }
        }
    } 

    class Creator : Parcelable.Creator<Section> {
        override fun createFromParcel(source: Parcel): Section {
            // Kotlin evaluates the arguments left to right, so each readInt consumes the marker
            // that writeToParcel placed before that field. For example, null counterpart and
            // previousSection read 0 and 0 and build nothing, then a present nextSection reads 1
            // and its six strings.
            return Section(SectionAttributes.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else SectionAttributes.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else SectionAttributes.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else SectionAttributes.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else SectionAttributes.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else source.readInt().let { size -> ArrayList<SectionAttributes>(size).apply { for (i in 0 until size) this.add(SectionAttributes.CREATOR.createFromParcel(source)) } },
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else SectionRegion.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else source.readInt().let { size -> ArrayList<SectionRegion>(size).apply { for (i in 0 until size) this.add(SectionRegion.CREATOR.createFromParcel(source)) } }
            )
        }

        /**
         * Android calls this when it needs to hold several Sections, and it returns an array of
         * nulls of the given length.
         */
        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section> = Section.Creator()
    }
}
