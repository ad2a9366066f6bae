/*
 * Keeps a ScrollView's vertical position across Bundle-based state. saveScrollState writes the
 * current scrollY. restoreScrollState only remembers the value, and apply later scrolls to it
 * after the next layout. Callers therefore restore first and then apply.
 */
package com.jalnenix.usgarules.view

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import java.lang.ref.WeakReference

class DefaultScrollSaver(scrollView: ScrollView) : ScrollSaver {

    private companion object {
        @Deprecated("Should only be used for full screen keyword view scroll state")
        private const val KEY_SCROLL_STATE = "key_scroll_state"
    }

    /**
     * Held weakly so the saver does not keep the view alive. Once the view is collected, every
     * operation does nothing.
     */
    private val scrollViewRef = WeakReference(scrollView)

    private var scrollState: Int? = null

    private fun getScrollView(): ScrollView? {
        return scrollViewRef.get()
    }

    override fun saveScrollState(bundle: Bundle) {
        getScrollView()?.let {
            bundle.putInt(KEY_SCROLL_STATE, it.scrollY)
        }
    }

    override fun restoreScrollState(bundle: Bundle?) {
        // A null bundle clears the value. A bundle without the key gives 0 through Bundle.getInt,
        // which makes apply scroll to the top.
        scrollState = bundle?.getInt(KEY_SCROLL_STATE)
    }

    override fun apply() {
        val scrollState = this.scrollState ?: return
        // Waits for a layout pass because before it the content may be too short to reach the
        // saved offset. The listener removes itself, so the scroll happens once.
        getScrollView()?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int,
                                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                getScrollView()?.scrollTo(0, scrollState)
                getScrollView()?.removeOnLayoutChangeListener(this)
            }
        })
    }
}
