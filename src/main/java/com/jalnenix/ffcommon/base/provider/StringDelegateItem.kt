package com.jalnenix.ffcommon.base.provider

import androidx.annotation.LayoutRes

/**
 * List item of a single text, drawn with the layout [layoutId]. The layout tells items of one kind
 * of text (a title, a sub title) from another, so a delegate takes only items of its own layout.
 */
data class StringDelegateItem(@LayoutRes val layoutId: Int, val text: CharSequence) {

    companion object {
        @JvmStatic
        fun create(@LayoutRes layoutId: Int, text: CharSequence) = StringDelegateItem(layoutId, text)
    }
}
