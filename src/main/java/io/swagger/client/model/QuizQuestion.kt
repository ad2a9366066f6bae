/*
 * Holds one quiz question mapped from JSON by the Moshi field names and lets it pass through an
 * Android Parcel. writeToParcel writes the question, the answer list, the correct index and the
 * nested explanation in that order. Creator.createFromParcel reads them back in the same order, so
 * the two sequences must always change together.
 */
package io.swagger.client.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import io.swagger.annotations.ApiModelProperty

data class QuizQuestion (
    @Json(name = "question") @get:ApiModelProperty(required = true, value = "")val question : String,
    @Json(name = "answers") @get:ApiModelProperty(required = true, value = "")val answers : List<String>,
    @Json(name = "correct-answer-index") @get:ApiModelProperty(required = true, value = "")val correctAnswerIndex : Int,
    @Json(name = "explanation") @get:ApiModelProperty(required = true, value = "")val explanation : Hypertext
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(question)
        dest?.writeStringList(answers)
        dest?.writeInt(correctAnswerIndex)
        // The explanation is written inline with no presence marker, so createFromParcel passes
        // the same parcel to Hypertext.CREATOR to keep reading from the current position.
        explanation.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<QuizQuestion> = Creator()
    }

    class Creator : Parcelable.Creator<QuizQuestion> {
        override fun newArray(size: Int): Array<QuizQuestion?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): QuizQuestion {
            return QuizQuestion(
                question = source.readString(),
                answers = source.createStringArrayList(),
                correctAnswerIndex = source.readInt(),
                explanation = Hypertext.CREATOR.createFromParcel(source)
            )
        }
    }
}
