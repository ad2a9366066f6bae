/*
 * Keeps quiz state in memory, keyed by quiz id, and never changes a QuizModel in place. Every
 * change copies the model, replaces the map entry and returns the copy. An unknown id returns null
 * and leaves the map unchanged. answer turns the current selection into the answered index:
 * selected 2 becomes answered 2, and no selection leaves it unanswered.
 */
package com.jalnenix.usgarules.quiz

import android.os.Bundle

class DefaultQuizManager : QuizManager {

    private val quizMap = mutableMapOf<String, QuizModel>()

    override fun addQuiz(quizModel: QuizModel) {
        quizMap[quizModel.id] = quizModel
    }

    override fun getQuiz(id: String): QuizModel? {
        return quizMap[id]
    }

    override fun answer(id: String): QuizModel? {
        return quizMap[id]?.let { it.copy(answeredIndex = it.selectedIndex) }?.also {
            quizMap[id] = it
        }
    }

    override fun selectAnswer(id: String, selectedIndex: Int): QuizModel? {
        return quizMap[id]?.let { it.copy(selectedIndex = selectedIndex) }?.also {
            quizMap[id] = it
        }
    }

    override fun selectNoAnswer(id: String): QuizModel? {
        return quizMap[id]?.copy(selectedIndex = null)?.also { quizMap[id] = it }
    }

    override fun clear() {
        quizMap.clear()
    }

    override fun saveStateTo(bundle: Bundle) {
        bundle.putParcelableArrayList(KEY_QUIZ_MAP, ArrayList(quizMap.values))
    }

    override fun restoreStateFrom(bundle: Bundle?) {
        // Restoring merges by id instead of replacing the map, so quizzes added earlier stay
        // unless a restored model has the same id.
        bundle?.getParcelableArrayList<QuizModel>(KEY_QUIZ_MAP)?.let { restoredQuizes ->
            quizMap.putAll(restoredQuizes.map { it.id to it })
        }
    }

    companion object {
        private const val KEY_QUIZ_MAP = "key_quiz_map"
    }
}
