/*
 * Contract for the More screen: its URI configuration, a presenter that also handles search-bar
 * clicks and screen tracking, and a view that receives a flat item list and can scroll back to the
 * top.
 */
package com.jalnenix.usgarules.screen.more

import android.net.Uri

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuItemType
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.navigation.menu.MenuUriConfiguration
import com.jalnenix.usgarules.screen.base.SearchBarPresenter

interface MoreScreenContract {

    @Uris("//app/more")
    class Configuration : MenuUriConfiguration(MenuItemType.REGULAR) {
        override val containerActivity: Class<MenuNavigationActivity> = MenuNavigationActivity::class.java

        // Privacy and terms pages also belong under this root
        override fun isRootFor(uri: Uri): Boolean {
            // Matching is a plain prefix test, so "/tnc/page" and "/privacyx" both count; a null
            // path fails both checks because null == true is false.
            return super.isRootFor(uri) || uri.path?.startsWith("/privacy") == true || uri.path?.startsWith("/tnc") == true
        }
    }

    interface Presenter : SearchBarPresenter, MvpPresenter<View>, ScreenTracker {
        fun onNavigationItemClicked(id: Long)
    }

    interface View {
        fun setItems(items: List<Any>)
        fun scrollToStart()
    }
}
