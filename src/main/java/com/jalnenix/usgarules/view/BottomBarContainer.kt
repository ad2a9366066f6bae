/*
 * A view inside a CoordinatorLayout that slides out of the way as content scrolls and reports how
 * much of it stays visible to its nearest NavigationLayout ancestor. When the view is attached it
 * finds that ancestor and registers with it, and when it is detached it unregisters.
 * setLayoutParams installs the Behavior, which is also the default through the annotation, along
 * with a position listener. That listener turns the Behavior's y into a visible height and passes
 * it through the shared navigationLayout field.
 */
package com.jalnenix.usgarules.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationBehavior
import com.jalnenix.usgarules.navigation.NavigationLayout

@CoordinatorLayout.DefaultBehavior(BottomBarContainer.Behavior::class)
class BottomBarContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * Nearest NavigationLayout ancestor, found on attach. While it is null, offsets are not
     * reported to anyone.
     */
    private var navigationLayout: NavigationLayout? = null

    @Suppress("MagicNumber")
    class Behavior : AHBottomNavigationBehavior<View>() {
        override fun onNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: View,
            target: View,
            dxConsumed: Int,
            dyConsumed: Int,
            dxUnconsumed: Int,
            dyUnconsumed: Int,
            type: Int
        ) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)

            // react only to scroll that the target did not consume itself
            if (dyUnconsumed < 0 && dyConsumed == 0) {
                resetOffset(child, true)
            } else if (dyUnconsumed > 0 && dyConsumed == 0) {
                hideView(child, child.height, true)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        navigationLayout = findNavigationLayout()
        navigationLayout?.setBottomBarContainer(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        navigationLayout?.resetBottomBarContainer(this)
    }

    /**
     * Climbs the parent chain and returns the first NavigationLayout it finds. It returns null
     * when it reaches a parent that is not a ViewGroup, such as the root's view parent.
     */
    private fun findNavigationLayout(): NavigationLayout? {
        var parent: ViewGroup? = parent as? ViewGroup
        while (parent != null) {
            return if (parent is NavigationLayout) {
                parent
            } else {
                val grand = parent.parent
                parent = if (grand is ViewGroup) {
                    grand
                } else {
                    null
                }
                continue
            }
        }
        return null
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        (params as? CoordinatorLayout.LayoutParams)?.let {
            var behavior = it.behavior as? Behavior
            if (behavior == null) {
                behavior = Behavior()
                it.behavior = behavior
            }
            // Reports height minus y, so a height of 56 with a y of 20 sends 36. navigationLayout
            // is read when each callback runs, so offsets reported before attach are dropped.
            behavior.setOnNavigationPositionListener(AHBottomNavigationBehavior.OnNavigationPositionListener { y ->
                navigationLayout?.onBottomBarContainerOffset(this, height - y)
            })
        }
        super.setLayoutParams(params)
    }
}
