/*
 * Lets the user drag the single child up or down and, on release, animates it back to the top or
 * off the panel by one full height, choosing by fling speed or drag distance. Touch events pass
 * through onInterceptTouchEvent and onTouchEvent into a ViewDragHelper, whose VerticalCallback
 * clamps the position, picks the target on release and reports progress and state to
 * onPanelSlideListener. computeScroll then drives the settle animation frame by frame. isLocked
 * turns off all touch handling, and the two thresholds are read fresh on every release.
 */
package com.jalnenix.ffcommon.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewGroupCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

class SwipeToDismissPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Every drag, release decision and settle animation goes through this helper, with this panel
     * as parent and VerticalCallback supplying the rules.
     */
    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, VerticalCallback())
    private val density: Float = resources.displayMetrics.density

    /**
     * In dp per second. A mostly vertical release faster than this dismisses whatever the
     * distance, and it is multiplied by density at each release.
     */
    var velocityThreshold: Float = 1000f
    /**
     * Fraction of the panel height the child must pass for a slow release to dismiss; with height
     * 1000 px, 0.5 means beyond 500 px.
     */
    var distanceThreshold: Float = 0.5f

    /**
     * Given in dp/s but stored on the helper in px/s, so at density 2 the default of 400 becomes
     * 800 px/s.
     */
    var minFlingVelocity: Float
        get() = dragHelper.minVelocity / density
        set(value) {
            dragHelper.minVelocity = value * density
        }

    init {
        minFlingVelocity = MIN_FLING_VELOCITY
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_TOP or ViewDragHelper.EDGE_BOTTOM)
        // With splitting off, later pointers of a gesture are not handed to a different child than
        // the first one.
        ViewGroupCompat.setMotionEventSplittingEnabled(this, false)
    }

    /**
     * Any assignment aborts a drag or settle in progress, so the child stops wherever it is.
     */
    var isLocked: Boolean = false
        set(value) {
            field = value
            dragHelper.abort()
        }

    var onPanelSlideListener: OnSwipeListener? = null

    /**
     * Intercepts only when the helper decides to take over the gesture, and any exception from the
     * helper counts as not intercepting.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isLocked) {
            false
        } else {
            try {
                dragHelper.shouldInterceptTouchEvent(ev) && !isLocked
            } catch (ignored: Exception) {
                false
            }
        }
    }

    /**
     * Returns true so the panel keeps getting the rest of the gesture. An IllegalArgumentException
     * from the helper is swallowed and the event reported as unhandled.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isLocked) {
            false
        } else {
            try {
                dragHelper.processTouchEvent(event)
                true
            } catch (ignored: IllegalArgumentException) {
                false
            }
        }
    }

    /**
     * Each frame advances the settle. While the helper reports more to do, another frame is posted
     * so this runs again until the child comes to rest.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    interface OnSwipeListener {
        fun onStateChanged(state: Int) {}
        fun onOpened() {}
        fun onClosed() {}
        fun onRelativePositionChange(percent: Float) {}
    }

    private inner class VerticalCallback : ViewDragHelper.Callback() {

        /**
         * Any child may be captured, from any pointer.
         */
        override fun tryCaptureView(child: View, pointerId: Int) = true

        /**
         * The child can go at most one full height above or below its resting top of 0.
         */
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int) =
            clamp(top, -height, height)

        /**
         * A positive range lets the helper treat vertical movement as a drag.
         */
        override fun getViewVerticalDragRange(child: View) = height

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            super.onViewReleased(releasedChild, xvel, yvel)

            var targetY = 0

            val top = releasedChild.top
            val distanceDelta = (height * distanceThreshold).toInt()
            val velocityDelta = velocityThreshold * density

            // A release more sideways than vertical cannot dismiss by speed alone and falls back
            // to the distance check.
            val horizontalW = Math.abs(xvel) > Math.abs(yvel)

            // Example with height 1000 and density 2: velocityDelta is 2000 and distanceDelta is
            // 500. yvel 2500 with xvel 100 gives height. yvel 300 with top 600 gives height. yvel
            // 300 with top -600 gives 0, because a downward release checks only the downward
            // distance.
            when {
                yvel > 0f ->
                    targetY = when {
                        Math.abs(yvel) > velocityDelta && !horizontalW -> height
                        top > distanceDelta -> height
                        else -> targetY
                    }
                yvel < 0f ->
                    targetY = when {
                        Math.abs(yvel) > velocityDelta && !horizontalW -> -height
                        top < -distanceDelta -> -height
                        else -> targetY
                    }
                else ->
                    targetY = when {
                        top > distanceDelta -> height
                        top < -distanceDelta -> -height
                        else -> targetY
                    }
            }

            // Keeps the horizontal position and animates to targetY. invalidate starts the
            // computeScroll loop that runs the animation.
            dragHelper.settleCapturedViewAt(releasedChild.left, targetY)
            invalidate()
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            super.onViewPositionChanged(changedView, left, top, dx, dy)
            // The listener gets 1 at rest and 0 at either end; top 250 with height 1000 reports
            // 0.75.
            val percent = abs(top) / height.toFloat()
            onPanelSlideListener?.onRelativePositionChange(1 - percent)
        }

        override fun onViewDragStateChanged(state: Int) {
            super.onViewDragStateChanged(state)

            onPanelSlideListener?.onStateChanged(state)
            // Once motion stops, a child resting at top 0 counts as opened, and any other position
            // as closed.
            if (state == ViewDragHelper.STATE_IDLE) {
                if (getChildAt(0).top == 0) {
                    onPanelSlideListener?.onOpened()
                } else {
                    onPanelSlideListener?.onClosed()
                }
            }
        }
    }

    companion object {
        private const val MIN_FLING_VELOCITY = 400f

        fun clamp(value: Int, min: Int, max: Int): Int {
            return Math.max(min, Math.min(max, value))
        }
    }
}
