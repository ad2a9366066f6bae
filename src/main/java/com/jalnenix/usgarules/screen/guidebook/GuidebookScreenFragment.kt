/*
 * The fragment side of the guidebook screen inflates screen_guidebook and applies an injected
 * configuration to its RecyclerView. It then passes the presenter's title to the toolbar and the
 * presenter's items to the list adapter.
 */
package com.jalnenix.usgarules.screen.guidebook

import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.setupToolbar
import com.jalnenix.usgarules.fragment.BaseAnalyticsScreenFragment
import javax.inject.Inject

class GuidebookScreenFragment : BaseAnalyticsScreenFragment<GuidebookScreenContract.Presenter>(),
    GuidebookScreenContract.View {

    override val contentLayout: Int = R.layout.screen_guidebook

    override fun bindViews() {
        super.bindViews()

        postponeEnterTransition()
    }

    @Inject
    fun setRecyclerConfiguration(config: RecyclerViewConfiguration) {
        // Dagger calls this during member injection, so the fragment's view must already exist or
        // the !! throws.
        config.configure(view!!.findViewById<RecyclerView>(R.id.recycler_view))
    }

    /**
     * The cast only works if the module's configuration has already set a ListDelegateAdapter on
     * this RecyclerView.
     */
    override fun setItems(items: List<Any>) {
        (view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter as ListDelegateAdapter<Any>).setItems(items)
    }

    override fun setTitle(title: String) {
        setupToolbar(
            iconRes = R.drawable.ic_back,
            titleString = title,
            textViewId = R.id.title
        )
    }
}
