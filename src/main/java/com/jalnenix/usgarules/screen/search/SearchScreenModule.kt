/*
 * Dagger module that builds the search screen's object graph. One screen-scoped presenter is bound
 * to the contract and also served as SearchInformer and to the suggestion delegate, so all of them
 * share one instance. Recent searches persist through a Moshi-backed JSON file, and the recycler
 * setup combines a linear layout manager with a delegate adapter. The nested module creates the
 * injector for SearchInternalFragment under NestedScreenScope, so the child fragment can use
 * bindings from this screen.
 */
package com.jalnenix.usgarules.screen.search

import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.fragment.NestedScreenScope
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.navigation.NavigationCommand
import com.jalnenix.usgarules.activity.recycler.Linear
import com.jalnenix.usgarules.application.ApplicationFilesPath
import com.jalnenix.usgarules.delegate.QuerySuggestionDelegate
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule
import com.jalnenix.usgarules.persistance.ModelFsPersistence
import com.jalnenix.usgarules.persistance.Persistence
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenOpenCommand
import com.jalnenix.usgarules.screen.searchinternal.SearchInformer
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalFragment
import com.jalnenix.usgarules.screen.searchinternal.SearchInternalModule
import com.jalnenix.usgarules.search.models.RecentSearch
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import java.io.File

@Module(includes = [SearchScreenModule.NestedSearchInternalModule::class])
class SearchScreenModule : BaseScreenFragmentModule<SearchScreenFragment, SearchScreenContract.Configuration>() {

    @[Provides ScreenScope]
    /**
     * Binds the concrete presenter to its contract at screen scope, so later lookups of the
     * contract get the same object.
     */
    fun provideSearchScreenPresenter(presenter: SearchScreenPresenter): SearchScreenContract.Presenter {
        return presenter
    }

    /**
     * Unscoped, but it returns the scoped presenter, so SearchInformer is that same instance.
     */
    @[Provides]
    fun provideSearchInformer(presenter: SearchScreenContract.Presenter): SearchInformer = presenter

    @[Provides ScreenScope]
    fun provideRecognitionScreenCommand(fragment: SearchScreenFragment): NavigationCommand =
        RecognitionScreenOpenCommand(fragment)

    @[Provides ScreenScope]
    /**
     * The path is joined with no separator, so it must end with one: "/files/" gives
     * "/files/recent_search.json".
     */
    fun provideUserRecentSearchesPersistence(@ApplicationFilesPath path: String, moshi: Moshi): Persistence<RecentSearch> =
        ModelFsPersistence(File(path + "recent_search.json"), RecentSearch::class.java, moshi)

    @[Provides ScreenScope]
    fun provideListAdapter(adapterDelegatesManager: AdapterDelegatesManager): RecyclerView.Adapter<*> =
        ListDelegateAdapter(adapterDelegatesManager)

    @[Provides ScreenScope]
    /**
     * Tapping a suggestion row forwards the suggestion to the screen's presenter.
     */
    fun provideAdapterDelegatesManager(presenter: SearchScreenContract.Presenter): AdapterDelegatesManager =
        DefaultDelegatesManager()
            .addDelegate(QuerySuggestionDelegate { suggestion -> presenter.onQuerySuggestionClicked(suggestion) })

    @[Provides ScreenScope]
    fun provideRecyclerConfiguration(@Linear layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>): RecyclerViewConfiguration =
        RecyclerViewConfiguration {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }

    @Module
    abstract class NestedSearchInternalModule {

        /**
         * The child fragment's injector gets its own nested scope and SearchInternalModule
         * bindings.
         */
        @[NestedScreenScope ContributesAndroidInjector(modules = [SearchInternalModule::class])]
        abstract fun searchInternal(): SearchInternalFragment
    }
}
