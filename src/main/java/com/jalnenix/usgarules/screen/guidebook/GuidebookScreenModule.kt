/*
 * Wires the guidebook screen's dependencies within one screen scope. The scoped presenter is
 * reused by the adapter delegates manager, so card and search-bar clicks reach the same presenter
 * the fragment talks to. The manager feeds a ListDelegateAdapter. That adapter, a linear layout
 * manager and a search-bar margin decoration are packaged into a RecyclerViewConfiguration, which
 * the fragment applies to its list.
 */
package com.jalnenix.usgarules.screen.guidebook

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.recycler.Linear
import com.jalnenix.usgarules.delegate.NavigationCardDelegate
import com.jalnenix.usgarules.delegate.ScreenTitleDelegate
import com.jalnenix.usgarules.delegate.SearchBarViewDelegate
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule
import com.jalnenix.usgarules.view.recycler.TypedItemMarginDecoration
import dagger.Module
import dagger.Provides

@Module
class GuidebookScreenModule :
    BaseScreenFragmentModule<GuidebookScreenFragment, GuidebookScreenContract.Configuration>() {

    @Provides
    @ScreenScope
    fun provideGuidebookScreenPresenter(presenter: GuidebookScreenPresenter): GuidebookScreenContract.Presenter = presenter

    @Provides
    @ScreenScope
    fun provideListAdapter(adapterDelegatesManager: AdapterDelegatesManager): RecyclerView.Adapter<*> =
        ListDelegateAdapter<Any>(adapterDelegatesManager)

    @Provides
    @ScreenScope
    fun provideSearchBarItemDecoration(resources: Resources): RecyclerView.ItemDecoration =
        TypedItemMarginDecoration(R.layout.delegate_search_bar_view, 0, 0, 0, resources.getDimensionPixelSize(R.dimen.space_item_42dp))

    @Provides
    @ScreenScope
    fun provideAdapterDelegatesManager(
        presenter: GuidebookScreenContract.Presenter
    ): AdapterDelegatesManager {
        // Each delegate renders one item type. A card click passes the card's id to
        // onNavigationItemClicked, and the search bar's two callbacks go to the presenter's search
        // handlers.
        return DefaultDelegatesManager()
            .addDelegate(ScreenTitleDelegate())
            .addDelegate(
                NavigationCardDelegate(
                    clicked = presenter::onNavigationItemClicked
                )
            ).addDelegate(
                SearchBarViewDelegate(
                    onClick = presenter::onSearchBarClicked,
                    onVoiceClick = presenter::onVoiceSearchClicked
                )
            )
    }

    @ScreenScope
    @Provides
    fun provideRecyclerConfiguration(
        @[Linear] layoutManager: RecyclerView.LayoutManager,
        adapter: RecyclerView.Adapter<*>,
        itemDecoration: RecyclerView.ItemDecoration
    ) =
        RecyclerViewConfiguration {
            it.layoutManager = layoutManager
            it.adapter = adapter
            it.addItemDecoration(itemDecoration)
        }
}
