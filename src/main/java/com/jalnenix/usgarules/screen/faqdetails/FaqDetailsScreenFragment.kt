/*
 * Shows one FAQ entry (question title, an optional image, an answer with tappable links, video and
 * share buttons, and an "ask us" note) and sends every user action to the screen presenter. The
 * presenter drives what is shown through the FaqDetailsScreenContract.View methods. The font-size
 * flow passes from the presenter to an injected dialog, whose choices go back to the presenter.
 * Answer text is resized from the injected TextSizeProvider.
 */
package com.jalnenix.usgarules.screen.faqdetails

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.dialog.FontSizeDialog
import com.jalnenix.usgarules.ext.linkifyBy
import com.jalnenix.usgarules.ext.getColorCompat
import com.jalnenix.usgarules.ext.setupToolbar
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedFragment
import com.jalnenix.usgarules.view.SearchBarView
import com.jalnenix.usgarules.view.TextSizeProvider

import io.swagger.client.model.ImageCloudinary

import javax.inject.Inject

class FaqDetailsScreenFragment : BootstrappedFragment<FaqDetailsScreenContract.Presenter>(), FaqDetailsScreenContract.View {

    @Inject
    lateinit var fontSizeDialog: FontSizeDialog

    @Inject
    lateinit var fontSizeProvider: TextSizeProvider

    override val contentLayout = R.layout.screen_faq_details

    /**
     * Runs once the layout exists, since every lookup uses requireView(). Each handler calls
     * screenPresenter through a safe call, so taps made while no presenter is attached do nothing.
     */
    override fun bindViews() {
        super.bindViews()
        setupToolbar(R.drawable.ic_back)
        with(requireView().findViewById<SearchBarView>(R.id.search_bar)) {
            setVoiceSearchClickListener { screenPresenter?.onVoiceSearchClicked(this) }
            setOnClickListener { screenPresenter?.onSearchBarClicked(this) }
        }
        // Clickable spans in the answer only respond to taps with this movement method; without
        // it, links would show but not react.
        requireView().findViewById<TextView>(R.id.faq_answer).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<ImageView>(R.id.share_faq).setOnClickListener { screenPresenter?.shareFaq() }
        requireView().findViewById<ImageView>(R.id.font_size).setOnClickListener { screenPresenter?.onFontSizeClicked() }
        requireView().findViewById<ImageView>(R.id.share_video).setOnClickListener { screenPresenter?.shareVideo() }
        requireView().findViewById<ImageView>(R.id.play_video).setOnClickListener { screenPresenter?.playVideo() }
        setUpAskUsText()
    }

    /**
     * Skipped when the fragment has no context. linkifyBy gets the link string, an attention color
     * and a callback that forwards to askUsClicked.
     */
    private fun setUpAskUsText() {
        context?.let {
            val askUsText = getString(R.string.ask_us_note).linkifyBy(
                getString(R.string.ask_us_link),
                it.getColorCompat(R.color.color_text_attention)
            ) { screenPresenter?.askUsClicked() }
            requireView().findViewById<TextView>(R.id.ask_us_note).text = askUsText
            requireView().findViewById<TextView>(R.id.ask_us_note).movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun setTitle(title: String) {
        requireView().findViewById<TextView>(R.id.faq_question).text = title
    }

    override fun showFaqImage(shown: Boolean) = requireView().findViewById<ConstraintLayout>(R.id.faq_image_container).setVisible(shown)

    /**
     * A null image is passed straight to load, with no visibility change here; showFaqImage
     * controls the container separately.
     */
    override fun setFaqImage(image: ImageCloudinary?) = requireView().findViewById<FrescoModelLoadingImageView>(R.id.faq_image).load(image)

    override fun setFaqAnswerText(text: CharSequence) {
        requireView().findViewById<TextView>(R.id.faq_answer).text = text
    }

    override fun showPlayVideo(shown: Boolean) = requireView().findViewById<ImageView>(R.id.play_video).setVisible(shown)

    override fun showVideoShare(shown: Boolean) = requireView().findViewById<ImageView>(R.id.share_video).setVisible(shown)

    override fun showFaqShare(shown: Boolean) = requireView().findViewById<ImageView>(R.id.share_faq).setVisible(shown)

    /**
     * The same screen-scoped dialog instance is shown each time, anchored to the font_size button.
     * The callbacks are set on the value show returns.
     */
    override fun showFontSizeDialog() {
        fontSizeDialog.show(childFragmentManager, requireView().findViewById(R.id.font_size)).apply {
            setNormalTextClicked { screenPresenter?.onNormalFontSizeClicked() }
            setLargeTextClicked { screenPresenter?.onLargeFontSizeClicked() }
        }
    }

    /**
     * The isAdded check skips dismissing a dialog that is not showing. dismissAllowingStateLoss
     * also works after the fragment state has been saved.
     */
    override fun hideFontSizeDialog() {
        if (fontSizeDialog.isAdded) {
            fontSizeDialog.dismissAllowingStateLoss()
        }
    }

    override fun updateFaqFontSize() {
        // The provider's size is applied in pixels. Only the answer text changes; the question
        // title keeps its size.
        requireView().findViewById<TextView>(R.id.faq_answer).setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeProvider.textSize.toFloat())
    }
}
