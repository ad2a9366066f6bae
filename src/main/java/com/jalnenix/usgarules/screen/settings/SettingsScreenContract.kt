/*
 * Sets out the settings screen's contract. The route //app/settings opens it inside
 * MenuNavigationActivity. The view takes notification, expert mode and version updates, and the
 * presenter handles toggles, resumes, the system-preferences link and search bar events.
 */
package com.jalnenix.usgarules.screen.settings

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.base.SearchBarPresenter

interface SettingsScreenContract {

    @Uris("//app/settings")
    class Configuration : UriConfiguration() {
        /**
         * This overrides the container, so the screen opens inside MenuNavigationActivity.
         */
        override val containerActivity: Class<MenuNavigationActivity>
            get() = MenuNavigationActivity::class.java
    }

    interface View {
        fun setNotificationsCaptionsShown(shown: Boolean)

        fun setNotificationsEnabled(enabled: Boolean)

        fun setNotificationsSwitchEnabled(enabled: Boolean)

        fun setExpertModeEnabled(enabled: Boolean)

        fun setVersion(version: String)
    }

    interface Presenter : SearchBarPresenter, MvpPresenter<View> {
        fun onNotificationsSwitched(state: Boolean)

        fun onExpertModeSwitched(state: Boolean)

        fun onViewResumed()

        fun onSystemPreferencesClicked()
    }
}
