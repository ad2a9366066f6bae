/*
 * A content element that carries its type string and a required list of items. Moshi maps it from
 * JSON, and it is parcelable. writeToParcel writes the type, then the item count, then each item,
 * and Creator reads them back in that order, using the count to know how many items to rebuild.
 * Because the list is required, no null marker comes before the count, unlike Section's lists.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class SectionContentList(
        @Json(name = "section-content-element-type") @get:ApiModelProperty(required = true, value = "") override val sectionContentElementType: String,
        @Json(name = "items") @get:ApiModelProperty(required = true, value = "") val items: List<SectionContentListItems>
): SectionContentElement, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionContentElementType);
        // For example, three items write 3 followed by three item records, while an empty list
        // writes only 0.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, 0);
        } 
    }

    class Creator : Parcelable.Creator<SectionContentList> {
        override fun createFromParcel(source: Parcel): SectionContentList {
            return SectionContentList(source.readString(),
                    source.readInt().let { size ->
                        ArrayList<SectionContentListItems>(size).apply {
                            // The loop runs size times, and each call consumes exactly one item's
                            // data, so the count must match what writeToParcel wrote.
                            for (i in 0 until size)
                                this.add(SectionContentListItems.CREATOR.createFromParcel(source))
                        }
                    })
        }

        override fun newArray(size: Int): Array<SectionContentList?> {
            return arrayOfNulls(size)
        }
    }
    
    companion object {
        /**
         * Static field that the Android Parcelable machinery looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SectionContentList> = SectionContentList.Creator()
    }
}
