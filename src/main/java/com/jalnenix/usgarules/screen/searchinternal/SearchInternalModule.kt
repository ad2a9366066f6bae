/*
 * Wires the internal search screen for Dagger. It binds the presenter, supplies paging cursors
 * over Hit, and adds one SearchEntity per search index to a map keyed by result class. Each entity
 * pairs an IndexInfo with its own cursor and a new empty ArrayList, so entities never share cursor
 * or list state. FAQ and video entities take the @UnboundedCursor cursor, while the others take
 * one built with a fetch size. A horizontal RecyclerView setup for video results is built from a
 * delegates manager, an adapter and a decoration, all tagged @VideosSearchConfiguration so they
 * don't clash with other bindings of the same types.
 */
package com.jalnenix.usgarules.screen.searchinternal

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.fragment.NestedScreenScope
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.recycler.Linear
import com.jalnenix.usgarules.delegate.MediaCardDelegate
import com.jalnenix.usgarules.network.cursor.CachedFetchCursor
import com.jalnenix.usgarules.network.cursor.FetchCursor
import com.jalnenix.usgarules.search.models.CommitteeProceduresSearchResult
import com.jalnenix.usgarules.search.models.FaqSearchResult
import com.jalnenix.usgarules.search.models.FullRulesSearchResult
import com.jalnenix.usgarules.search.models.Hit
import com.jalnenix.usgarules.search.models.IndexInfo
import com.jalnenix.usgarules.search.models.InterpretationsSearchResult
import com.jalnenix.usgarules.search.models.PlayersRulesSearchResult
import com.jalnenix.usgarules.search.models.VideosSearchResult
import com.jalnenix.usgarules.view.recycler.HorizontalMarginDecoration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class SearchInternalModule {

    @Provides
    fun provideInternalSearchScreenPresenter(presenter: SearchInternalPresenter): SearchInternalContract.Presenter {
        return presenter
    }

    /**
     * Unqualified cursor built with DEFAULT_SEARCH_RESULT_FETCH_SIZE. The provider is unscoped, so
     * each injection point gets a new instance.
     */
    @Provides
    fun provideFetchingCursor(): FetchCursor<Hit> {
        return CachedFetchCursor(DEFAULT_SEARCH_RESULT_FETCH_SIZE)
    }

    /**
     * This has the same type as the cursor above, so only the qualifier lets Dagger tell them
     * apart. No size is passed, which leaves CachedFetchCursor's own default in force.
     */
    @Provides
    @UnboundedCursor
    fun provideUnboundedFetchingCursor(): FetchCursor<Hit> {
        return CachedFetchCursor()
    }

    @Provides
    @IntoMap
    @NestedScreenScope
    @HitClassKey(PlayersRulesSearchResult::class)
    fun providePlayersEditionEntity(
        playerEditionIndex: IndexInfo<PlayersRulesSearchResult>,
        fetchCursor: FetchCursor<Hit>
    ): SearchEntity {
        return SearchEntity(playerEditionIndex, fetchCursor, ArrayList())
    }

    @Provides
    @IntoMap
    @NestedScreenScope
    @HitClassKey(FullRulesSearchResult::class)
    fun provideFullRulesEntity(
        fullRulesIndex: IndexInfo<FullRulesSearchResult>,
        fetchCursor: FetchCursor<Hit>
    ): SearchEntity {
        return SearchEntity(fullRulesIndex, fetchCursor, ArrayList())
    }

    @Provides
    @IntoMap
    @NestedScreenScope
    @HitClassKey(InterpretationsSearchResult::class)
    fun provideInterpretationsEntity(
        interpretationsIndex: IndexInfo<InterpretationsSearchResult>,
        fetchCursor: FetchCursor<Hit>
    ): SearchEntity {
        return SearchEntity(interpretationsIndex, fetchCursor, ArrayList())
    }

    /**
     * FAQ results use the unbounded cursor instead of the sized one.
     */
    @Provides
    @IntoMap
    @NestedScreenScope
    @HitClassKey(FaqSearchResult::class)
    fun provideFaqEntity(
        faqIndex: IndexInfo<FaqSearchResult>,
        @UnboundedCursor fetchCursor: FetchCursor<Hit>
    ): SearchEntity {
        return SearchEntity(faqIndex, fetchCursor, ArrayList())
    }

    @Provides
    @IntoMap
    @NestedScreenScope
    @HitClassKey(VideosSearchResult::class)
    fun provideVideosEntity(
        videoIndex: IndexInfo<VideosSearchResult>,
        @UnboundedCursor fetchCursor: FetchCursor<Hit>
    ): SearchEntity {
        return SearchEntity(videoIndex, fetchCursor, ArrayList())
    }

    /**
     * Video cards pass clicks to the presenter's videosItemClicked through a bound method
     * reference, so this manager keeps a reference to the presenter.
     */
    @Provides
    @NestedScreenScope
    @VideosSearchConfiguration
    fun provideDelegatesManager(presenter: SearchInternalContract.Presenter): AdapterDelegatesManager {
        return DefaultDelegatesManager()
            .addDelegate(MediaCardDelegate(
                null,
                presenter::videosItemClicked,
                R.layout.delegate_media_card_thumbnail)
            )
    }

    /**
     * The adapter draws its item views from the video delegates manager above.
     */
    @Provides
    @NestedScreenScope
    @VideosSearchConfiguration
    fun provideListAdapter(@VideosSearchConfiguration adapterDelegatesManager: AdapterDelegatesManager): RecyclerView.Adapter<*> {
        return ListDelegateAdapter(adapterDelegatesManager)
    }


    /**
     * The left and middle gaps use the videos margin, while the right edge uses the app-wide
     * margin.
     */
    @Provides
    @VideosSearchConfiguration
    @NestedScreenScope
    fun provideVideosDecoration(resources: Resources): RecyclerView.ItemDecoration = HorizontalMarginDecoration(
        left = resources.getDimensionPixelSize(R.dimen.videos_horizontal_margin),
        middle = resources.getDimensionPixelSize(R.dimen.videos_horizontal_margin),
        right = resources.getDimensionPixelSize(R.dimen.app_horizontal_margin)
    )

    @Provides
    @IntoMap
    @NestedScreenScope
    @HitClassKey(CommitteeProceduresSearchResult::class)
    fun provideCommitteeProceduresEntity(
        committeeProceduresIndex: IndexInfo<CommitteeProceduresSearchResult>,
        fetchCursor: FetchCursor<Hit>
    ): SearchEntity {
        return SearchEntity(committeeProceduresIndex, fetchCursor, ArrayList())
    }

    /**
     * The returned lambda applies a horizontal linear layout manager, the video adapter and the
     * margin decoration to whatever RecyclerView it is given.
     */
    @Provides
    @NestedScreenScope
    @VideosSearchConfiguration
    fun provideRecyclerConfiguration(
        @Linear(orientation = RecyclerView.HORIZONTAL) layoutManager: RecyclerView.LayoutManager,
        @VideosSearchConfiguration adapter: RecyclerView.Adapter<*>,
        @VideosSearchConfiguration videosDecoration: RecyclerView.ItemDecoration
    ): RecyclerViewConfiguration {
        return RecyclerViewConfiguration {
            it.layoutManager = layoutManager
            it.adapter = adapter

            it.addItemDecoration(videosDecoration)
        }
    }
}

/**
 * Fetch size for each cursor built by provideFetchingCursor.
 */
private const val DEFAULT_SEARCH_RESULT_FETCH_SIZE = 4
