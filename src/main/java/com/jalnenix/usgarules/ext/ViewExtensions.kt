/*
 * Extension helpers for views: visibility toggles, window-inset padding, immersive flags,
 * inflation, shared-element transition names, screen-based widths and keyboard control. Inset
 * handling maps one gravity to per-side padding and consume flags, then installs a listener that
 * pads the view and passes the unconsumed rest to children. Transition names are gathered by a
 * depth-first walk that the suffix helper reuses to rename them.
 */
package com.jalnenix.usgarules.ext

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

/**
 * Reading is true only for VISIBLE; writing false yields GONE, not INVISIBLE, so the view gives up
 * its layout space.
 */
var View.visible: Boolean
    get() = visibility == VISIBLE
    set(value) {
        visibility = if (value) VISIBLE else GONE
    }

/**
 * The JVM name keeps this function from clashing with the visible property's setter.
 */
@JvmName("setVisibleState")
fun View.setVisible(visible: Boolean) {
    this.visible = visible
}

fun View.advancedInsetsHandling(gravity: Int, consume: Boolean = true, insetsHandler: ((insets: Rect) -> Unit)? = null) {
    // Only the side named by gravity, or all four for FILL, is consumed, and only when consume is
    // true.
    val consumeLeft = consume && (gravity == Gravity.LEFT || gravity == Gravity.FILL)
    val consumeTop = consume && (gravity == Gravity.TOP || gravity == Gravity.FILL)
    val consumeRight = consume && (gravity == Gravity.RIGHT || gravity == Gravity.FILL)
    val consumeBottom = consume && (gravity == Gravity.BOTTOM || gravity == Gravity.FILL)

    // Padding covers the named side plus the two sides across it: TOP pads left, top and right but
    // not bottom; LEFT pads left, top and bottom; FILL pads all four.
    val paddingLeft = Gravity.isVertical(gravity) || gravity == Gravity.LEFT || gravity == Gravity.FILL
    val paddingTop = Gravity.isHorizontal(gravity) || gravity == Gravity.TOP || gravity == Gravity.FILL
    val paddingRight = Gravity.isVertical(gravity) || gravity == Gravity.RIGHT || gravity == Gravity.FILL
    val paddingBottom = Gravity.isHorizontal(gravity) || gravity == Gravity.BOTTOM || gravity == Gravity.FILL

    advancedInsetsHandling(consumeLeft, consumeTop, consumeRight, consumeBottom, paddingLeft, paddingTop, paddingRight, paddingBottom, insetsHandler)
}

// Applies the selected system window insets as padding and consumes the selected sides
@TargetApi(20)
private fun View.advancedInsetsHandling(
        consumeLeft: Boolean,
        consumeTop: Boolean,
        consumeRight: Boolean,
        consumeBottom: Boolean,
        paddingLeft: Boolean,
        paddingTop: Boolean,
        paddingRight: Boolean,
        paddingBottom: Boolean,
        insetsHandler: ((insets: Rect) -> Unit)? = null) {

    // Insets that are already consumed, or a view not set to fit system windows, pass through
    // untouched.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        if (!insets.isConsumed && view.fitsSystemWindows) {
            val insetsRect = Rect(
                    insets.systemWindowInsetLeft,
                    insets.systemWindowInsetTop,
                    insets.systemWindowInsetRight,
                    insets.systemWindowInsetBottom)

            // The handler sees the full insets before padding, whatever the padding flags are.
            insetsHandler?.invoke(insetsRect)

            val leftPadding = if (paddingLeft) insetsRect.left else 0
            val topPadding = if (paddingTop) insetsRect.top else 0
            val rightPadding = if (paddingRight) insetsRect.right else 0
            val bottomPadding = if (paddingBottom) insetsRect.bottom else 0

            // Replaces any padding the view had, with zero on the sides not selected.
            setPadding(leftPadding, topPadding, rightPadding, bottomPadding)

            // Consumed sides are zeroed so children see only the remaining insets.
            insets.replaceSystemWindowInsets(
                    if (!consumeLeft) insetsRect.left else 0,
                    if (!consumeTop) insetsRect.top else 0,
                    if (!consumeRight) insetsRect.right else 0,
                    if (!consumeBottom) insetsRect.bottom else 0)
        } else {
            insets
        }
    }
}

@TargetApi(16)
fun View.makeFullscreen(fullscreen: Boolean) {
    // False clears every system UI flag, not just the ones set here.
    systemUiVisibility = if (fullscreen) {
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    } else {
        0
    }
}

fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachHere: Boolean = false): View =
        LayoutInflater.from(context).inflate(layoutId, this, attachHere)

fun changeVisibility(visibility: Int, vararg views: View) {
    views.forEach {
        it.visibility = visibility
    }
}

fun gone(vararg views: View) {
    views.forEach {
        it.visibility = GONE
    }
}

fun visible(vararg views: View) {
    views.forEach {
        it.visibility = VISIBLE
    }
}

fun invisible(vararg views: View) {
    views.forEach {
        it.visibility = INVISIBLE
    }
}

fun View.collectSharedElements(): List<Pair<View, String>> {
    val sharedViews = mutableListOf<Pair<View, String>>()
    collectSharedElements(this, sharedViews)

    return sharedViews
}

/**
 * Walks depth-first, parent before children, so the list follows view tree order.
 */
private fun collectSharedElements(view: View, sharedViews: MutableList<Pair<View, String>>) {
    val transitionName = ViewCompat.getTransitionName(view)
    transitionName?.let {
        sharedViews.add(view to it)
    }

    if (view is ViewGroup) {
        val childViews = (0 until view.childCount).map { view.getChildAt(it) }

        childViews.forEach { childView ->
            collectSharedElements(childView, sharedViews)
        }
    }
}

fun View.setSharedElementsSuffix(suffix: String) {
    val sharedViews = collectSharedElements().map { it.first }

    sharedViews.forEach { sharedView ->
        val transitionName = ViewCompat.getTransitionName(sharedView)
        if (transitionName != null) {
            // Any earlier suffix is stripped first: avatar with suffix 12 becomes avatar-$12, and
            // a later suffix 7 turns that into avatar-$7.
            ViewCompat.setTransitionName(sharedView, transitionName.replace(Regex("-\\$\\w+$"), "") + "-$" + suffix)
        }
    }
}

fun View.setScreenRelatedWidth(spanCount: Int, margins: Int, spacing: Int) {
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val displayMetrics = DisplayMetrics()
    wm.defaultDisplay.getMetrics(displayMetrics)

    // Splits the display width, less two margins and the gaps between columns: width 1080, margins
    // 16, spacing 8 and three columns give (1080 - 32 - 16) / 3 = 344.
    layoutParams.width = (displayMetrics.widthPixels - margins * 2 - spacing.times(spanCount - 1)) / spanCount
}

fun Activity.closeKeyboard() {
    // Nothing happens when no view has focus, since the window token comes from that view.
    currentFocus?.also {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun Fragment.closeKeyboard() {
    activity?.closeKeyboard()
}

fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.showKeyboard(view: View) {
    // Focus is requested first because the input method is shown for the focused view.
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
