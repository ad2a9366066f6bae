/*
 * Declares the guidebook screen's MVP contract. It has a configuration that routes
 * "//app/guidebook" into MenuNavigationActivity, a view that shows a title and an item list, and a
 * presenter that handles card clicks.
 */
package com.jalnenix.usgarules.screen.guidebook

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.base.SearchBarPresenter

interface GuidebookScreenContract {

    @Uris("//app/guidebook")
    class Configuration : UriConfiguration() {

        override val containerActivity: Class<MenuNavigationActivity> = MenuNavigationActivity::class.java
    }

    interface View {

        fun setItems(items: List<Any>)

        fun setTitle(title: String)
    }

    /**
     * Also takes on the search-bar and screen-tracking calls of its parent interfaces.
     */
    interface Presenter : MvpPresenter<View>, SearchBarPresenter, ScreenTracker {

        fun onNavigationItemClicked(id: Long)
    }
}
