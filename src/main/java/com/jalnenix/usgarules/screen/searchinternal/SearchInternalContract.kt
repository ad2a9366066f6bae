/*
 * Splits a search screen into an MVP view and presenter. The view receives result lists and
 * visibility toggles for six categories. Four of these are rules categories, and their setters
 * also take a morePending flag. The presenter takes a query through performSearchRequested,
 * show-more and load-more requests per category, and item selections.
 */
package com.jalnenix.usgarules.screen.searchinternal

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.delegate.item.MediaCardDelegateItem
import com.jalnenix.usgarules.faq.FaqCarouselItem
import com.jalnenix.usgarules.screen.search.RulesSearchResultViewModel

interface SearchInternalContract {
    interface View {
        fun setFullRulesSearchResults(
            fullRulesResults: List<RulesSearchResultViewModel>,
            morePending: Boolean
        )

        fun setPlayerEditionRulesSearchResults(
            playersEditionResults: List<RulesSearchResultViewModel>,
            morePending: Boolean
        )

        fun setCommitteeProceduresSearchResults(
            committeeProceduresResults: List<RulesSearchResultViewModel>,
            morePending: Boolean
        )

        fun setInterpretationsSearchResults(
            interpretationsResults: List<RulesSearchResultViewModel>,
            morePending: Boolean
        )

        fun setFaqResults(faqResults: List<FaqCarouselItem>)
        fun setVideosResults(videosResults: List<MediaCardDelegateItem>)
        fun clearRulesSearchResults()

        fun showFullRulesResults(shown: Boolean)
        fun showPlayerEditionResults(shown: Boolean)
        fun showCommitteeProceduresResults(shown: Boolean)
        fun showInterpretationsResults(shown: Boolean)
        fun showFaqResults(shown: Boolean)
        fun showVideosResults(shown: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun showMoreFullRulesResults()
        fun showMorePlayersEditionResults()
        fun showMoreCommitteeProceduresResults()
        fun showMoreInterpretationsResults()
        fun loadMoreFaqResults()
        fun loadMoreVideosResults()

        /**
         * FAQ and video results have no morePending flag. Instead, these Boolean checks sit beside
         * loadMoreFaqResults and loadMoreVideosResults.
         */
        fun shouldLoadMoreFaq(): Boolean
        fun shouldLoadMoreVideos(): Boolean

        /**
         * regionId is nullable, with the same parameter shape as
         * SearchInformer.handleSectionNavigation.
         */
        fun sectionSelected(sectionId: String, regionId: String?)
        fun faqItemClicked(faqItem: FaqCarouselItem)
        fun videosItemClicked(videosItem: MediaCardDelegateItem)
        fun seeAllFaq()

        fun performSearchRequested(query: String)

        fun clear()
    }
}
