/*
 * Shows one topic's title, image, text and optional video button, and passes each tap to the
 * screen presenter. The taps come from the search bar, voice search, retry, show more, font size,
 * play video and the ask-us link. The presenter then updates the screen through this class's
 * contract setters. Views are wired in bindViews. Scroll position is saved to and restored from
 * the Bundle by a ScrollSaver, which is applied only when onLoaded fires. Search queries go to a
 * nested search fragment that is held through a weak reference.
 */
package com.jalnenix.usgarules.screen.topicdetails

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.common.OneShotLatch
import com.jalnenix.usgarules.dialog.FontSizeDialog
import com.jalnenix.usgarules.ext.getColorCompat
import com.jalnenix.usgarules.ext.isEllipsized
import com.jalnenix.usgarules.ext.linkifyBy
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.ext.setupToolbar
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedFragment
import com.jalnenix.usgarules.screen.searchinternal.SearchView
import com.jalnenix.usgarules.view.DefaultScrollSaver
import com.jalnenix.usgarules.view.LinkedTextView
import com.jalnenix.usgarules.view.ScrollSaver
import com.jalnenix.usgarules.view.SearchBarView
import com.jalnenix.usgarules.view.TextSizeProvider
import com.jalnenix.usgarules.view.loadingview.AppLoadingView
import io.swagger.client.model.ImageCloudinary
import java.lang.ref.WeakReference
import javax.inject.Inject

