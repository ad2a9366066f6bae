/*
 * Shows a search screen split into six result sections: four rule groups, an FAQ carousel and a
 * paged video list. User taps and paging requests go to the presenter, which calls back into the
 * view. The show methods toggle a section's visibility and sticky header. The set methods append
 * results. clearRulesSearchResults empties every section. Rule results are built by addRulesResult
 * as one SearchResultView per item, with dividers. bindViews stores the hosting activity's
 * StickyScrollView, which markStickyHeader then uses for every header change.
 */
package com.jalnenix.usgarules.screen.searchinternal

import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.MediaCardDelegateItem
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.faq.FaqCarouselItem
import com.jalnenix.usgarules.faq.FaqCarouselView
import com.jalnenix.usgarules.fragment.LoadableFragment
import com.jalnenix.usgarules.screen.search.RulesSearchResultViewModel
import com.jalnenix.usgarules.view.DynamicRecyclerView
import com.jalnenix.usgarules.view.SearchResultView

import javax.inject.Inject

import timber.log.Timber

class SearchInternalFragment : LoadableFragment<SearchInternalContract.Presenter>(), SearchInternalContract.View,
        SearchView {

    override val contentLayout: Int = R.layout.screen_search_internal
    /**
     * Stays null until bindViews runs. It also stays null if the fragment has no activity or the
     * activity has no view with that id. In that case header tagging still happens, but it is only
     * logged, never applied to the scroll view.
     */
    private var scrollView: StickyScrollView? = null

    /**
     * Called by the injector. requireView() throws if the fragment's view does not exist yet, so
     * injection must happen after the view is created.
     */
    @Inject
    fun setRecyclerConfiguration(@VideosSearchConfiguration config: RecyclerViewConfiguration) {
        config.configure(requireView().findViewById<DynamicRecyclerView>(R.id.videos_results))
    }

    override fun bindViews() {
        super.bindViews()
        // Every listener uses a safe call, so taps made while no presenter is attached do nothing.
        requireView().findViewById<TextView>(R.id.show_more_full_rules).setOnClickListener {
            screenPresenter?.showMoreFullRulesResults()
        }
        requireView().findViewById<TextView>(R.id.show_more_interpretations).setOnClickListener {
            screenPresenter?.showMoreInterpretationsResults()
        }
        requireView().findViewById<TextView>(R.id.show_more_committee_procedures).setOnClickListener {
            screenPresenter?.showMoreCommitteeProceduresResults()
        }
        requireView().findViewById<TextView>(R.id.show_more_players_editions).setOnClickListener {
            screenPresenter?.showMorePlayersEditionResults()
        }

        requireView().findViewById<FaqCarouselView>(R.id.faq_results).apply {
            setFaqItemClicked { item -> screenPresenter?.faqItemClicked(item) }
            setSeeAllClicked { screenPresenter?.seeAllFaq() }
            // Paging is gated by shouldLoad. Without a presenter it returns false, so the carousel
            // never asks for more.
            setListener(object : DynamicRecyclerView.OnLoadDataListener {
                override fun loadMoreData() {
                    screenPresenter?.loadMoreFaqResults()
                }

                override fun shouldLoad(): Boolean {
                    return screenPresenter?.shouldLoadMoreFaq() ?: false
                }
            })
        }
        requireView().findViewById<DynamicRecyclerView>(R.id.videos_results).setListener(object : DynamicRecyclerView.OnLoadDataListener {
            override fun loadMoreData() {
                screenPresenter?.loadMoreVideosResults()
            }

            override fun shouldLoad(): Boolean {
                return screenPresenter?.shouldLoadMoreVideos() ?: false
            }
        })
        // The sticky scroll view lives in the hosting activity's layout
        scrollView = activity?.findViewById(com.usga.rulesofgolf.R.id.scroll_view)
    }

    /**
     * Hiding a title also clears its sticky tag, so the scroll view never pins the header of a
     * hidden section. The three section methods below follow the same pattern.
     */
    override fun showFullRulesResults(shown: Boolean) {
        requireView().findViewById<TextView>(R.id.full_rules_title).setVisible(shown)
        requireView().findViewById<TextView>(R.id.full_rules_title).markStickyHeader(shown)
        requireView().findViewById<LinearLayout>(R.id.full_rules_results_container).setVisible(shown)
    }

    override fun showInterpretationsResults(shown: Boolean) {
        requireView().findViewById<TextView>(R.id.interpretations_title).setVisible(shown)
        requireView().findViewById<TextView>(R.id.interpretations_title).markStickyHeader(shown)
        requireView().findViewById<LinearLayout>(R.id.interpretations_results_container).setVisible(shown)
    }

    override fun showCommitteeProceduresResults(shown: Boolean) {
        requireView().findViewById<TextView>(R.id.committee_procedures_title).setVisible(shown)
        requireView().findViewById<TextView>(R.id.committee_procedures_title).markStickyHeader(shown)
        requireView().findViewById<LinearLayout>(R.id.committee_procedures_results_container).setVisible(shown)
    }

    override fun showPlayerEditionResults(shown: Boolean) {
        requireView().findViewById<TextView>(R.id.player_edition_title).setVisible(shown)
        requireView().findViewById<TextView>(R.id.player_edition_title).markStickyHeader(shown)
        requireView().findViewById<LinearLayout>(R.id.players_edition_results_container).setVisible(shown)
    }

    override fun showFaqResults(shown: Boolean) {

        requireView().findViewById<FaqCarouselView>(R.id.faq_results).apply {
            setVisible(shown)
            // Resetting to the first item while hidden means a later search shows its results from
            // the start, not at the old scroll offset.
            if (!shown) {
                scrollToPosition(0)
            }
        }

        requireView().findViewById<View>(R.id.faq_divider).setVisible(shown)
        requireView().findViewById<TextView>(R.id.faq_results_title).setVisible(shown)
        requireView().findViewById<TextView>(R.id.faq_results_title).markStickyHeader(shown)
    }

    /**
     * Same sequence as showFaqResults: list visibility with a reset to position 0 when hidden,
     * then the divider, the title and the sticky tag.
     */
    override fun showVideosResults(shown: Boolean) {
        requireView().findViewById<DynamicRecyclerView>(R.id.videos_results).apply {
            setVisible(shown)
            if (!shown) {
                scrollToPosition(0)
            }
        }

        requireView().findViewById<View>(R.id.videos_divider).setVisible(shown)
        requireView().findViewById<TextView>(R.id.videos_results_title).setVisible(shown)
        requireView().findViewById<TextView>(R.id.videos_results_title).markStickyHeader(shown)
    }

    /**
     * Appends results without removing earlier ones, so a new query needs clearRulesSearchResults
     * first. morePending shows the "show more" button and also makes addRulesResult put a divider
     * after the last item.
     */
    override fun setFullRulesSearchResults(fullRulesResults: List<RulesSearchResultViewModel>, morePending: Boolean) {
        addRulesResult(requireView().findViewById<LinearLayout>(R.id.full_rules_results), fullRulesResults, morePending)
        requireView().findViewById<TextView>(R.id.show_more_full_rules).setVisible(morePending)
    }

    override fun setInterpretationsSearchResults(interpretationsResults: List<RulesSearchResultViewModel>, morePending: Boolean) {
        addRulesResult(requireView().findViewById<LinearLayout>(R.id.interpretations_results), interpretationsResults, morePending)
        requireView().findViewById<TextView>(R.id.show_more_interpretations).setVisible(morePending)
    }

    override fun setCommitteeProceduresSearchResults(committeeProceduresResults: List<RulesSearchResultViewModel>, morePending: Boolean) {
        addRulesResult(requireView().findViewById<LinearLayout>(R.id.committee_procedures_results), committeeProceduresResults, morePending)
        requireView().findViewById<TextView>(R.id.show_more_committee_procedures).setVisible(morePending)
    }

    override fun setPlayerEditionRulesSearchResults(playersEditionResults: List<RulesSearchResultViewModel>, morePending: Boolean) {
        addRulesResult(requireView().findViewById<LinearLayout>(R.id.player_edition_results), playersEditionResults, morePending)
        requireView().findViewById<TextView>(R.id.show_more_players_editions).setVisible(morePending)
    }

    /**
     * Adds to the items already in the carousel; pages from loadMoreFaqResults accumulate the same
     * way.
     */
    override fun setFaqResults(faqResults: List<FaqCarouselItem>) {
        requireView().findViewById<FaqCarouselView>(R.id.faq_results).addFaqItems(faqResults)
    }

    override fun setVideosResults(videosResults: List<MediaCardDelegateItem>) {
        // Relies on the recycler configuration having installed a ListDelegateAdapter of media
        // cards. Any other adapter type makes this cast throw.
        val rvAdapter: ListDelegateAdapter<MediaCardDelegateItem> =
                requireView().findViewById<DynamicRecyclerView>(R.id.videos_results).adapter as ListDelegateAdapter<MediaCardDelegateItem>
        rvAdapter.addItems(videosResults)
    }

    /**
     * Clears all six sections, including the FAQ carousel and the video adapter, not only the rule
     * groups. Visibility and the "show more" buttons are left unchanged.
     */
    override fun clearRulesSearchResults() {
        requireView().findViewById<LinearLayout>(R.id.full_rules_results).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.interpretations_results).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.committee_procedures_results).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.player_edition_results).removeAllViews()
        requireView().findViewById<FaqCarouselView>(R.id.faq_results).clear()
        val rvAdapter: ListDelegateAdapter<MediaCardDelegateItem> =
                requireView().findViewById<DynamicRecyclerView>(R.id.videos_results).adapter as ListDelegateAdapter<MediaCardDelegateItem>
        rvAdapter.clear()
    }

    /**
     * Implements SearchView: the query is passed unchanged to the presenter, which decides what to
     * show.
     */
    override fun performSearch(query: String) {
        screenPresenter?.performSearchRequested(query)
    }

    override fun clear() {
        screenPresenter?.clear()
    }

    /**
     * resultContainer must have a ViewGroup parent, or the cast throws.
     */
    private fun addRulesResult(resultContainer: ViewGroup, rulesSearchResults: List<RulesSearchResultViewModel>, morePending: Boolean) {
        val root = resultContainer.parent as ViewGroup
        // The delayed transition is started on the parent before any view is added. This way the
        // parent animates the growth caused by the new rows and dividers.
        TransitionManager.beginDelayedTransition(root)

        // A detached fragment has no context; then nothing is added, and the caller still updates
        // the "show more" button.
        val context = context
        if (context != null) {
            rulesSearchResults.forEachIndexed { index, viewModel ->
                SearchResultView(context).also {
                    it.setRuleSearchResult(viewModel)
                    // The click sends the item's section and region identifiers to the presenter;
                    // it does not pass the view model itself.
                    it.setOnClickListener {
                        screenPresenter?.sectionSelected(viewModel.sectionIdentifier, viewModel.regionIdentifier)
                    }
                }.also {
                    resultContainer.addView(it)
                }

                // Divider after every result except the last one, unless more results follow
                if (index < rulesSearchResults.size - 1 || morePending) {
                    resultContainer.addView(
                            LayoutInflater.from(resultContainer.context).inflate(
                                    R.layout.view_horizontal_linear_divider_dark,
                                    resultContainer,
                                    false
                            )
                    )
                }
            }
        }
    }

    /**
     * The tag is set to "sticky" only when isStickyHeader is true, and replaced otherwise. The
     * scroll view is then told to re-read the tags. apply returns the same TextView.
     */
    private fun TextView.markStickyHeader(isStickyHeader: Boolean) = apply {
        tag = if (isStickyHeader) "sticky" else ""
        // The elvis branch runs only when scrollView is null, meaning bindViews has not run or
        // found no scroll view; the tag change is kept but not applied.
        scrollView?.notifyStickyAttributeChanged() ?: Timber.e("Sticky scroll view is null!")
    }

}
