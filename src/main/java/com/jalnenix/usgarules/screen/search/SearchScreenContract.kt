/*
 * Defines the contract between the search screen's view and its presenter. The View has show/hide
 * switches and setters for the input area, query suggestions, recent queries, FAQ items, voice
 * search and the no-result message. The Presenter receives the matching user actions and activity
 * results. Configuration ties the screen to a route.
 */
package com.jalnenix.usgarules.screen.search

import android.content.Intent
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.delegate.item.QuerySuggestionDelegateItem
import com.jalnenix.usgarules.faq.FaqCarouselItem
import com.jalnenix.usgarules.navigation.base.Param
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.bootstrapped.SimpleBootstrappedContract
import com.jalnenix.usgarules.screen.searchinternal.SearchInformer
import com.jalnenix.usgarules.view.loadingview.LoadingView

interface SearchScreenContract {

    /**
     * Each show-style method takes a flag, so the same call hides its element when passed false.
     */
    interface View : LoadingView, SimpleBootstrappedContract.View {

        fun showInputUi(shown: Boolean)

        fun clearSearch()

        fun setQuerySuggestions(suggestions: List<QuerySuggestionDelegateItem>)

        fun showSuggestions(shown: Boolean)

        fun performSearch(query: String)

        fun setActiveSearchQuery(query: String)

        fun showRecentQueries(shown: Boolean)

        fun setRecentQueries(queries: List<String>)

        fun setFaqItems(faqItems: List<FaqCarouselItem>)

        fun showFaqItems(shown: Boolean)

        fun openVoiceSearchScreen()

        fun showNoResultMessage(shown: Boolean)
    }

    /**
     * The presenter also acts as a SearchInformer.
     */
    interface Presenter : MvpPresenter<View>, SearchInformer, SimpleBootstrappedContract.Presenter {

        fun performSearchRequested(query: String)

        fun performSearchSuggestions(query: String)

        fun onQuerySuggestionClicked(queryItem: QuerySuggestionDelegateItem)

        fun recentQuerySelected(query: String)

        fun faqItemClicked(faqItem: FaqCarouselItem)

        fun onVoiceSearchClicked()

        fun clearRecentQueries()

        fun seeAllFaq()

        fun askUsClicked()

        /**
         * Takes the arguments of an activity result unchanged; data is nullable, as in Android's
         * own callback.
         */
        fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    @Uris("//app/search")
    class Configuration(@Param(defaultValue = "false") val openSpeechRecognition: Boolean = false) : UriConfiguration() {

        override val containerActivity = MenuNavigationActivity::class.java

    }

}
