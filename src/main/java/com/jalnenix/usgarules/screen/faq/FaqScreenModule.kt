/*
 * Dagger module that supplies the FAQ screen's screen-scoped presenter binding and list setup. The
 * presenter is passed to the delegates manager, whose delegates send category taps and search bar
 * actions back to it. The manager builds the adapter. The adapter and a linear layout manager then
 * form the RecyclerViewConfiguration that the fragment applies to its RecyclerView.
 */
package com.jalnenix.usgarules.screen.faq

import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.activity.recycler.Linear
import com.jalnenix.usgarules.delegate.FaqCategoryDelegate
import com.jalnenix.usgarules.delegate.HorizontalDividerDelegate
import com.jalnenix.usgarules.delegate.SearchBarViewDelegate
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule
import dagger.Module
import dagger.Provides

@Module
class FaqScreenModule : BaseScreenFragmentModule<FaqScreenFragment, FaqScreenContract.Configuration>() {

    @ScreenScope
    @Provides
    fun provideFaqScreenPresenter(presenter: FaqScreenPresenter): FaqScreenContract.Presenter = presenter

    @ScreenScope
    @Provides
    fun provideListAdapter(adapterDelegatesManager: AdapterDelegatesManager): RecyclerView.Adapter<*> {
        // The Any item type lets FAQ categories, dividers and the search bar share one list.
        return ListDelegateAdapter<Any>(adapterDelegatesManager)
    }

    @ScreenScope
    @Provides
    fun provideAdapterDelegatesManager(presenter: FaqScreenContract.Presenter): AdapterDelegatesManager {
        // Each delegate handles one kind of row. The callbacks are method references on the
        // injected presenter, so row taps and search actions reach that presenter.
        return DefaultDelegatesManager()
            .addDelegate(FaqCategoryDelegate(presenter::faqItemClicked))
            .addDelegate(HorizontalDividerDelegate())
            .addDelegate(SearchBarViewDelegate(presenter::onSearchBarClicked, presenter::onVoiceSearchClicked))
    }

    @ScreenScope
    @Provides
    fun provideRecyclerConfiguration(@Linear layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>): RecyclerViewConfiguration {
        // Nothing is applied here. The lambda assigns the layout manager and adapter only when the
        // fragment calls configure with its RecyclerView.
        return RecyclerViewConfiguration {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }
    }
}
