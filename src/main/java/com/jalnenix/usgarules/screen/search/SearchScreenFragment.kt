/*
 * Runs the view side of the search screen. It connects the search bar, the recent-query views, the
 * suggestion list, the FAQ carousel and the loading view to the presenter. User actions go from
 * listeners into screenPresenter calls, and the presenter answers through the
 * SearchScreenContract.View methods by changing content and visibility. A child fragment, found by
 * id and held weakly, shows the actual results. The suggestion watcher is attached after layout
 * and detached while the presenter sets the query text, so text set by the presenter does not
 * trigger suggestion requests.
 */
package com.jalnenix.usgarules.screen.search

import android.content.Intent
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.BootstrapUpdateRequiredDialog
import com.jalnenix.usgarules.delegate.item.QuerySuggestionDelegateItem
import com.jalnenix.usgarules.dialog.SimpleDialog
import com.jalnenix.usgarules.ext.SimpleTextWatcher
import com.jalnenix.usgarules.ext.getColorCompat
import com.jalnenix.usgarules.ext.hideKeyboard
import com.jalnenix.usgarules.ext.linkifyBy
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.ext.setupToolbar
import com.jalnenix.usgarules.ext.showKeyboard
import com.jalnenix.usgarules.faq.FaqCarouselItem
import com.jalnenix.usgarules.fragment.BaseScreenFragment
import com.jalnenix.usgarules.screen.searchinternal.SearchView
import com.jalnenix.usgarules.view.loadingview.AppLoadingView
import kotlinx.android.synthetic.main.screen_search.*
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Delay in milliseconds that openVoiceSearchScreen waits before it passes the voice search click
 * on.
 */
private const val TRANSITION_DELAY = 400L

