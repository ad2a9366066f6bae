/*
 * Shows one Latest tab as a paging list. create puts the tab into the arguments as a
 * Configuration. The injected RecyclerViewConfiguration sets up the list. bindViews connects the
 * list's load-more callbacks and the loading view's retry and rules taps to the presenter. The
 * scroll position survives recreation: the layout manager state is saved under KEY_RECYCLER_STATE,
 * read back in onViewCreated, applied once when the first batch of items arrives in addItems, and
 * then dropped.
 */
package com.jalnenix.usgarules.screen.latest.tab

import android.os.Bundle
import android.os.Parcelable
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.fragment.LoadableFragment
import com.jalnenix.usgarules.screen.latest.LatestScreenContract
import com.jalnenix.usgarules.view.DynamicRecyclerView
import com.jalnenix.usgarules.view.loadingview.AppLoadingView
import javax.inject.Inject
import kotlinx.android.synthetic.main.screen_latest_tab.*

class LatestTabFragment : LoadableFragment<LatestTabContract.Presenter>(), LatestTabContract.View {

    override val contentLayout: Int = R.layout.screen_latest_tab

    private var recyclerViewState: Parcelable? = null



    companion object {
        private const val KEY_RECYCLER_STATE = "key_recycler_state"
        const val KEY_TAB_CONFIGURATION = "key_tab"
        fun create(tab: LatestScreenContract.LatestTab): LatestTabFragment {
            val fragment = LatestTabFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_TAB_CONFIGURATION, LatestTabContract.Configuration(tab))
            fragment.arguments = bundle
            return fragment
        }
    }

    // Method injection: the injector calls this with the configuration, which is applied straight
    // to the list view.
    @Inject
    fun setRecyclerConfiguration(config: RecyclerViewConfiguration) {
        config.configure(content_container_view)
    }

    override fun bindViews() {
        super.bindViews()
        content_container_view.setListener(object : DynamicRecyclerView.OnLoadDataListener {
            override fun loadMoreData() {
                screenPresenter?.run { loadMore() }
            }

            override fun shouldLoad(): Boolean {
                // With no presenter this answers false, so the list never asks for more data.
                return screenPresenter?.shouldLoadMore() ?: false
            }
        })
        loading_view?.let {
            it.setListener(object : AppLoadingView.LoadingViewListener {
                override fun onTapRules() {
                    screenPresenter?.run { onTapRules() }
                }

                override fun onRetry() {
                    screenPresenter?.run { onRetry() }
                }
            })
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // Only keeps the saved layout state here; it is applied in addItems, because restoring
        // before the adapter has items leaves nothing to scroll to.
        recyclerViewState = savedInstanceState?.getParcelable(KEY_RECYCLER_STATE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val layoutManager = content_container_view?.layoutManager
        // If the list or its layout manager is gone, null is stored, and onViewCreated then gets
        // nothing to restore.
        outState.putParcelable(KEY_RECYCLER_STATE, layoutManager?.onSaveInstanceState())
    }

    // Appends to the existing adapter items rather than replacing them, which is what paging
    // through loadMore builds on.
    override fun addItems(items: List<Any>) {
        (content_container_view.adapter as ListDelegateAdapter<Any>).addItems(items)
        recyclerViewState?.let {
            content_container_view.layoutManager?.onRestoreInstanceState(it)
        }
        // Cleared after the first use, so later pages keep the current scroll position instead of
        // jumping back to the saved one.
        recyclerViewState = null
    }

    // Replaces the item at the given adapter position, for example after a quiz answer changes.
    override fun updateItem(item: Any, position: Int) {
        (content_container_view.adapter as ListDelegateAdapter<Any>).updateItem(item, position)
    }

}
