/*
 * More screen fragment: lays out screen_more, lets the injected configuration set up its recycler
 * view, and lets the presenter replace the list or scroll to the top.
 */
package com.jalnenix.usgarules.screen.more

import androidx.recyclerview.widget.RecyclerView

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.fragment.BaseAnalyticsScreenFragment

import javax.inject.Inject

class MoreScreenFragment : BaseAnalyticsScreenFragment<MoreScreenContract.Presenter>(), MoreScreenContract.View {

    override val contentLayout: Int = R.layout.screen_more

    override fun bindViews() {
        super.bindViews()
        // Holds the enter transition until startPostponedEnterTransition is called.
        postponeEnterTransition()
    }

    @Inject
    fun setRecyclerConfiguration(config: RecyclerViewConfiguration) {
        config.configure(view!!.findViewById<RecyclerView>(R.id.recycler_view))
    }

    override fun setItems(items: List<Any>) {
        // The cast holds only while the adapter is the ListDelegateAdapter the module provides;
        // any other adapter throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter as ListDelegateAdapter<Any>).setItems(items)
    }

    override fun scrollToStart() {
        view!!.findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(0)
    }
}
