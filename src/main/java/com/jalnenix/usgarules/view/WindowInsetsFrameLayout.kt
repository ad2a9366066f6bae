/*
 * Hands window insets to every child and keeps going even after a child consumes them. When at
 * least one child consumed its copy, the parent receives the insets with system window insets
 * marked consumed.
 */
package com.jalnenix.usgarules.view

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout

class WindowInsetsFrameLayout @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyleAttrs: Int = 0) : FrameLayout(context, attributes, defStyleAttrs) {
    override fun dispatchApplyWindowInsets(insets: WindowInsets): WindowInsets {
        var anyChildConsumedInsets = false
        // every child gets its own copy of the insets
        for (i in 0 until childCount) {
            if (getChildAt(i).dispatchApplyWindowInsets(WindowInsets(insets)).isConsumed) {
                anyChildConsumedInsets = true
            }
        }
        // If no child consumed its copy, the original insets are returned unchanged.
        if (anyChildConsumedInsets) {
            return insets.consumeSystemWindowInsets()
        }
        return insets
    }
}