class TopicDetailsScreenFragment : BootstrappedFragment<TopicDetailsScreenContract.Presenter>(),
  TopicDetailsScreenContract.View {
  companion object {
    /**
     * Line cap for the collapsed topic text; setTopicExpanded swaps it for Integer.MAX_VALUE when
     * the topic is expanded.
     */
    private val DEFAULT_VISIBLE_LINES = 5
  }

  @set:Inject
  lateinit var fontSizeDialog: FontSizeDialog

  @set:Inject
  lateinit var fontSizeProvider: TextSizeProvider

  /**
   * Built with firstValue false and latchedValue true; setTopicExpanded starts a layout transition
   * only when getValue returns true.
   */
  private val animateExpand = OneShotLatch(firstValue = false, latchedValue = true)
  private lateinit var scrollSaver: ScrollSaver

  /**
   * A WeakReference, so this fragment holds no strong reference to the child fragment. It stays
   * null if bindViews finds no SearchView, and then performSearch does nothing.
   */
  private var _searchView: WeakReference<SearchView>? = null
  private val searchView: SearchView?
    get() = _searchView?.get()

  override val contentLayout = R.layout.screen_topic_details

  override fun bindViews() {
    // Called before super.bindViews so the enter transition is held from the start of binding.
    postponeEnterTransition()
    super.bindViews()

    setupToolbar(R.drawable.ic_back)

    val searchBarView = requireView().findViewById<SearchBarView>(R.id.search_bar)
    searchBarView.setVoiceSearchClickListener { screenPresenter?.onVoiceSearchClicked(searchBarView) }
    searchBarView.setOnClickListener { screenPresenter?.onSearchBarClicked(it) }

    val loadingView = requireView().findViewById<AppLoadingView>(R.id.loading_view)
    loadingView.setListener(
      object : AppLoadingView.LoadingViewListener {
        override fun onRetry() {
          screenPresenter?.onRetry()
        }

        override fun onTapRules() {
          screenPresenter?.onTapRules()
        }
      }
    )
    requireView().findViewById<TextView>(R.id.show_more).setOnClickListener {
      screenPresenter?.onExpandTopic()
    }
    requireView().findViewById<ImageView>(R.id.font_size).setOnClickListener {
      screenPresenter?.onFontSizeClicked()
    }
    requireView().findViewById<ImageView>(R.id.play_video).setOnClickListener {
      screenPresenter?.playTopicVideo()
    }

    setUpAskUsText()

    val fragment: Fragment? = childFragmentManager.findFragmentById(R.id.search_fragment)
    // The safe cast leaves _searchView null when the child fragment is absent or is not a
    // SearchView.
    _searchView = (fragment as? SearchView)?.let(::WeakReference)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val scrollView = requireView().findViewById<StickyScrollView>(R.id.scroll_view)
    // scrollSaver is lateinit and first set here, so onSaveInstanceState or onLoaded reaching it
    // earlier would throw UninitializedPropertyAccessException.
    scrollSaver = DefaultScrollSaver(scrollView)
    // savedInstanceState is null on a first launch and is passed through unchanged.
    scrollSaver.restoreScrollState(savedInstanceState)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    scrollSaver.saveScrollState(outState)
  }

  override fun onLoaded() {
    super.onLoaded()

    // The saved scroll position is applied only once loading finishes and the content it scrolls
    // over is in place.
    scrollSaver.apply()
  }

  override fun setTitle(title: String) {
    requireView().findViewById<TextView>(R.id.screen_title).text = title
  }

  override fun setTopicImage(image: ImageCloudinary) {
    requireView().findViewById<FrescoModelLoadingImageView>(R.id.topic_image).load(image)
  }

  override fun setTopicText(text: CharSequence) {
    requireView().findViewById<LinkedTextView>(R.id.topic_text).text = text
    // Reads isEllipsized straight after the text changes; setTopicExpanded checks again after
    // layout via post.
    requireView().findViewById<TextView>(R.id.show_more).setVisible(requireView().findViewById<LinkedTextView>(R.id.topic_text).isEllipsized)
  }

  override fun setPlayVideoVisible(visible: Boolean) {
    requireView().findViewById<ImageView>(R.id.play_video).setVisible(visible)
  }

  override fun setTopicExpanded(expanded: Boolean) {
    // With the latch in its latched state, the maxLines change below animates inside
    // content_container_view.
    if (animateExpand.getValue()) {
      TransitionManager.beginDelayedTransition(requireView().findViewById<LinearLayout>(R.id.content_container_view))
    }
    // For example, collapsed text with 12 lines shows 5. Expanded text uses Integer.MAX_VALUE,
    // which in practice removes the cap.
    requireView().findViewById<LinkedTextView>(R.id.topic_text).maxLines = if (expanded) Integer.MAX_VALUE else DEFAULT_VISIBLE_LINES
    // Shown only when collapsed and the text is cut off once laid out, so a topic that fits never
    // shows the button.
    val topicText = requireView().findViewById<LinkedTextView>(R.id.topic_text)
    val showMore = requireView().findViewById<TextView>(R.id.show_more)
    topicText.post { showMore.setVisible(!expanded && topicText.isEllipsized) }
  }

  override fun performSearch(query: String) {
    searchView?.performSearch(query)
  }

  override fun showFontSizeDialog() {
    // show returns the dialog, and its two click callbacks are set to report the chosen size to
    // the presenter.
    with(fontSizeDialog.show(childFragmentManager, requireView().findViewById<ImageView>(R.id.font_size))) {
      setNormalTextClicked { screenPresenter?.onNormalFontSizeClicked() }
      setLargeTextClicked { screenPresenter?.onLargeFontSizeClicked() }
    }
  }

  override fun hideFontSizeDialog() {
    // The isAdded check skips dismissal when the dialog is not shown. dismissAllowingStateLoss
    // avoids an exception when this runs after the state has been saved.
    if (fontSizeDialog.isAdded) {
      fontSizeDialog.dismissAllowingStateLoss()
    }
  }

  override fun updateTopicFontSize() {
    // COMPLEX_UNIT_PX treats the provider's integer size as raw pixels, with no sp scaling.
    requireView().findViewById<LinkedTextView>(R.id.topic_text).setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeProvider.textSize.toFloat())
  }

  private fun setUpAskUsText() {
    // Skipped entirely when the fragment has no context, for example when it is detached.
    context?.also {
      val askUsText = getString(R.string.ask_us_note).linkifyBy(
        link = getString(R.string.ask_us_link),
        color = it.getColorCompat(R.color.color_text_attention),
        clicked = { screenPresenter?.askUsClicked() }
      )
      requireView().findViewById<TextView>(R.id.ask_us_note).text = askUsText
      // LinkMovementMethod is required for the clickable span built by linkifyBy to receive taps.
      requireView().findViewById<TextView>(R.id.ask_us_note).movementMethod = LinkMovementMethod.getInstance()
    }
  }
}