class SearchScreenFragment : BaseScreenFragment<SearchScreenContract.Presenter>(),
    SearchScreenContract.View {

    /**
     * Injected through the setter, and the qualifier picks which SimpleDialog binding is used for
     * the restart prompt.
     */
    @set:Inject
    @setparam:BootstrapUpdateRequiredDialog
    lateinit var restartDialog: SimpleDialog

    override val contentLayout: Int = R.layout.screen_search

    /**
     * Stays null if bindViews found no SearchView child. The searchView getter also gives null
     * once the reference is cleared, and then performSearch and clearSearch do nothing.
     */
    private var searchViewRef: WeakReference<SearchView>? = null

    private val searchView: SearchView?
        get() = searchViewRef?.get()

    /**
     * Every inflated recent-query view shares this listener. The tapped view's text becomes the
     * query, so view_recent_search must inflate a TextView or the cast fails.
     */
    private val recentQueryClickListener = View.OnClickListener { view ->
        screenPresenter?.recentQuerySelected((view as TextView).text.toString())
    }

    /**
     * Sends every edit of the input to the presenter, including an empty string when the field is
     * cleared.
     */
    private val querySuggestionTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            screenPresenter?.performSearchSuggestions(s.toString())
        }
    }

    /**
     * Reads query_suggestions_list through the synthetic view cache, so the fragment's view must
     * already exist when injection calls this method.
     */
    @Inject
    fun setRecyclerConfiguration(config: RecyclerViewConfiguration) {
        config.configure(query_suggestions_list)
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar(R.drawable.ic_back)
        search_bar.setVoiceSearchClickListener {
            screenPresenter?.onVoiceSearchClicked()
        }

        search_bar.setSearchRequested { query ->
            screenPresenter?.performSearchRequested(query)
        }

        clear_recents.setOnClickListener {
            screenPresenter?.clearRecentQueries()
        }

        loading_view.setListener(object : AppLoadingView.LoadingViewListener {
            override fun onTapRules() {
                // Do nothing for search screen
            }

            // A retry reruns the search with whatever text is in the search bar at that moment.
            override fun onRetry() {
                screenPresenter?.performSearchRequested(search_bar.searchText)
            }
        })

        setUpAskUsText()

        // The safe cast gives null when the fragment is missing or is not a SearchView, and
        // searchViewRef then stays null.
        searchViewRef = (childFragmentManager.findFragmentById(R.id.search_fragment) as? SearchView)
            ?.let { WeakReference(it) }

        faq_carousel.setSeeAllClicked { screenPresenter?.seeAllFaq() }
        faq_carousel.setFaqItemClicked { screenPresenter?.faqItemClicked(it) }

        // Subscribe to input changes once the search bar has been laid out
        search_bar.post {
            search_bar.findViewById<EditText>(R.id.input).addTextChangedListener(querySuggestionTextWatcher)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        context?.hideKeyboard(search_bar.findViewById<EditText>(R.id.input))
    }

    /**
     * Every activity result goes to the presenter, which chooses what to do by requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        screenPresenter?.handleActivityResult(requestCode, resultCode, data)
    }

    override fun showBootstrapReloadRequired() {
        // The dialog is shown only when a fragment manager is available, and is skipped otherwise.
        fragmentManager?.let { restartDialog.show(it) }
    }

    /**
     * Rebuilds the list from scratch. Old views are removed, then one view is inflated per query
     * in list order, so an empty list leaves the container empty.
     */
    override fun setRecentQueries(queries: List<String>) {
        recent_searches_container.removeAllViews()
        queries.forEach { query ->
            View.inflate(context, R.layout.view_recent_search, null).apply {
                (this as TextView).text = query
                setOnClickListener(recentQueryClickListener)
                recent_searches_container.addView(this)
            }
        }
    }

    override fun showRecentQueries(shown: Boolean) {
        recent_searches_container.setVisible(shown)
        recents_title.setVisible(shown)
    }

    /**
     * When shown, it waits 500 ms before focusing the bar and opening the keyboard. When hidden,
     * it moves focus to the root view and closes the keyboard.
     */
    override fun showInputUi(shown: Boolean) {
        if (shown) {
            search_bar.postDelayed({
                search_bar.requestFocus()
                context?.showKeyboard(search_bar.findViewById<EditText>(R.id.input))
            }, 500L)
        } else {
            view?.requestFocus()
            context?.hideKeyboard(content_container_view)

        }
    }

    /**
     * Removing the watcher around the assignment keeps the presenter from getting a suggestion
     * request for text it set itself.
     */
    override fun setActiveSearchQuery(query: String) {
        search_bar.findViewById<EditText>(R.id.input).removeTextChangedListener(querySuggestionTextWatcher)
        search_bar.searchText = query
        search_bar.findViewById<EditText>(R.id.input).addTextChangedListener(querySuggestionTextWatcher)
    }

    override fun showNoResultMessage(shown: Boolean) {
        no_result_note.setVisible(shown)
    }

    override fun performSearch(query: String) {
        searchView?.performSearch(query)
    }

    override fun clearSearch() {
        searchView?.clear()
    }

    /**
     * Nothing happens if the adapter is not a ListDelegateAdapter.
     */
    override fun setQuerySuggestions(suggestions: List<QuerySuggestionDelegateItem>) {
        (query_suggestions_list.adapter as? ListDelegateAdapter<Any>)?.let {
            it.setItems(suggestions)
        }
    }

    override fun showSuggestions(shown: Boolean) {
        query_suggestions_list.setVisible(shown)
    }

    override fun setFaqItems(faqItems: List<FaqCarouselItem>) {
        faq_carousel.setFaqItems(faqItems)
    }

    /**
     * The header note and the carousel are shown or hidden together.
     */
    override fun showFaqItems(shown: Boolean) {
        faq_note.setVisible(shown)
        faq_carousel.setVisible(shown)
    }

    /**
     * After TRANSITION_DELAY (400 ms), the voice search click is sent back to the presenter.
     */
    override fun openVoiceSearchScreen() {
        search_bar.postDelayed({
            screenPresenter?.onVoiceSearchClicked()
        }, TRANSITION_DELAY)
    }

    /**
     * Styles the ask_us_link text inside ask_us_note with the attention color and makes it call
     * askUsClicked. LinkMovementMethod is what lets the link span receive taps. The whole step is
     * skipped when there is no context.
     */
    private fun setUpAskUsText() {
        context?.let { context ->
            ask_us_note.text = getString(R.string.ask_us_note)
                .linkifyBy(
                    getString(R.string.ask_us_link),
                    color = context.getColorCompat(R.color.color_text_attention),
                    clicked = {
                        screenPresenter?.askUsClicked()
                    }
                )

            ask_us_note.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
