package com.jalnenix.usgarules.view.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Margins of a horizontal list: left before the first item, middle between items, right after the
 * last one.
 */
class HorizontalMarginDecoration(
	private val left: Int,
	private val middle: Int,
	private val right: Int
) : RecyclerView.ItemDecoration() {
	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		val position = parent.getChildAdapterPosition(view)
		if (position == RecyclerView.NO_POSITION) return
		val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
		outRect.set(if (position == 0) left else middle, 0, if (position == lastPosition) right else 0, 0)
	}
}
