/*
 * Holds five reference strings, one for each kind of rules document, and makes them parcelable.
 * writeToParcel and createFromParcel handle the strings as a bare sequence with no field markers.
 * Both sides must therefore keep the same order: players edition, full rules, interpretations,
 * committee procedures, then modified rules.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class RulesKnownDocuments (
    @Json(name = "players-edition-reference") @get:ApiModelProperty(required = true, value = "")val playersEditionReference : String,
    @Json(name = "full-rules-reference") @get:ApiModelProperty(required = true, value = "")val fullRulesReference : String,
    @Json(name = "interpretations-reference") @get:ApiModelProperty(required = true, value = "")val interpretationsReference : String,
    @Json(name = "committee-procedures-reference") @get:ApiModelProperty(required = true, value = "")val committeeProceduresReference : String,
    @Json(name = "modified-rules-reference") @get:ApiModelProperty(required = true, value = "")val modifiedRulesReference : String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No flag or length prefix is written for this object. RulesDataSet writes its own presence
     * flag before calling this method and expects exactly five strings to follow it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(playersEditionReference)
        dest?.writeString(fullRulesReference)
        dest?.writeString(interpretationsReference)
        dest?.writeString(committeeProceduresReference)
        dest?.writeString(modifiedRulesReference)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RulesKnownDocuments> = Creator()
    }

    class Creator : Parcelable.Creator<RulesKnownDocuments> {
        override fun newArray(size: Int): Array<RulesKnownDocuments?> {
            return arrayOfNulls(size)
        }

        /**
         * All five fields are Strings, so swapping two reads here would not fail. It would quietly
         * assign references to the wrong fields.
         */
        override fun createFromParcel(source: Parcel): RulesKnownDocuments {
            return RulesKnownDocuments(
                playersEditionReference = source.readString(),
                fullRulesReference = source.readString(),
                interpretationsReference = source.readString(),
                committeeProceduresReference = source.readString(),
                modifiedRulesReference = source.readString()
            )
        }
    }
}
