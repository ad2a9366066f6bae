/*
 * Implements the ask-us view as a fragment. bindViews wires clicks, focus gains and text edits to
 * the presenter through a null-safe screenPresenter, and each input event carries a fresh FormData
 * read from both fields. The presenter then calls the setters, which toggle visibility, text and
 * enabled state. Every setter looks its views up through requireView, so it may only run while the
 * fragment's view exists.
 */
package com.jalnenix.usgarules.screen.askus

import android.text.Editable
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.transition.TransitionManager
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.SimpleTextWatcher
import com.jalnenix.usgarules.ext.getColorCompat
import com.jalnenix.usgarules.ext.hideKeyboard
import com.jalnenix.usgarules.ext.linkifyBy
import com.jalnenix.usgarules.ext.setTitle as setToolbarTitle
import com.jalnenix.usgarules.ext.setUpIcon
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.ext.setupToolbar
import com.jalnenix.usgarules.faq.FaqCarouselItem
import com.jalnenix.usgarules.faq.FaqCarouselView
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedFragment
import com.jalnenix.usgarules.view.SearchBarView

class AskUsScreenFragment : BootstrappedFragment<AskUsScreenContract.Presenter>(), AskUsScreenContract.View {

    override val contentLayout: Int
        get() = R.layout.screen_ask_us

    /**
     * Built anew on every read, so each event sees the text as it is at that moment. requireView
     * throws if no view is present.
     */
    private val formData: AskUsScreenContract.FormData
        get() = AskUsScreenContract.FormData(requireView().findViewById<EditText>(R.id.your_email).text.toString(), requireView().findViewById<EditText>(R.id.your_question).text.toString())

