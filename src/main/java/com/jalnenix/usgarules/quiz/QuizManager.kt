/*
 * Contract for tracking quiz models by id. Each change returns the updated model, or null for an
 * unknown id. Bundle save and restore come from Restorable.
 */
package com.jalnenix.usgarules.quiz

import com.jalnenix.ffcommon.base.fragment.Restorable

interface QuizManager : Restorable {

    fun addQuiz(quizModel: QuizModel)

    fun getQuiz(id: String): QuizModel?

    fun answer(id: String): QuizModel?

    fun selectAnswer(id: String, selectedIndex: Int): QuizModel?

    fun selectNoAnswer(id: String): QuizModel?

    fun clear()
}
