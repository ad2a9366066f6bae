/*
 * The item offsets reserve the divider's space and onDraw paints into that space. Both use isLast,
 * so the final item gets neither a gap nor a divider.
 */
package com.jalnenix.ffcommon.base.ui.recycler

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider of [height] pixels in [color] below every item but the last, starting
 * [marginLeft] pixels from the list's left padding.
 */
class PaddedDividerDecoration(
    @ColorInt color: Int,
    private val height: Int,
    private val marginLeft: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (isLast(view, parent)) 0 else height)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = (parent.paddingLeft + marginLeft).toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!isLast(child, parent)) {
                // translationY keeps the divider with its item while it animates; e.g. a child
                // with bottom 200 and translationY -20 gets a divider from 180 to 180 + height.
                val top = child.bottom + child.translationY
                canvas.drawRect(left, top, right, top + height, paint)
            }
        }
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A view with NO_POSITION counts as not last. With no adapter the count is 0, so the
        // target is -1, which only NO_POSITION equals, and nothing is last.
        return position != RecyclerView.NO_POSITION && position == (parent.adapter?.itemCount ?: 0) - 1
    }
}