    override fun bindViews() {
        super.bindViews()
        postponeEnterTransition()
        setupToolbar(R.drawable.ic_back)

        requireView().findViewById<SearchBarView>(R.id.search_bar).apply {
            // Inside apply, "this" is the SearchBarView, so the voice-search callback receives the
            // bar itself.
            setVoiceSearchClickListener { screenPresenter?.onVoiceSearchClicked(this) }
            setOnClickListener { screenPresenter?.onSearchBarClicked(it) }
        }

        (requireView().findViewById<TextView>(R.id.call_to)).setOnClickListener { screenPresenter?.callToClicked() }
        (requireView().findViewById<TextView>(R.id.mail_to)).setOnClickListener { screenPresenter?.mailToClicked() }

        setupAppFeedbackText()

        (requireView().findViewById<EditText>(R.id.your_email)).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Only gaining focus is reported. Losing focus sends nothing.
                screenPresenter?.inputFocused(formData)
            }
        }
        (requireView().findViewById<EditText>(R.id.your_email)).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Fires on every edit of either field, including the clearing done by clearInputs
                // when a field held text. The presenter therefore sees the form state after each
                // keystroke.
                screenPresenter?.formEntered(formData)
            }
        })

        (requireView().findViewById<EditText>(R.id.your_question)).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                screenPresenter?.inputFocused(formData)
            }
        }
        (requireView().findViewById<EditText>(R.id.your_question)).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                screenPresenter?.formEntered(formData)
            }
        })

        (requireView().findViewById<View>(R.id.toolbar_send).findViewById<TextView>(R.id.send_button)).setOnClickListener { screenPresenter?.send(formData) }

        (requireView().findViewById<FaqCarouselView>(R.id.faq_carousel)).setSeeAllClicked { screenPresenter?.seeAllFaq() }
        (requireView().findViewById<FaqCarouselView>(R.id.faq_carousel)).setFaqItemClicked { screenPresenter?.faqItemClicked(it) }
    }

    override fun onDestroyView() {
        // The keyboard is hidden before super.onDestroyView, while requireView can still return
        // the content container. If there is no context, this step is skipped.
        context?.let { it.hideKeyboard(requireView().findViewById<LinearLayout>(R.id.content)) }
        super.onDestroyView()
    }

    override fun showToolbar(shown: Boolean) {
        requireView().findViewById<Toolbar>(R.id.toolbar).setVisible(shown)
    }

    override fun showUsgaBar(shown: Boolean) {
        requireView().findViewById<View>(R.id.usga_bar).setVisible(shown)
    }

    /**
     * The send toolbar and the USGA toolbar are shown as opposites, and the up icon switches from
     * back to clear in send mode. When leaving send mode, focus moves to the content container so
     * the inputs lose it, and then the keyboard is hidden.
     */
    override fun showSendUi(shown: Boolean) {
        requireView().findViewById<View>(R.id.toolbar_send).setVisible(shown)
        requireView().findViewById<View>(R.id.toolbar_usga).setVisible(!shown)
        setUpIcon(if (shown) R.drawable.ic_clear else R.drawable.ic_back)
        if (!shown) {
            requireView().findViewById<LinearLayout>(R.id.content).requestFocus()
            context?.let { it.hideKeyboard(requireView().findViewById<LinearLayout>(R.id.content)) }
        }
    }

    /**
     * With the title hidden, the note gets the alternative top margin in its place. With the title
     * shown, the margin is zero. The layout params are assigned back to the note after being
     * changed.
     */
    override fun showScreenTitle(shown: Boolean) {
        (requireView().findViewById<View>(R.id.screen_title_view)).setVisible(shown)
        (requireView().findViewById<TextView>(R.id.ask_us_note)).layoutParams = (requireView().findViewById<TextView>(R.id.ask_us_note).layoutParams as ViewGroup.MarginLayoutParams).apply { topMargin = if (shown) 0 else resources.getDimensionPixelSize(R.dimen.ask_us_note_alternative_top_margin) }
    }

    /**
     * Clearing a field that holds text runs the text watchers above, which report each field to
     * formEntered.
     */
    override fun clearInputs() {
        requireView().findViewById<EditText>(R.id.your_email).text.clear()
        requireView().findViewById<EditText>(R.id.your_question).text.clear()
    }

    override fun setMailTo(mailto: String) {
        requireView().findViewById<TextView>(R.id.mail_to).text = mailto
    }

    override fun setCallTo(callTo: String) {
        requireView().findViewById<TextView>(R.id.call_to).text = callTo
    }

    /**
     * The same title goes both to the header inside the content and to the toolbar title view.
     */
    override fun setTitle(title: String) {
        requireView().findViewById<View>(R.id.screen_title_view).findViewById<TextView>(R.id.screen_title).text = title
        setToolbarTitle(titleString = title, textViewId = com.parse.R.id.title)
    }

    /**
     * Only the enabled state changes here. Visibility is handled by showSendingProgress.
     */
    override fun setSendAvailable(available: Boolean) {
        requireView().findViewById<View>(R.id.toolbar_send).findViewById<TextView>(R.id.send_button).isEnabled = available
    }

    override fun showSendError(shown: Boolean) {
        requireView().findViewById<TextView>(R.id.sending_failure).setVisible(shown)
    }

    override fun showSendSuccess(shown: Boolean) {
        requireView().findViewById<TextView>(R.id.sending_success).setVisible(shown)
    }

    /**
     * While sending, the progress bar takes the send button's place. The two are always set to
     * opposite visibility.
     */
    override fun showSendingProgress(sending: Boolean) {
        requireView().findViewById<View>(R.id.toolbar_send).findViewById<TextView>(R.id.send_button).setVisible(!sending)
        requireView().findViewById<View>(R.id.toolbar_send).findViewById<ProgressBar>(R.id.progress).setVisible(sending)
    }

    override fun setFaqItems(faqItems: List<FaqCarouselItem>) {
        // Starting a delayed transition on the content container animates the layout change as the
        // FAQ note and carousel are made visible with the new items.
        TransitionManager.beginDelayedTransition(requireView().findViewById<LinearLayout>(R.id.content))
        (requireView().findViewById<TextView>(R.id.faq_note)).setVisible(true)
        (requireView().findViewById<FaqCarouselView>(R.id.faq_carousel)).setVisible(true)
        (requireView().findViewById<FaqCarouselView>(R.id.faq_carousel)).setFaqItems(faqItems)
    }

    /**
     * Builds the note text with the feedback link substring shown in the attention colour, and a
     * tap on it calls appFeedbackClicked. LinkMovementMethod lets the TextView pass taps to that
     * clickable span. Without a context, the note is left as it is.
     */
    private fun setupAppFeedbackText() {
        context?.let { context ->
            val source = context.getString(R.string.ask_us_contact_note)
            val link = context.getString(R.string.ask_us_contact_feedback_link)
            val text = source.linkifyBy(link, context.getColorCompat(R.color.color_text_attention)) { screenPresenter?.appFeedbackClicked() }
            (requireView().findViewById<TextView>(R.id.ask_us_note)).text = text
            (requireView().findViewById<TextView>(R.id.ask_us_note)).movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
