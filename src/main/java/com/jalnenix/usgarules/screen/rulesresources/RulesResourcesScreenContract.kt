/*
 * Declares the rules-resources screen's parts: a URI configuration hosted by the menu navigation
 * activity, a view that accepts a flat item list, and a presenter that also handles search-bar
 * events and destination clicks.
 */
package com.jalnenix.usgarules.screen.rulesresources

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.base.SearchBarPresenter

interface RulesResourcesScreenContract {
    @Uris("//app/rulesresources")
    class Configuration : UriConfiguration() {
        override val containerActivity = MenuNavigationActivity::class.java
    }

    interface View {
        fun setItems(items: List<Any>)
    }

    interface Presenter : SearchBarPresenter, MvpPresenter<View> {
        fun onDestinationClicked(destination: DestinationToNavigate): Unit
    }
}
