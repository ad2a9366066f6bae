/*
 * Declares the MVP contract for the latest screen: a view that shows tabs, a presenter that also
 * handles the search bar and the offline message, the tab titles, and the navigation route.
 */
package com.jalnenix.usgarules.screen.latest

import androidx.annotation.StringRes
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuItemType
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.navigation.menu.MenuUriConfiguration
import com.jalnenix.usgarules.screen.base.OfflineMsgPresenter
import com.jalnenix.usgarules.screen.base.SearchBarPresenter
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedContract

interface LatestScreenContract {

    interface View : BootstrappedContract.View {
        fun setTabs(latestTabs: Array<LatestTab>)
    }

    interface Presenter : BootstrappedContract.Presenter<View>, SearchBarPresenter, OfflineMsgPresenter

    /**
     * Each tab carries only the string resource used as its title.
     */
    enum class LatestTab(@StringRes val textRes: Int) {
        ALL(R.string.latest_all),
        ARTICLES(R.string.latest_articles),
        VIDEOS(R.string.latest_videos),
        PHOTOS(R.string.latest_photos)
    }

    /**
     * Registers the screen under the //app/latest URI as a regular menu entry, shown inside
     * MenuNavigationActivity.
     */
    @Uris("//app/latest")
    class Configuration : MenuUriConfiguration(MenuItemType.REGULAR) {
        override val containerActivity: Class<MenuNavigationActivity> = MenuNavigationActivity::class.java
    }
}
