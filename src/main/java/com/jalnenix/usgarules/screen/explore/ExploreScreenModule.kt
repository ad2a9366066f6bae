/*
 * Wires the explore screen's list for Dagger. The screen-scoped presenter is bound to its
 * contract, and its callbacks are passed into the item delegates. The delegates manager is wrapped
 * in a list adapter. Two margin decorations, each tied to one item layout, are joined with a
 * linear layout manager into a RecyclerViewConfiguration that sets up the RecyclerView. Every
 * binding is screen-scoped, so each screen component shares one instance of each.
 */
package com.jalnenix.usgarules.screen.explore

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.adapter.SimpleTextDelegate
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.recycler.Linear
import com.jalnenix.usgarules.delegate.HorizontalDividerDelegate
import com.jalnenix.usgarules.delegate.MediaCardDelegate
import com.jalnenix.usgarules.delegate.ScreenTitleDelegate
import com.jalnenix.usgarules.delegate.SearchBarViewDelegate
import com.jalnenix.usgarules.delegate.TopicListDelegate
import com.jalnenix.usgarules.delegate.UsgaBarDelegate
import com.jalnenix.usgarules.delegate.VisualSearchDelegate
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule
import com.jalnenix.usgarules.view.recycler.TypedItemMarginDecoration
import dagger.Module
import dagger.Provides

@Module
class ExploreScreenModule : BaseScreenFragmentModule<ExploreScreenFragment, ExploreScreenContract.Configuration>() {
    @Provides
    @ScreenScope
    fun provideExploreScreenPresenter(presenter: ExploreScreenPresenter): ExploreScreenContract.Presenter {
        return presenter
    }

    @Provides
    @ScreenScope
    fun provideDelegatesManager(presenter: ExploreScreenContract.Presenter): AdapterDelegatesManager {
        // Each delegate renders one kind of item, and the method references send its clicks,
        // shares and voice-search taps straight to the presenter.
        return DefaultDelegatesManager()
            .addDelegate(TopicListDelegate(presenter::topicClicked))
            .addDelegate(VisualSearchDelegate(presenter::visualSearchAreaClicked))
            .addDelegate(UsgaBarDelegate())
            .addDelegate(HorizontalDividerDelegate())
            .addDelegate(ScreenTitleDelegate())
            .addDelegate(SearchBarViewDelegate(presenter::onSearchBarClicked, presenter::onVoiceSearchClicked))
            .addDelegate(MediaCardDelegate(presenter::share, presenter::cardClicked))
            .addDelegate(SimpleTextDelegate(R.layout.delegate_sub_title, com.usga.rulesofgolf.R.id.sub_title))
    }

    @Provides
    @ScreenScope
    fun provideListAdapter(adapterDelegatesManager: AdapterDelegatesManager): Adapter<*> {
        return ListDelegateAdapter(adapterDelegatesManager)
    }

    @Provides
    @ScreenScope
    @VideoThumbnailsDecoration
    fun provideVideoThumbnailsDecoration(resources: Resources): ItemDecoration {
        // Margins apply only to items inflated from the media card layout and are read in pixels
        // from dimension resources, with the second margin fixed at zero.
        return TypedItemMarginDecoration(
            R.layout.delegate_media_card,
            resources.getDimensionPixelSize(R.dimen.app_horizontal_margin),
            0,
            resources.getDimensionPixelSize(R.dimen.app_horizontal_margin),
            resources.getDimensionPixelSize(R.dimen.space_item_24dp))
    }

    @Provides
    @ScreenScope
    @VisualSearchDecoration
    fun provideVisualSearchDecoration(resources: Resources): ItemDecoration {
        // Uses the same margin values as the media card decoration, but only for items with the
        // visual search card layout.
        return TypedItemMarginDecoration(
            R.layout.delegate_visual_search_card,
            resources.getDimensionPixelSize(R.dimen.app_horizontal_margin),
            0,
            resources.getDimensionPixelSize(R.dimen.app_horizontal_margin),
            resources.getDimensionPixelSize(R.dimen.space_item_24dp))
    }

    @Provides
    @ScreenScope
    fun provideRecyclerConfiguration(
        @Linear layoutManager: LayoutManager,
        adapter: Adapter<*>,
        @VideoThumbnailsDecoration videoThumbnailsDecoration: ItemDecoration,
        @VisualSearchDecoration visualSearchDecoration: ItemDecoration
    ): RecyclerViewConfiguration {
        // The lambda runs against the RecyclerView it is given. It installs the layout manager and
        // adapter, then both decorations, each of which affects only its own item layout.
        return RecyclerViewConfiguration {
            it.run {
                this.layoutManager = layoutManager
                this.adapter = adapter
                addItemDecoration(videoThumbnailsDecoration)
                addItemDecoration(visualSearchDecoration)
            }
        }
    }
}
