package com.jalnenix.ffcommon.base.ui.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [horizontal] pixels on both sides of every item and [vertical] pixels above the first item
 * and below every item, so items are [vertical] apart.
 */
class ItemMarginDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val top = if (parent.getChildAdapterPosition(view) == 0) vertical else 0
        outRect.set(horizontal, top, horizontal, vertical)
    }
}
