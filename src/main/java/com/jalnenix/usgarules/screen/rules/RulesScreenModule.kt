/*
 * Wires the rules screen's dependencies. RulesScreenPresenter is bound as the contract presenter,
 * and a delegates manager is built whose click delegates call back into that presenter. The
 * manager is wrapped in a ListDelegateAdapter. The adapter, the linear layout manager and the
 * caption spacing are then combined into one RecyclerViewConfiguration, which the fragment applies
 * to its list. Every binding is screen scoped, so each is created at most once within a screen
 * scope.
 */
package com.jalnenix.usgarules.screen.rules

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.recycler.Linear
import com.jalnenix.usgarules.delegate.ExtRefDelegate
import com.jalnenix.usgarules.delegate.NavigationCardDelegate
import com.jalnenix.usgarules.delegate.NavigationTextDelegate
import com.jalnenix.usgarules.delegate.ScreenTitleDelegate
import com.jalnenix.usgarules.delegate.SearchBarViewDelegate
import com.jalnenix.usgarules.delegate.TextDelegate
import com.jalnenix.usgarules.delegate.UsgaBarDelegate
import com.jalnenix.usgarules.fragment.BaseScreenFragmentModule
import com.jalnenix.usgarules.view.recycler.TypedItemMarginDecoration
import dagger.Module
import dagger.Provides

/**
 * Module, declaring all the dependencies, necessary for the screen
 */
@Module
class RulesScreenModule : BaseScreenFragmentModule<RulesScreenFragment, RulesScreenContract.Configuration>() {

	@ScreenScope
	@Provides
	fun provideRulesScreenPresenter(presenter: RulesScreenPresenter): RulesScreenContract.Presenter = presenter

	@ScreenScope
	@Provides
	@CaptionDecoration
	fun provideCaptionItemDecoration(resources: Resources): RecyclerView.ItemDecoration =
		TypedItemMarginDecoration(
			R.layout.delegate_caption, 0, resources.getDimensionPixelSize(R.dimen.space_item_18dp),
			0, resources.getDimensionPixelSize(R.dimen.space_item_14dp),
			setOf(R.layout.delegate_external_ref), setOf(R.layout.delegate_screen_title)
		)

	@ScreenScope
	@Provides
	@JvmSuppressWildcards
	fun provideListAdapter(adapterDelegatesManager: AdapterDelegatesManager):
			RecyclerView.Adapter<*> = ListDelegateAdapter(adapterDelegatesManager)

	/**
	 * Each row type is handled by one delegate. Navigation card and navigation text rows both
	 * report clicks through onNavigationItemClicked with a Long id. The search bar delegate routes
	 * text taps and voice taps to separate presenter methods. Caption rows reuse the generic
	 * TextDelegate with the delegate_caption layout, the same layout the caption decoration
	 * targets.
	 */
	@ScreenScope
	@Provides
	fun provideAdapterDelegatesManager(presenter: RulesScreenContract.Presenter): AdapterDelegatesManager =
		DefaultDelegatesManager()
			.addDelegate(UsgaBarDelegate())
			.addDelegate(ScreenTitleDelegate())
			.addDelegate(NavigationCardDelegate(presenter::onNavigationItemClicked))
			.addDelegate(NavigationTextDelegate(presenter::onNavigationItemClicked))
			.addDelegate(
				SearchBarViewDelegate(
					presenter::onSearchBarClicked,
					presenter::onVoiceSearchClicked
				)
			)
			.addDelegate(TextDelegate(R.layout.delegate_caption))
			.addDelegate(ExtRefDelegate(presenter::onExtRefClicked))

	@ScreenScope
	@Provides
	fun provideRecyclerConfiguration(
		@Linear layoutManager: RecyclerView.LayoutManager,
		adapter: RecyclerView.Adapter<*>,
		@CaptionDecoration captionDecoration: RecyclerView.ItemDecoration
	) = RecyclerViewConfiguration { recyclerView ->
		recyclerView.layoutManager = layoutManager
		recyclerView.adapter = adapter
		// configure should run once per RecyclerView, because addItemDecoration appends and a
		// second call would apply the caption spacing twice.
		recyclerView.addItemDecoration(captionDecoration)
	}
}
