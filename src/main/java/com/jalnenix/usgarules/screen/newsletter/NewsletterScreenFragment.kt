/*
 * Binds the newsletter sign-up layout and sends focus, typing and send taps on the email field and
 * toolbar button to the presenter. Each event wraps the field's current text in a new form data
 * object, and nothing is reported while no presenter is set. The presenter then drives the screen
 * back through this view: it toggles editing mode, clears the input and enables the send button.
 * It can also swap that button for a progress bar and show a status message.
 */
package com.jalnenix.usgarules.screen.newsletter

import android.graphics.Color
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.widget.ProgressBar
import android.widget.TextView

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.SimpleTextWatcher
import com.jalnenix.usgarules.ext.getColorCompat
import com.jalnenix.usgarules.ext.hideKeyboard
import com.jalnenix.usgarules.ext.setUpIcon
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.ext.setupToolbar
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedFragment

import kotlinx.android.synthetic.main.screen_newsletter.view.*

class NewsletterScreenFragment : BootstrappedFragment<NewsletterScreenContract.Presenter>(), NewsletterScreenContract.View
{
    override val contentLayout: Int = R.layout.screen_newsletter

    // Falls back to black if there is no context at first access; the value is then cached for the
    // fragment's life.
    private val defaultTextColor: Int by lazy { context?.getColorCompat(R.color.color_text_primary) ?: Color.BLACK }
    private val attentionTextColor: Int by lazy { context?.getColorCompat(R.color.color_text_attention) ?: Color.BLACK }

    // Rebuilt from the field on every read, so it always reflects the current text and needs the
    // view to exist.
    private val formData: NewsletterScreenContract.NewsletterFormData
        get() = NewsletterScreenContract.NewsletterFormData(requireView().email_input.text.toString())

    override fun bindViews()
    {
        super.bindViews()
        postponeEnterTransition()
        setupToolbar(R.drawable.ic_back, R.string.rules_newsletter, textViewId = R.id.title)
        // Only gaining focus is reported; losing focus sends nothing.
        requireView().email_input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
            {
                screenPresenter?.inputFocused(formData)
            }
        }
        // Reports the form after every edit, including the one caused by clearInputs.
        requireView().email_input.addTextChangedListener(object : SimpleTextWatcher()
        {
            override fun afterTextChanged(s: Editable)
            {
                screenPresenter?.formEntered(formData)
            }
        })
        requireView().toolbar_send_titled.findViewById<TextView>(R.id.send_button).setText(R.string.rules_newsletter_sign_up)
        requireView().toolbar_send_titled.findViewById<TextView>(R.id.send_button).setOnClickListener {
            screenPresenter?.send(formData)
        }
        // Lets links inside the status message be tapped.
        requireView().newsletter_message.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setEditing(editing: Boolean)
    {
        // While editing, the up icon becomes a clear icon; otherwise it is the back arrow.
        setUpIcon(if (editing) R.drawable.ic_clear else R.drawable.ic_back)
        if (!editing)
        {
            // Moves focus off the email field before the keyboard is hidden.
            requireView().screen_content.requestFocus()
            context?.hideKeyboard(requireView().screen_content)
        }
    }

    override fun clearInputs()
    {
        // Clearing fires afterTextChanged, so the presenter receives a form with an empty address.
        requireView().email_input.text.clear()
    }

    override fun setSubmitAvailable(available: Boolean)
    {
        requireView().toolbar_send_titled.findViewById<TextView>(R.id.send_button).isEnabled = available
    }

    override fun showSendingProgress(sending: Boolean)
    {
        // The button and the progress bar are shown one at a time, never both.
        requireView().toolbar_send_titled.findViewById<TextView>(R.id.send_button).setVisible(!sending)
        requireView().toolbar_send_titled.findViewById<ProgressBar>(R.id.progress).setVisible(sending)
    }

    override fun setStatusMessage(message: CharSequence, attention: Boolean)
    {
        requireView().newsletter_message.text = message
        // Attention messages use the attention color; all others use the primary text color.
        requireView().newsletter_message.setTextColor(if (attention) attentionTextColor else defaultTextColor)
    }
}
