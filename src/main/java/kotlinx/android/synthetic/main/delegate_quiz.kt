// The view accessors of layout delegate_quiz, as the retired kotlin-android-extensions plugin
// made them: one property per id, looked up with findViewById.
package kotlinx.android.synthetic.main.delegate_quiz

import android.widget.TextView
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.quiz.QuizCard
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.quiz_card: QuizCard
    get() = containerView!!.findViewById(R.id.quiz_card)

val LayoutContainer.quiz_submit: TextView
    get() = containerView!!.findViewById(R.id.quiz_submit)
