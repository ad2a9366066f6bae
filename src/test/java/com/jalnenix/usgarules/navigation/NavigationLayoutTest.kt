/*
 * Inflates screen_main into a bare Activity to test NavigationLayout without the rest of the app.
 * A fake presenter gives the layout the main menu when it is attached and records every menu id it
 * is asked to process. The visible titles are collected from the view tree, and the fourth is
 * tapped through its nearest clickable ancestor.
 */
package com.jalnenix.usgarules.navigation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.usgarules.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationLayoutTest {

    /**
     * Depth first, children in index order, so the titles come out in layout order.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun screenMainShowsTheFiveMenuEntriesAndATapReportsItsMenuId() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The theme must be set before setContentView so the layout's themed attributes resolve.
        activity.setTheme(R.style.AppTheme)
        activity.setContentView(R.layout.screen_main)
        val navigation = activity.findViewById<NavigationLayout>(R.id.main_navigation)
        val tapped = mutableListOf<Int>()
        // The test expects setting the presenter to call attachView, which installs the menu;
        // tapped.add always returns true, so every tap counts as handled.
        navigation.presenter = object : NavigationContract.Presenter {
            override fun attachView(view: NavigationContract.View) = view.setBottomMenu(R.menu.main_menu)
            override fun detachView() {}
            override fun processMenuItem(id: Int): Boolean = tapped.add(id)
        }

        val titles = textViews(navigation).filter { it.isShown }
        assertEquals(listOf("Explore", "Rules", "Latest", "Ask Us", "More"), titles.map { it.text.toString() })

        var item: View = titles[3]
        // The title text is not clickable, so the loop climbs to the item view that takes the tap.
        while (!item.isClickable) item = item.parent as View
        item.performClick()
        assertEquals(listOf(R.id.menu_ask_us), tapped)
    }
}
