/*
 * Android fragment that implements the section screen view, showing section pages in a ViewPager2
 * and passing user input to the presenter. bindViews wires every control: toolbar buttons, search
 * bar, header counterpart title and the prev/next arrows. A swipe or arrow tap changes the pager
 * position, which the page-change callback turns into a page configuration and reports through
 * onPageSelected. In the other direction, the presenter pushes a page triple into the adapter and
 * the fragment jumps to the current page. All presenter calls go through the nullable
 * screenPresenter, so they are skipped while it is null.
 */
package com.jalnenix.usgarules.screen.section

import android.content.res.Configuration
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.jalnenix.ffcommon.base.mvp.ViewPager2Configuration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.dialog.FontSizeDialog
import com.jalnenix.usgarules.ext.setTitle
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.ext.setupToolbar
import com.jalnenix.usgarules.fragment.BaseAnalyticsScreenFragment
import com.jalnenix.usgarules.screen.section.page.SectionPageAdapter
import com.jalnenix.usgarules.screen.section.page.SectionPageContract
import com.jalnenix.usgarules.view.SearchBarView
import javax.inject.Inject

class SectionScreenFragment : BaseAnalyticsScreenFragment<SectionScreenContract.Presenter>(), SectionScreenContract.View {

    override val contentLayout: Int = R.layout.screen_section

    /**
     * Filled by the injection method below. Reading it before injection throws, because it is
     * lateinit.
     */
    private lateinit var fontSizeDialog: FontSizeDialog

    @set:Inject
    lateinit var pagerConfig: ViewPager2Configuration

    @Inject
    fun injectFontSizeDialog(dialog: FontSizeDialog) {
        fontSizeDialog = dialog
    }

    override fun bindViews() {
        super.bindViews()
        // Holds back the fragment's enter transition until it is started again.
        postponeEnterTransition()
        setupToolbar(R.drawable.ic_back)
        pagerConfig.configure(requireView().findViewById<ViewPager2>(R.id.section_pager))
        requireView().findViewById<ViewPager2>(R.id.section_pager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // A position maps to a page configuration only through SectionPageAdapter. If the cast
            // fails or getPageConfig returns null, nothing is reported.
            override fun onPageSelected(position: Int) {
                (requireView().findViewById<ViewPager2>(R.id.section_pager).adapter as? SectionPageAdapter)?.getPageConfig(position)
                    ?.let { screenPresenter?.onPageSelected(it) }
            }
        })
        requireView().findViewById<SearchBarView>(R.id.search_bar).run {
            // this is the SearchBarView from run, so the presenter receives the search bar itself.
            setVoiceSearchClickListener { screenPresenter?.onVoiceSearchClicked(this) }
            setOnClickListener { screenPresenter?.onSearchBarClicked(it) }
        }
        requireView().findViewById<ImageView>(R.id.tableOfContents).setOnClickListener { screenPresenter?.onTableOfContentsClicked() }
        requireView().findViewById<ImageView>(R.id.font_size).setOnClickListener { screenPresenter?.onFontSizeClicked() }
        requireView().findViewById<ImageView>(R.id.share).setOnClickListener { screenPresenter?.onShareCLicked() }
        requireView().findViewById<TextView>(R.id.counterpart_title).setOnClickListener { screenPresenter?.onCounterPartClicked() }
        // Steps back one page from the current item. At position 0 the arrow is already disabled
        // by updateNavigationButtons when isFirst is true.
        requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener {
            requireView().findViewById<ViewPager2>(R.id.section_pager).currentItem = requireView().findViewById<ViewPager2>(R.id.section_pager).currentItem - 1
        }
        requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener {
            requireView().findViewById<ViewPager2>(R.id.section_pager).currentItem = requireView().findViewById<ViewPager2>(R.id.section_pager).currentItem + 1
        }
    }

    /**
     * Dismisses the font-size dialog so it does not stay open across a pause.
     */
    override fun onPause() {
        super.onPause()
        hideFontSizeDialog()
    }

    /**
     * Dismisses the dialog as well, because it is anchored to the font-size button of the old
     * layout.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        hideFontSizeDialog()
    }

    override fun updateCurrentPagesTriple(
        previous: SectionPageContract.Configuration?,
        current: SectionPageContract.Configuration,
        next: SectionPageContract.Configuration?
    ) {
        (requireView().findViewById<ViewPager2>(R.id.section_pager).adapter as? SectionPageAdapter)?.run {
            updateCurrentPagesTriple(previous, current, next)
            // Jumps without animation to wherever the adapter now places the current page. If
            // getItemPosition returns null, the pager keeps its position.
            getItemPosition(current)?.let { requireView().findViewById<ViewPager2>(R.id.section_pager).setCurrentItem(it, false) }
        }
    }

    override fun setTitle(title: String) {
        setTitle(titleString = title, textViewId = R.id.title)
    }

    override fun showTableOfContentsButton(shown: Boolean) {
        requireView().findViewById<ImageView>(R.id.tableOfContents).setVisible(shown)
    }

    override fun showShareButton(shown: Boolean) {
        requireView().findViewById<ImageView>(R.id.share).setVisible(shown)
    }

    override fun showFontSizeButton(shown: Boolean) {
        requireView().findViewById<ImageView>(R.id.font_size).setVisible(shown)
    }

    override fun showFontSizeDialog() {
        // The dialog is shown anchored to the font-size button. Its two callbacks are set again on
        // every call and forward the choice to the presenter.
        val dialog = fontSizeDialog.show(childFragmentManager, requireView().findViewById<ImageView>(R.id.font_size))
        dialog.setNormalTextClicked { screenPresenter?.onNormalFontSizeClicked() }
        dialog.setLargeTextClicked { screenPresenter?.onLargeFontSizeClicked() }
    }

    override fun showPartnerLogo(shown: Boolean) {
        requireView().findViewById<ImageView>(R.id.rolex_logo).setVisible(shown)
    }

    override fun updateNavigationButtons(show: Boolean, isFirst: Boolean, isLast: Boolean) {
        // Enabled state and visibility are independent. For example, show=true and isFirst=true
        // leaves the previous arrow visible but disabled.
        requireView().findViewById<ImageView>(R.id.previousPage).isEnabled = !isFirst
        requireView().findViewById<ImageView>(R.id.previousPage).setVisible(show)
        requireView().findViewById<ImageView>(R.id.nextPage).isEnabled = !isLast
        requireView().findViewById<ImageView>(R.id.nextPage).setVisible(show)
    }

    override fun hideFontSizeDialog() {
        // Dismisses only while the dialog is attached. dismissAllowingStateLoss lets this work
        // even after the fragment's state has been saved.
        if (fontSizeDialog.isAdded) {
            fontSizeDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * The header is always made visible. A null title leaves its TextView empty rather than
     * hidden.
     */
    override fun showSectionHeader(documentTitle: String?, counterPartTitle: String?) {
        requireView().findViewById<TextView>(R.id.document_title).text = documentTitle
        requireView().findViewById<TextView>(R.id.document_title).setVisible(true)
        requireView().findViewById<TextView>(R.id.counterpart_title).text = counterPartTitle
        requireView().findViewById<TextView>(R.id.counterpart_title).setVisible(true)
        requireView().findViewById<android.view.View>(R.id.divider).setVisible(true)
    }

    override fun hideSectionHeader() {
        requireView().findViewById<TextView>(R.id.document_title).setVisible(false)
        requireView().findViewById<TextView>(R.id.counterpart_title).setVisible(false)
        requireView().findViewById<android.view.View>(R.id.divider).setVisible(false)
    }
}
