/*
 * Makes every tab of a TabLayout size to its own content by setting its width to WRAP_CONTENT; the
 * tab views are read from the layout's first child, which must be a ViewGroup.
 */
package com.jalnenix.usgarules.ext

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

fun TabLayout.updateTabsWidthToWrapContent() {
    val group = getChildAt(0) as ViewGroup
    val tabs = (0 until group.childCount).map { group.getChildAt(it) }

    for (view in tabs) {
        val layoutParams = view.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning layoutParams back, not just mutating them, makes the view request a new
        // layout.
        view.layoutParams = layoutParams
    }
}
