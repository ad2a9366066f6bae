/*
 * Declares the FAQ screen's MVP contract. The View shows a loading state and a list of mixed item
 * types. The Presenter adds FAQ item taps to the shared search, offline, bootstrap and tracking
 * behaviour, and Configuration routes the FAQ uri to its host activity.
 */
package com.jalnenix.usgarules.screen.faq

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.faq.FaqCarouselItem
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.base.OfflineMsgPresenter
import com.jalnenix.usgarules.screen.base.SearchBarPresenter
import com.jalnenix.usgarules.screen.bootstrapped.SimpleBootstrappedContract
import com.jalnenix.usgarules.view.loadingview.LoadingScreen
import com.jalnenix.usgarules.view.recycler.ItemsView

interface FaqScreenContract {

    interface View : LoadingScreen, ItemsView<Any>, SimpleBootstrappedContract.View

    interface Presenter : SearchBarPresenter, MvpPresenter<View>, SimpleBootstrappedContract.Presenter,
        ScreenTracker, OfflineMsgPresenter {

        /**
         * Bound as the tap callback of the category rows built in FaqScreenModule.
         */
        fun faqItemClicked(faqItem: FaqCarouselItem)
    }

    @Uris("//app/faq")
    class Configuration : UriConfiguration() {
        override val containerActivity: Class<MenuNavigationActivity> = MenuNavigationActivity::class.java
    }
}
