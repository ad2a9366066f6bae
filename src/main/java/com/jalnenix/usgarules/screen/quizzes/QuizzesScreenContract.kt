/*
 * Declares the quizzes screen's view and presenter types on top of the shared web view contract,
 * and a configuration that ties the "//app/quiz" URI to MenuNavigationActivity as its container.
 */
package com.jalnenix.usgarules.screen.quizzes

import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.web.WebViewScreenContract

interface QuizzesScreenContract {

    interface View : WebViewScreenContract.View

    interface Presenter : WebViewScreenContract.Presenter<View>, ScreenTracker

    @Uris(
        "//app/quiz"
    )
    class Configuration : UriConfiguration() {
        override val containerActivity: Class<MenuNavigationActivity> = MenuNavigationActivity::class.java
    }
}
