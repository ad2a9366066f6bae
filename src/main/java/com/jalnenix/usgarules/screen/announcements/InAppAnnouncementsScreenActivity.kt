/*
 * Screen that lists announcements and closes itself once the last one is removed. In bindViews the
 * injected configuration attaches the layout manager and adapter, and the adapter is then read
 * back from the view. The presenter pushes the full list through displayItems and single removals
 * through removeItem.
 */
package com.jalnenix.usgarules.screen.announcements

import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.BaseScreenActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.screen_inapp_announcements.*

class InAppAnnouncementsScreenActivity : BaseScreenActivity<InAppAnnouncementsScreenContract.Presenter>(),
                                         InAppAnnouncementsScreenContract.View {

    override val contentLayout = R.layout.screen_inapp_announcements

    @set:Inject
    lateinit var recyclerViewConfig: RecyclerViewConfiguration

    private lateinit var adapter: ListDelegateAdapter<Any>

    override fun bindViews() {
        super.bindViews()

        recyclerViewConfig.configure(in_app_announcements_recycler_view)
        // The cast relies on the screen module providing a ListDelegateAdapter as the RecyclerView
        // adapter.
        adapter = in_app_announcements_recycler_view.adapter as ListDelegateAdapter<Any>
    }

    override fun displayItems(items: List<Any>) {
        adapter.setItems(items)
    }

    override fun removeItem(item: Any) {
        adapter.removeItem(item)

        // No rows left means every shown announcement was dismissed.
        if (adapter.itemCount == 0) {
            finish()
        }
    }
}
