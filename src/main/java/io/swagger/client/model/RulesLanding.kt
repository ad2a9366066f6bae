/*
 * Holds the rules landing data that Moshi maps from hyphenated JSON keys, and flattens it into an
 * Android Parcel so it can be passed between components. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order: the title, two optional
 * introduction notes, six required document descriptions, then three optional trailing sections.
 * Each optional value is preceded by an int marker, 0 for null and 1 for present, which tells the
 * reader whether an object body follows.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty
import kotlinx.parcelize.parcelableCreator

data class RulesLanding (
    @Json(name = "title")
    @get:ApiModelProperty(required = true, value = "")
    val title: String,

    @Json(name = "ios-introduction-note")
    @get:ApiModelProperty(value = "")
    val iosIntroductionNote: Hypertext?,

    @Json(name = "android-introduction-note")
    @get:ApiModelProperty(value = "")
    val androidIntroductionNote: Hypertext?,

    @Json(name = "players-edition")
    @get:ApiModelProperty(required = true, value = "")
    val playersEdition: RulesDocumentDescription,

    @Json(name = "full-rules")
    @get:ApiModelProperty(required = true, value = "")
    val fullRules: RulesDocumentDescription,

    @Json(name = "guidebook")
    @get:ApiModelProperty(required = true, value = "")
    val guidebook: RulesDocumentDescription,

    @Json(name = "interpretations")
    @get:ApiModelProperty(required = true, value = "")
    val interpretations: RulesDocumentDescription,

    @Json(name = "committee-procedures")
    @get:ApiModelProperty(required = true, value = "")
    val committeeProcedures: RulesDocumentDescription,

    @Json(name = "modified-rules")
    @get:ApiModelProperty(required = true, value = "")
    val modifiedRules: RulesDocumentDescription,

    @Json(name = "expert-externals")
    @get:ApiModelProperty(value = "")
    val expertExternals: RulesLandingExternal?,

    @Json(name = "non-expert-externals")
    @get:ApiModelProperty(value = "")
    val nonExpertExternals: RulesLandingExternal?,

    @Json(name = "non-expert-note")
    @get:ApiModelProperty(value = "")
    val nonExpertNote: RulesLandingNonExpertNote?
) : Parcelable {
    // Returning 0 declares that no file descriptors are among the flattened contents.
    override fun describeContents() = 0

    // The incoming flags are not forwarded; every nested object is written with 0. For example,
    // with only expertExternals present, the values after modifiedRules are 1, its data, 0, 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A null object cannot be written in place, so the marker alone stands for the missing
        // note and no Hypertext body follows it.
        if (iosIntroductionNote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            iosIntroductionNote.writeToParcel(parcel, 0)
        }
        if (androidIntroductionNote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            androidIntroductionNote.writeToParcel(parcel, 0)
        }
        // The six required descriptions are written back to back with no markers, so their order
        // here must match the constructor argument order in createFromParcel.
        playersEdition.writeToParcel(parcel, 0)
        fullRules.writeToParcel(parcel, 0)
        guidebook.writeToParcel(parcel, 0)
        interpretations.writeToParcel(parcel, 0)
        committeeProcedures.writeToParcel(parcel, 0)
        modifiedRules.writeToParcel(parcel, 0)
        if (expertExternals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            expertExternals.writeToParcel(parcel, 0)
        }
        if (nonExpertExternals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nonExpertExternals.writeToParcel(parcel, 0)
        }
        if (nonExpertNote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nonExpertNote.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR: Parcelable.Creator<RulesLanding> {
        /**
         * Kotlin evaluates the arguments left to right, so each readInt consumes exactly the
         * marker written before the matching field; reordering the arguments here or the writes
         * above would misalign every later read.
         */
        override fun createFromParcel(parcel: Parcel): RulesLanding {
            // The last section is read through the creator that parcelableCreator looks up for
            // RulesLandingNonExpertNote by its reified type, while the other nested types are read
            // through their own CREATOR objects.
            return RulesLanding(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Hypertext.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Hypertext.CREATOR.createFromParcel(parcel),
                RulesDocumentDescription.CREATOR.createFromParcel(parcel),
                RulesDocumentDescription.CREATOR.createFromParcel(parcel),
                RulesDocumentDescription.CREATOR.createFromParcel(parcel),
                RulesDocumentDescription.CREATOR.createFromParcel(parcel),
                RulesDocumentDescription.CREATOR.createFromParcel(parcel),
                RulesDocumentDescription.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RulesLandingExternal.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RulesLandingExternal.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<RulesLandingNonExpertNote>().createFromParcel(parcel)
            )
        }

        /**
         * The framework fills the returned array itself, so it starts as all nulls; size 0 yields
         * an empty array.
         */
        override fun newArray(size: Int): Array<RulesLanding?> {
            return arrayOfNulls(size)
        }
    }
}
