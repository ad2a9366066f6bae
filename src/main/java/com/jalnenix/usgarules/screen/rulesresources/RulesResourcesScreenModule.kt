/*
 * Wires the rules-resources screen into Dagger with screen-scoped providers. The presenter is
 * bound to its contract, and its click handlers feed the delegates manager, which backs a
 * ListDelegateAdapter. That adapter, a linear layout manager and a search-bar margin decoration
 * are combined into the RecyclerViewConfiguration that the fragment receives through injection.
 */
package com.jalnenix.usgarules.screen.rulesresources

import android.content.res.Resources
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.recycler.Linear
import com.jalnenix.usgarules.delegate.RulesResourceDelegate
import com.jalnenix.usgarules.delegate.SearchBarViewDelegate
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule
import com.jalnenix.usgarules.view.recycler.TypedItemMarginDecoration
import dagger.Module
import dagger.Provides

@Module
class RulesResourcesScreenModule :
    BaseScreenFragmentModule<RulesResourcesScreenFragment, RulesResourcesScreenContract.Configuration>() {
  @ScreenScope
  @Provides
  fun provideRulesResourcesScreen(presenter: RulesResourcesScreenPresenter): RulesResourcesScreenContract.Presenter = presenter

  @ScreenScope
  @Provides
  fun provideListAdapter(adapterDelegatesManager: AdapterDelegatesManager): RecyclerView.Adapter<*> {
    return ListDelegateAdapter<Any>(adapterDelegatesManager)
  }

  @ScreenScope
  @Provides
  fun provideAdapterDelegatesManager(presenter: RulesResourcesScreenContract.Presenter): AdapterDelegatesManager {
    // Each delegate gets method references on the one screen-scoped presenter, so row taps,
    // search-bar taps and voice-search taps all reach that same presenter instance.
    return DefaultDelegatesManager()
        .addDelegate(RulesResourceDelegate(presenter::onDestinationClicked))
        .addDelegate(SearchBarViewDelegate(presenter::onSearchBarClicked, presenter::onVoiceSearchClicked))
  }

  @ScreenScope
  @Provides
  fun provideSearchBarItemDecoration(resources: Resources): RecyclerView.ItemDecoration = TypedItemMarginDecoration(
      R.layout.delegate_search_bar_view,
      0,
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt(),
      0,
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()
  )

  @ScreenScope
  @Provides
  fun provideRecyclerConfiguration(@Linear layoutManager: RecyclerView.LayoutManager,
                                   adapter: RecyclerView.Adapter<*>,
                                   itemDecoration: RecyclerView.ItemDecoration) = RecyclerViewConfiguration {
    // These assignments run on the recycler passed to configure. Because addItemDecoration appends
    // rather than replaces, configuring the same recycler twice stacks the decoration.
    it.layoutManager = layoutManager
    it.adapter = adapter
    it.addItemDecoration(itemDecoration)
  }
}
