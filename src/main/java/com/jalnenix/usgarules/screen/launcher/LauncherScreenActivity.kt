/*
 * The splash screen acts as the view half of the launcher contract, and its presenter drives what
 * it shows. It shows two kinds of update dialog, soft and force, which are injected and told apart
 * by qualifier. When loading fails it opens a no-network dialog whose retry goes back to the
 * presenter, and while loading runs it shows a loading message. It can also start the service that
 * updates the rules.
 */
package com.jalnenix.usgarules.screen.launcher

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.TextView

import com.jalnenix.ffcommon.base.update.AppUpdateDialog
import com.jalnenix.ffcommon.base.update.ForceUpdate
import com.jalnenix.ffcommon.base.update.SoftUpdate
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.BaseScreenActivity
import com.jalnenix.usgarules.dialog.NoNetworkDialog
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.service.RulesService

import javax.inject.Inject

class LauncherScreenActivity : BaseScreenActivity<LauncherScreenContract.Presenter>(), LauncherScreenContract.View {

    // region Dialogs

    @set:Inject
    @setparam:ForceUpdate
    lateinit var forceUpdateDialog: AppUpdateDialog
    /**
     * Setter injection with a qualifier on the setter parameter picks which of the two
     * module-built dialogs each property receives.
     */
    @set:Inject
    @setparam:SoftUpdate
    lateinit var softUpdateDialog: AppUpdateDialog
    private val noNetworkDialog: NoNetworkDialog = NoNetworkDialog().apply {
        // The safe call means a retry tapped while no presenter is attached is ignored.
        retryDelegate = { screenPresenter?.onRetry() }
    }

    // endregion

    override val contentLayout: Int = R.layout.screen_splash

    override fun onCreateWithCorrectState(savedInstanceState: Bundle?) {
        // Passing null instead of the saved bundle means the splash always starts fresh and never
        // restores earlier state.
        super.onCreateWithCorrectState(null)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The background is set again after the super call so that the configuration change leaves
        // this drawable as the window background.
        super.onConfigurationChanged(newConfig)
        // reapply the window background after the configuration change
        window.setBackgroundDrawableResource(R.drawable.background)
    }

    override fun showUpdateAvailableDialog() {
        softUpdateDialog.show()
    }

    override fun showUpdateRequiredDialog() {
        forceUpdateDialog.show()
    }

    override fun onLoadingFailed() {
        noNetworkDialog.show(supportFragmentManager)
    }

    override fun onRetryInProgress() {
        // This only turns the retry button off. Nothing in this class turns it back on, so
        // re-enabling it is up to the dialog or a later call.
        noNetworkDialog.retryEnabled = false
    }

    override fun showLoadingMessage(shown: Boolean) {
        findViewById<TextView>(R.id.loading_message).setVisible(shown)
    }

    override fun startUpdateRulesService() {
        startService(Intent(this, RulesService::class.java))
    }
}
