/*
 * Adds fixed margins around RecyclerView items of a single view type. The bottom margin is dropped
 * when the next item's type is in ignoreBottomMarginViewTypeSet, and the top margin when the
 * previous item's type is in ignoreTopMarginViewTypeSet. The super call leaves a zero rect, so
 * items of other types get no offset from this decoration.
 */
package com.jalnenix.usgarules.view.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TypedItemMarginDecoration(
	private val viewType: Int,
	private val marginLeft: Int,
	private val marginTop: Int,
	private val marginRight: Int,
	private val marginBottom: Int,
	private val ignoreBottomMarginViewTypeSet: Set<Int> = emptySet(),
	private val ignoreTopMarginViewTypeSet: Set<Int> = emptySet()
) : RecyclerView.ItemDecoration() {
	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		super.getItemOffsets(outRect, view, parent, state)
		parent.adapter?.let { adapter ->
			val position = parent.getChildAdapterPosition(view)
			val lastPosition = adapter.itemCount - 1
			// For example, with 5 items, position 4 is the last one and always keeps marginBottom,
			// while position 2 loses it if item 3's type is in the ignore set.
			val marginBottom = if (position < lastPosition && ignoreBottomMarginViewTypeSet.contains(adapter.getItemViewType(position + 1))) {
				0
			} else {
				this.marginBottom
			}
			val marginTop = if (position > 0 && ignoreTopMarginViewTypeSet.contains(adapter.getItemViewType(position - 1))) {
				0
			} else {
				this.marginTop
			}
			// Views with no adapter position (NO_POSITION) keep the zero rect even though margins
			// were computed above.
			if (position != RecyclerView.NO_POSITION && viewType == adapter.getItemViewType(position)) {
				outRect.set(marginLeft, marginTop, marginRight, marginBottom)
			}
		}
	}
}
