/*
 * Dagger bindings for the More screen's list: a delegates manager maps items to row delegates
 * whose clicks go to the presenter, a ListDelegateAdapter wraps that manager, and a configuration
 * installs adapter and linear layout manager on the recycler view. The class is open and provides
 * no Presenter, so a subclass must bind one.
 */
package com.jalnenix.usgarules.screen.more

import androidx.recyclerview.widget.RecyclerView

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.recycler.Linear
import com.jalnenix.usgarules.delegate.ClickableCommonTextDelegate
import com.jalnenix.usgarules.delegate.NavigationCardDelegate
import com.jalnenix.usgarules.delegate.ScreenTitleDelegate
import com.jalnenix.usgarules.delegate.SearchBarViewDelegate
import com.jalnenix.usgarules.delegate.UsgaBarDelegate
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule

import dagger.Module
import dagger.Provides

@Module
open class MoreScreenModule : BaseScreenFragmentModule<MoreScreenFragment, MoreScreenContract.Configuration>() {

    /**
     * Screen-scoped, so the adapter the fragment casts in setItems is the same instance the
     * configuration installed.
     */
    @Provides
    @ScreenScope
    fun provideListAdapter(adapterDelegatesManager: AdapterDelegatesManager): RecyclerView.Adapter<*> {
        return ListDelegateAdapter<Any>(adapterDelegatesManager)
    }

    /**
     * Plain navigation rows and navigation cards both report their id to onNavigationItemClicked;
     * the search bar delegate forwards text and voice taps to the presenter's search handlers.
     */
    @Provides
    @ScreenScope
    fun provideAdapterDelegatesManager(presenter: MoreScreenContract.Presenter): AdapterDelegatesManager =
        DefaultDelegatesManager()
            .addDelegate(UsgaBarDelegate())
            .addDelegate(ScreenTitleDelegate())
            .addDelegate(ClickableCommonTextDelegate(R.layout.delegate_navigation, R.id.text, presenter::onNavigationItemClicked))
            .addDelegate(NavigationCardDelegate(presenter::onNavigationItemClicked))
            .addDelegate(SearchBarViewDelegate(presenter::onSearchBarClicked, presenter::onVoiceSearchClicked))

    @Provides
    @ScreenScope
    fun provideRecyclerConfiguration(@Linear layoutManager: RecyclerView.LayoutManager,
                                     adapter: RecyclerView.Adapter<*>): RecyclerViewConfiguration =
        RecyclerViewConfiguration {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }
}
