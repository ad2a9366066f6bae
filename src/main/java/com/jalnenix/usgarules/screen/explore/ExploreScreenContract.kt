/*
 * Defines the explore screen's contract. Its Configuration answers to "//app/explore" and opens
 * inside MenuNavigationActivity with the HOME menu item. Its Presenter and View interfaces extend
 * the bootstrapped base contracts and are the types the fragment and its presenter talk through.
 */
package com.jalnenix.usgarules.screen.explore

import com.jalnenix.usgarules.delegate.item.MediaCardDelegateItem
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuItemType
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.navigation.menu.MenuUriConfiguration
import com.jalnenix.usgarules.screen.base.SearchBarPresenter
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedContract
import com.jalnenix.usgarules.view.loadingview.AppLoadingView

interface ExploreScreenContract {

  @Uris("//app/explore")
  class Configuration : MenuUriConfiguration(MenuItemType.HOME) {
    /**
     * This is the activity that hosts the screen when the explore configuration is opened. The
     * fragment side of the mapping is declared separately in ScreensConfigsModule.
     */
    override val containerActivity = MenuNavigationActivity::class.java
  }

  /**
   * The Presenter also implements AppLoadingView.LoadingViewListener, which lets the fragment
   * forward retry and rules taps from the loading view straight to it.
   */
  interface Presenter : BootstrappedContract.Presenter<View>, SearchBarPresenter, AppLoadingView.LoadingViewListener {
    fun visualSearchAreaClicked(link: String)
    fun cardClicked(cardItem: MediaCardDelegateItem)
    fun share(cardItem: MediaCardDelegateItem)
    fun topicClicked(id: String)
  }

  interface View : BootstrappedContract.View {
    fun setItems(items: List<Any>)
  }
}
