/*
 * Shows the speech recognition screen: a status text and an animated mic view whose states the
 * presenter drives through the four contract calls, while taps on the mic and close button go back
 * to the presenter.
 */
package com.jalnenix.usgarules.screen.recognition

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.BaseScreenActivity
import com.jalnenix.usgarules.view.SpeechRecognitionView

class RecognitionScreenActivity : BaseScreenActivity<RecognitionScreenContract.Presenter>(),
    RecognitionScreenContract.View {

    override val contentLayout: Int = R.layout.screen_speech_recognition

    /**
     * Lazy so the color is read once the activity has a context with resources, not during
     * construction.
     */
    private val resultColor: Int by lazy {
        ContextCompat.getColor(this, R.color.color_text_secondary)
    }

    private val actionColor: Int by lazy {
        ContextCompat.getColor(this, R.color.color_text_alter)
    }

    override fun bindViews() {
        super.bindViews()

        // The ?. operator ignores taps while screenPresenter is null.
        findViewById<SpeechRecognitionView>(R.id.speech_recognition)
            .setOnClickListener { screenPresenter?.onMicClicked() }

        findViewById<ImageView>(R.id.close)
            .setOnClickListener { screenPresenter?.onCloseClicked() }
    }

    override fun setListening() {
        findViewById<TextView>(R.id.text).setText(getText(R.string.voice_interaction_speak))
        findViewById<TextView>(R.id.text).setTextColor(actionColor)
        findViewById<SpeechRecognitionView>(R.id.speech_recognition).listen()
    }

    override fun setRecognizing() {
        // Clears the prompt while captured speech is processed; the text color stays as
        // setListening left it.
        findViewById<TextView>(R.id.text).setText("")
        findViewById<SpeechRecognitionView>(R.id.speech_recognition).recognize()
    }

    override fun setResult(resultText: String?) {
        findViewById<TextView>(R.id.text).setText(resultText)
        findViewById<TextView>(R.id.text).setTextColor(resultColor)
        findViewById<SpeechRecognitionView>(R.id.speech_recognition).finish()
    }

    override fun setError() {
        // Errors reuse the action color of the listening prompt, since the presenter lets a mic
        // tap restart recognition from this state.
        findViewById<TextView>(R.id.text).setText(getText(R.string.voice_interaction_not_understood))
        findViewById<TextView>(R.id.text).setTextColor(actionColor)
        findViewById<SpeechRecognitionView>(R.id.speech_recognition).finish()
    }
}
