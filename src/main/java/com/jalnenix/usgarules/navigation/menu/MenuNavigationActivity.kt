/*
 * Hosts the menu navigator in an activity whose container id enables the fragment back stack in
 * the container navigator. It gives the presenter to the navigation layout and shows or hides the
 * bottom bar after each global layout pass. The bar is hidden whenever the root height minus the
 * navigation layout's bottom edge is at least a quarter of the root height.
 */
package com.jalnenix.usgarules.navigation.menu

import android.widget.FrameLayout
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.OgActivity
import com.jalnenix.usgarules.navigation.NavigationLayout
import com.jalnenix.usgarules.navigation.base.NavigatorHolder

class MenuNavigationActivity : OgActivity<MenuActivityContainerNavigator>() {
    override val contentLayout get() = R.layout.screen_main
    override val fragmentContainerId get() = R.id.main_fragment

    override fun bindViews() {
        super.bindViews()

        findViewById<NavigationLayout>(R.id.main_navigation).presenter = screenPresenter

        findViewById<FrameLayout>(R.id.fullscreen).rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val heightDiff = (findViewById<FrameLayout>(R.id.fullscreen).rootView.height - findViewById<NavigationLayout>(R.id.main_navigation).bottom).toDouble()
            // Example: with a root height of 2000 and a navigation bottom at 1400 the difference
            // is 600, which is not below 500, so the bar is hidden; with a bottom at 1900 it is
            // shown.
            if (heightDiff < findViewById<FrameLayout>(R.id.fullscreen).rootView.height * 0.25) {
                // Removing before posting keeps at most one pending show across repeated layout
                // passes.
                findViewById<NavigationLayout>(R.id.main_navigation).removeCallbacks(showBottomBarRunnable)
                findViewById<NavigationLayout>(R.id.main_navigation).post(showBottomBarRunnable)
            } else {
                findViewById<NavigationLayout>(R.id.main_navigation).showBottomBar(false)
            }
        }
    }

    /**
     * Kept as one instance so that the same runnable can be removed and posted again.
     */
    private val showBottomBarRunnable = Runnable {
        findViewById<NavigationLayout>(R.id.main_navigation).showBottomBar(true)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        val navigatorHolder: NavigatorHolder? = navigatorHolder
        // Reinstalled on every fragment resume, so the holder always has this activity's
        // presenter.
        screenPresenter?.let { navigatorHolder?.setNavigator(it) }
    }
}
