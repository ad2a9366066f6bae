/*
 * Shows one QuizModel as a card. While the model has no answered index, the card lists tappable
 * answers; once it has one, it shows a result panel. The card never changes the model itself. Taps
 * go out through the two callbacks, and a new state appears only when a model is assigned to
 * quizModel again. Each answer row is a TextView inside questions_answers, and its position there
 * is the answer index used for both callbacks and highlighting.
 */
package com.jalnenix.usgarules.quiz

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.AndroidVersion
import com.jalnenix.usgarules.ext.getColorCompat
import com.jalnenix.usgarules.ext.getDrawableCompat
import com.jalnenix.usgarules.ext.ifNull
import com.jalnenix.usgarules.ext.isVersionAtLeast
import com.jalnenix.usgarules.ext.setVisible

class QuizCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the tapped row's index when it differs from the current selection.
     */
    var onAnswerSelected: ((Int) -> Unit)? = null
    /**
     * Called when the already selected row is tapped again, so a second tap acts as deselection.
     */
    var onNoAnswerSelected: (() -> Unit)? = null
    var quizModel: QuizModel? = null
        set(value) {
            field = value
            // Every assignment rebuilds the card from scratch, so assigning an updated copy is how
            // a new selection or an answer gets shown.
            setup()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_quiz_card, this, true)

        // The elevation property exists only from this platform version on.
        if (isVersionAtLeast(AndroidVersion.LOLLIPOP)) {
            elevation = resources.getDimension(R.dimen.app_media_item_elevation)
        }
        background = ContextCompat.getDrawable(context, R.drawable.quiz_background)
        // Lets links inside the explanation text respond to taps.
        findViewById<TextView>(R.id.explanation_text).movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setup() {

        clear()

        quizModel?.let {

            val quizTitle = it.title

            // A null title hides the title view instead of leaving an empty line.
            findViewById<TextView>(R.id.question_title).text = quizTitle ?: ""
            findViewById<TextView>(R.id.question_title).setVisible(quizTitle != null)
            findViewById<TextView>(R.id.question_text).text = it.question

            // Only a non-null answeredIndex switches to the result panel; a selection alone still
            // shows the answer list.
            if (it.answeredIndex != null) {
                populateResult(it)
            } else {
                createQuiz(it)
            }
        }
    }

    /**
     * Highlights the row at index and clears every other row, and -1 clears all rows. With three
     * rows and index 1, row 1 gets the flat color while rows 0 and 2 lose their backgrounds.
     * Choosing index 2 instead would give that last row its own drawable.
     */
    private fun setAnswerSelected(index: Int) {

        findViewById<LinearLayout>(R.id.questions_answers).getChildAt(index)?.let {

            it.background = if (index < findViewById<LinearLayout>(R.id.questions_answers).childCount - 1) {
                ColorDrawable(context.getColorCompat(R.color.color_selected_answer))
            } else {
                context.getDrawableCompat(R.drawable.last_answer_selected_background)
            }
        }

        val answers = findViewById<LinearLayout>(R.id.questions_answers)
        for (i in 0 until answers.childCount) {
            val child = answers.getChildAt(i)
            if (index == -1 || child != answers.getChildAt(index)) {
                child.background = null
            }
        }
    }

    private fun createQuiz(quizModel: QuizModel) {

        val inflater = LayoutInflater.from(context)
        // Each row is inflated without attaching it, so the call returns the row itself. The row
        // is then added at the end, which keeps row order equal to answer order.
        quizModel.answers.forEach { answer ->

            inflater.inflate(
                    R.layout.view_quiz_question,
                    findViewById<LinearLayout>(R.id.questions_answers),
                    false
            ).let {

                (it as TextView).apply {

                    text = answer
                    setOnClickListener {
                        // The index is looked up when the tap happens. A result of -1 means the
                        // row has left the layout, for example after a rebuild, and the tap is
                        // ignored.
                        this@QuizCard.findViewById<LinearLayout>(R.id.questions_answers).indexOfChild(it).let {
                            if (it != -1) {
                                // This compares against the model captured when the rows were
                                // built. With selectedIndex 2, tapping row 2 calls
                                // onNoAnswerSelected, and tapping row 0 calls onAnswerSelected(0).
                                if (quizModel.selectedIndex == null || it != quizModel.selectedIndex) {
                                    onAnswerSelected?.invoke(it)
                                } else {
                                    onNoAnswerSelected?.invoke()
                                }
                            }
                        }
                    }
                }

                findViewById<LinearLayout>(R.id.questions_answers).addView(it)
            }
        }

        // Restores the stored selection's highlight, or clears every highlight when there is none.
        setAnswerSelected(quizModel.selectedIndex ?: -1)
    }

    private fun populateResult(model: QuizModel) {

        findViewById<LinearLayout>(R.id.questions_answers).setVisible(false)
        findViewById<LinearLayout>(R.id.questions_solution).setVisible(true)

        findViewById<TextView>(R.id.you_answered_text).text = model.answers[model.answeredIndex.ifNull(0)]
        findViewById<TextView>(R.id.correct_answer_text).text = model.answers[model.correctIndex]
        findViewById<TextView>(R.id.explanation_text).text = model.explanation

        // The answer counts as correct only when answeredIndex equals correctIndex. Answered 1
        // with correct 1 shows the correct text in the correct color, while answered 0 shows the
        // incorrect text in the attention color.
        if (model.answeredIndex == null || model.correctIndex != model.answeredIndex) {
            findViewById<TextView>(R.id.answer_result).apply {
                setText(R.string.quizzes_incorrect)
                setTextColor(context.getColorCompat(R.color.color_text_attention))
            }
        } else {
            findViewById<TextView>(R.id.answer_result).apply {
                setText(R.string.quizzes_correct)
                setTextColor(context.getColorCompat(R.color.color_text_correct))
            }
        }
    }

    /**
     * Resets to an empty, visible answer list with the result panel hidden, so setup can build
     * either mode from a known state.
     */
    private fun clear() {

        findViewById<LinearLayout>(R.id.questions_answers).removeAllViews()
        findViewById<LinearLayout>(R.id.questions_answers).setVisible(true)
        findViewById<LinearLayout>(R.id.questions_solution).setVisible(false)
    }
}
