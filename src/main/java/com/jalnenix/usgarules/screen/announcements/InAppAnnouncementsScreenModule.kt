/*
 * Dagger module that wires the announcements screen in screen scope. It binds the presenter and
 * builds a ListDelegateAdapter whose single delegate forwards dismiss and click events to that
 * presenter. It then wraps the linear layout manager, that adapter and a margin decoration into
 * the RecyclerViewConfiguration that the activity applies in bindViews.
 */
package com.jalnenix.usgarules.screen.announcements

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.BaseScreenActivityModule
import com.jalnenix.usgarules.activity.recycler.Linear
import com.jalnenix.usgarules.delegate.InAppAnnouncementDelegate
import com.jalnenix.usgarules.view.recycler.TypedItemMarginDecoration
import dagger.Module
import dagger.Provides

@Module
class InAppAnnouncementsScreenModule : BaseScreenActivityModule<InAppAnnouncementsScreenContract.Configuration>() {

    @Provides
    @ScreenScope
    fun providePresenter(presenter: InAppAnnouncementsScreenPresenter): InAppAnnouncementsScreenContract.Presenter = presenter

    @Provides
    @ScreenScope
    fun provideListAdapter(presenter: InAppAnnouncementsScreenContract.Presenter): RecyclerView.Adapter<*> = ListDelegateAdapter(
        DefaultDelegatesManager().apply {
            // The delegate gets bound method references, so each dismiss or click on a row calls
            // the screen-scoped presenter directly.
            addDelegate(InAppAnnouncementDelegate(presenter::itemDismissed, presenter::onItemClicked))
        }
    )

    @ScreenScope
    @Provides
    fun provideRecyclerConfiguration(@Linear layoutManager: RecyclerView.LayoutManager,
                                     adapter: RecyclerView.Adapter<*>,
                                     resources: Resources): RecyclerViewConfiguration = RecyclerViewConfiguration {
        it.layoutManager = layoutManager
        it.adapter = adapter
        // Applies spacing only to rows inflated from in_app_announcement_item: three margins are
        // zero and the last comes from screen_announcements_item_space.
        it.addItemDecoration(TypedItemMarginDecoration(
            R.layout.in_app_announcement_item,
            0,
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.screen_announcements_item_space)
        ))
    }
}
