/*
 * Shows the app feedback form and passes everything the user does to the presenter. Each text
 * edit, each input gaining focus and each tap on send builds a fresh snapshot of the email and
 * message inputs for the presenter. The presenter in turn drives this view through the contract
 * methods: editing mode, clearing the inputs, enabling send, a progress spinner and a coloured
 * status message. Views are looked up by id on every call rather than kept in fields.
 */
package com.jalnenix.usgarules.screen.appfeedback

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.SimpleTextWatcher
import com.jalnenix.usgarules.ext.getColorCompat
import com.jalnenix.usgarules.ext.hideKeyboard
import com.jalnenix.usgarules.ext.setUpIcon
import com.jalnenix.usgarules.ext.setupToolbar
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedFragment

class AppFeedbackScreenFragment : BootstrappedFragment<AppFeedbackScreenContract.Presenter>(), AppFeedbackScreenContract.View {

    override val contentLayout = R.layout.screen_app_feedback

    /**
     * Resolved once, on first use; if no context is attached at that moment, black is cached for
     * the rest of the fragment's life.
     */
    private val defaultTextColor: Int by lazy {
        context?.getColorCompat(R.color.color_text_primary) ?: Color.BLACK
    }

    private val attentionTextColor: Int by lazy {
        context?.getColorCompat(R.color.color_text_attention) ?: Color.BLACK
    }

    /**
     * Built anew from the current input text on every read, so each caller sees what is typed at
     * that moment.
     */
    private val formData: AppFeedbackScreenContract.AppFeedbackFormData
        get() = AppFeedbackScreenContract.AppFeedbackFormData(
                view!!.findViewById<EditText>(R.id.email_input).text.toString(),
                view!!.findViewById<EditText>(R.id.feedback_input).text.toString())

    override fun bindViews() {
        super.bindViews()
        postponeEnterTransition()
        setupToolbar(R.drawable.ic_back, R.string.app_feedback, textViewId = com.parse.R.id.title)

        // Both inputs share one text watcher and one focus listener, so the presenter cannot tell
        // which field changed, only the whole form.
        view!!.findViewById<EditText>(R.id.email_input).onFocusChangeListener = inputsFocusListener
        view!!.findViewById<EditText>(R.id.email_input).addTextChangedListener(inputsListener)
        view!!.findViewById<EditText>(R.id.feedback_input).onFocusChangeListener = inputsFocusListener
        view!!.findViewById<EditText>(R.id.feedback_input).addTextChangedListener(inputsListener)

        // With no presenter attached, the tap does nothing.
        view!!.findViewById<View>(R.id.toolbar_send_titled).findViewById<TextView>(R.id.send_button).setOnClickListener {
            screenPresenter?.send(formData)
        }
    }

    /**
     * While editing, the up icon becomes a clear icon. Leaving editing moves focus to the content
     * container before hiding the keyboard, so neither input keeps focus.
     */
    override fun setEditing(editing: Boolean) {
        setUpIcon(if (editing) R.drawable.ic_clear else R.drawable.ic_back)
        if (!editing) {
            view!!.findViewById<LinearLayout>(R.id.screen_content).requestFocus()
            context?.let { it.hideKeyboard(view!!.findViewById<LinearLayout>(R.id.screen_content)) }
        }
    }

    override fun clearInputs() {
        view!!.findViewById<EditText>(R.id.feedback_input).text.clear()
        view!!.findViewById<EditText>(R.id.email_input).text.clear()
    }

    override fun setSubmitAvailable(available: Boolean) {
        view!!.findViewById<View>(R.id.toolbar_send_titled).findViewById<TextView>(R.id.send_button).isEnabled = available
    }

    override fun showSendingProgress(sending: Boolean) {
        // The send button and the spinner share one spot in the toolbar, and exactly one of them
        // is visible at a time.
        view!!.findViewById<View>(R.id.toolbar_send_titled).findViewById<TextView>(R.id.send_button).setVisible(!sending)
        view!!.findViewById<View>(R.id.toolbar_send_titled).findViewById<ProgressBar>(R.id.progress).setVisible(sending)
    }

    override fun setStatusMessage(message: CharSequence, attention: Boolean) {
        view!!.findViewById<TextView>(R.id.app_feedback_message).text = message
        // A true attention flag picks the attention colour; otherwise the primary text colour is
        // used.
        view!!.findViewById<TextView>(R.id.app_feedback_message).setTextColor(if (attention) attentionTextColor else defaultTextColor)
    }

    private val inputsListener = object : SimpleTextWatcher() {
        // Runs on every keystroke in either input, so the presenter can recheck validity as the
        // user types.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            screenPresenter?.formEntered(formData)
        }
    }

    // Only an input gaining focus is reported to the presenter
    private val inputsFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        (if (hasFocus) screenPresenter else null)?.inputFocused(formData)
    }
}
