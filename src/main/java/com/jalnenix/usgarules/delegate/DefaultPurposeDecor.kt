/*
 * Styles a purpose item and its container by the item's position in a group. It picks a background
 * drawable, a top margin for the view and a bottom margin for the container, then writes the
 * margins back through layoutParams. Both views must already have MarginLayoutParams, or the casts
 * throw.
 */
package com.jalnenix.usgarules.delegate

import android.view.View
import android.view.ViewGroup
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.PurposeItemType

class DefaultPurposeDecor : PurposeDecor {

    override fun decor(itemType: PurposeItemType, container: View, view: View) {
        // Spacing goes only on a group's outer edges: in a FIRST, MIDDLE, LAST run, the view gets
        // rules_paragraph_margin on top at FIRST and the container gets it below at LAST, with 0
        // in between, while SINGLE gets both.
        val (backgroundResource, viewTopMargin, containerBottomMargin) = when (itemType) {
            PurposeItemType.SINGLE -> {
                val pagingSpace = container.context.resources.getDimensionPixelSize(R.dimen.rules_paragraph_margin)
                Triple(R.drawable.rule_purpose_background_single, pagingSpace, pagingSpace)
            }
            PurposeItemType.FIRST -> {
                val pagingSpace = container.context.resources.getDimensionPixelSize(R.dimen.rules_paragraph_margin)
                Triple(R.drawable.rule_purpose_background_top, pagingSpace, 0)
            }
            PurposeItemType.MIDDLE -> {
                Triple(R.drawable.rule_purpose_background_middle, 0, 0)
            }
            PurposeItemType.LAST -> {
                val pagingSpace = container.context.resources.getDimensionPixelSize(R.dimen.rules_paragraph_margin)
                Triple(R.drawable.rule_purpose_background_bottom, 0, pagingSpace)
            }
        }
        container.setBackgroundResource(backgroundResource)
        (container.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Assigning layoutParams back makes the view take the changed margin and request a new
            // layout.
            bottomMargin = containerBottomMargin
        }.also { container.layoutParams = it }
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Margins are written on every call, so a recycled view that moves from FIRST to
            // MIDDLE has its top margin reset to 0.
            topMargin = viewTopMargin
        }.also { view.layoutParams = it }
    }
}
