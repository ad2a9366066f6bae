/*
 * Binds a QuizModel to a quiz card and a submit button, forwarding selecting, clearing and
 * submitting an answer to callbacks together with the row's adapter position.
 */
package com.jalnenix.usgarules.delegate

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.quiz.QuizModel
import kotlinx.android.synthetic.main.delegate_quiz.*

class QuizDelegate(
    private val onAnswerSelected: (Int, QuizModel, Int) -> Unit,
    private val onNoAnswerSelected: (Int, QuizModel) -> Unit,
    private val onSubmit: (Int, QuizModel) -> Unit
) : SimpleDelegate<QuizModel>(R.layout.delegate_quiz) {
    override fun onBindViewHolder(holder: ViewHolder, data: QuizModel) {
        holder.quiz_card.quizModel = data
        // adapterPosition is read when the callback fires, not at bind time, so it follows moves
        // made after binding.
        holder.quiz_card.onAnswerSelected = {
            onAnswerSelected(holder.adapterPosition, data, it)
        }
        holder.quiz_card.onNoAnswerSelected = {
            onNoAnswerSelected(holder.adapterPosition, data)
        }
        holder.quiz_submit.setOnClickListener {
            // Submitting does nothing until an answer is selected.
            if (data.selectedIndex != null) {
                onSubmit(holder.adapterPosition, data)
            }
        }
        // The button is hidden once answeredIndex is set.
        holder.quiz_submit.setVisible(data.answeredIndex == null)
    }
}
