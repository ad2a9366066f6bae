/*
 * Keeps a RecyclerView's scroll state across fragment recreation. The layout manager's state is
 * saved in onSaveInstanceState and read back in onViewCreated. It is applied only on the next
 * setItems call, which then hands the list to the subclass through onItemsSet. Because
 * recyclerView is lateinit, onViewCreated must run before setItems or onSaveInstanceState.
 */
package com.jalnenix.usgarules.view.recycler

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.fragment.BaseAnalyticsScreenFragment

abstract class RecyclerViewFragment<T, P> : BaseAnalyticsScreenFragment<P>(), ItemsView<T>
	where P : MvpPresenter<*>, P : ScreenTracker {

	private lateinit var recyclerView: RecyclerView

	@IdRes
	protected abstract fun getRecyclerViewId(): Int

	/**
	 * Holds the restored scroll state until items arrive; it is null when there was nothing to
	 * restore or after it has been applied.
	 */
	private var recyclerViewState: Parcelable? = null

	@CallSuper
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		recyclerView = view.findViewById(getRecyclerViewId())
		recyclerViewState = savedInstanceState?.getParcelable(KEY_RECYCLER_VIEW_STATE)
	}

	@CallSuper
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putParcelable(KEY_RECYCLER_VIEW_STATE, recyclerView.layoutManager?.onSaveInstanceState())
	}

	/**
	 * The saved state is applied only on the first call after recreation. Clearing it afterwards
	 * stops later item updates from resetting the scroll position.
	 */
	final override fun setItems(items: List<T>, startPosition: Int) {
		if (recyclerViewState != null) {
			recyclerView.layoutManager?.onRestoreInstanceState(recyclerViewState)
		}
		recyclerViewState = null
		onItemsSet(items, startPosition)
	}

	abstract fun onItemsSet(items: List<T>, startPosition: Int)

	companion object {
		private const val KEY_RECYCLER_VIEW_STATE = "recycler_view_state"
	}
}
