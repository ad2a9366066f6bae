package com.jalnenix.usgarules.screen.launcher

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.Uris
import com.jalnenix.usgarules.screen.base.OfflineMsgPresenter

/**
 * Contract of the splash screen.
 */
interface LauncherScreenContract {

    /**
     * Routes the "//launcher" URI to this screen.
     */
    @Uris("//launcher")
    class Configuration : UriConfiguration()

    interface View : RootView {

        /**
         * Starts [com.jalnenix.usgarules.service.RulesService] that updates the rules.
         */
        fun startUpdateRulesService()

        /**
         * Shows 'No Network Connection' dialog
         */
        fun onLoadingFailed()

        /**
         * Triggers when service retry started
         */
        fun onRetryInProgress()

        /**
         * Shows/hides the message about loading in progress.
         */
        fun showLoadingMessage(shown: Boolean)

    }

    interface Presenter : MvpPresenter<View>, OfflineMsgPresenter {

        /**
         * Called from the positive button of both the soft and the force update dialogs.
         */
        fun openStore()

        /**
         * Called only from the soft update dialog's negative button; the force dialog has no way
         * to skip.
         */
        fun ignoreUpdate()

    }

}
