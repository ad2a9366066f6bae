/*
 * Parcelable quiz question holding answer options, an explanation and the correct, answered and
 * selected indices.
 */
package com.jalnenix.usgarules.quiz

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizModel(
        val question: String,
        val answers: List<String>,
        val explanation: CharSequence,
        val correctIndex: Int,
        val answeredIndex: Int?,
        val selectedIndex: Int?,
        val title: String?
) : Parcelable {

    /**
     * Derived from the question text, so it is left out of the parcel and recomputed lazily after
     * restoring.
     */
    @IgnoredOnParcel
    val id: String by lazy { question.hashCode().toString() }

}
