/*
 * Hosts the rules screen by inflating screen_rules and letting the injected
 * RecyclerViewConfiguration set up recycler_view. Item lists pushed by the presenter go straight
 * into the recycler's adapter.
 */
package com.jalnenix.usgarules.screen.rules

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.fragment.BaseAnalyticsScreenFragment
import kotlinx.android.synthetic.main.screen_rules.*
import javax.inject.Inject

/**
 * Fragment, displaying the Rules Screen
 */
class RulesScreenFragment : BaseAnalyticsScreenFragment<RulesScreenContract.Presenter>(),
	RulesScreenContract.View {

	override val contentLayout: Int = R.layout.screen_rules

	@Inject
	fun setRecyclerConfiguration(config: RecyclerViewConfiguration) {
		config.configure(recycler_view)
	}

	override fun bindViews() {
		super.bindViews()
		postponeEnterTransition()
	}

	/**
	 * The cast assumes the adapter installed by the injected RecyclerViewConfiguration is a
	 * ListDelegateAdapter. Any other adapter would throw ClassCastException here.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun setItems(items: List<Any>) {
		(recycler_view.adapter as ListDelegateAdapter<Any>).setItems(items)
	}
}
