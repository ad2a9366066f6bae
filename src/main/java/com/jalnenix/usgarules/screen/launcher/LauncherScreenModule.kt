/*
 * The Dagger module wires the launcher screen. It binds the presenter and builds the soft and
 * force update dialogs, whose buttons call back into that presenter. It also supplies the
 * expert-mode configuration and the command that opens the next screen. That command is chosen in
 * this order: first reopen a saved intent that belongs to this app, then follow an ACTION_VIEW
 * deep link, and otherwise go to the home or expert-mode screen. Each command only acts when it is
 * run, not when it is provided.
 */
package com.jalnenix.usgarules.screen.launcher

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.ffcommon.base.navigation.NavigationCommand
import com.jalnenix.ffcommon.base.update.AppUpdateDialog
import com.jalnenix.ffcommon.base.update.ForceUpdate
import com.jalnenix.ffcommon.base.update.SoftUpdate
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.ActivityStateSaver
import com.jalnenix.usgarules.activity.BaseScreenActivityModule
import com.jalnenix.usgarules.navigation.HomeConfig
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.screen.rules.RulesScreenContract
import com.jalnenix.usgarules.storage.UserSettings

import dagger.Module
import dagger.Provides

@Module
class LauncherScreenModule : BaseScreenActivityModule<LauncherScreenContract.Configuration>() {

    /**
     * Because the binding is screen-scoped, both dialogs and anything else injected for this
     * screen share one presenter instance.
     */
    @ScreenScope
    @Provides
    fun providesScreenPresenter(presenter: LauncherScreenPresenter): LauncherScreenContract.Presenter {
        return presenter
    }

    /**
     * Provides soft update dialog. This dialog allows user to cancel update and provides button that opens store.
     */
    @ScreenScope
    @Provides
    @SoftUpdate
    fun provideSoftUpdateDialog(
        activity: Activity,
        resources: Resources,
        presenter: LauncherScreenContract.Presenter
    ): AppUpdateDialog {
        // The soft dialog can be dismissed. Its close button reports the choice through
        // ignoreUpdate, while OK opens the store.
        return AppUpdateDialog.Builder(activity)
                .cancelable(true)
                .messageString(resources.getString(R.string.message_update))
                .updateString(resources.getString(R.string.ok))
                .cancelString(resources.getString(R.string.close))
                .build().also {
                    // The cast requires the host activity to be an AppCompatActivity, otherwise it
                    // throws ClassCastException.
                    it.setFragmentManager((activity as AppCompatActivity).supportFragmentManager)
                    it.setOnPositiveOptionClickListener { presenter.openStore() }
                    it.setOnNegativeOptionClickListener { presenter.ignoreUpdate() }
                }
    }

    /**
     * Provides force update dialog. This dialog forces user to update app and provides button that opens store.
     */
    @ScreenScope
    @Provides
    @ForceUpdate
    fun provideForceUpdateDialog(
        activity: Activity,
        resources: Resources,
        presenter: LauncherScreenContract.Presenter
    ): AppUpdateDialog {
        // The force dialog cannot be cancelled and has no negative button or listener, so the
        // store button is the only action it offers.
        return AppUpdateDialog.Builder(activity)
                .cancelable(false)
                .messageString(resources.getString(R.string.message_update))
                .updateString(resources.getString(R.string.ok))
                .build().also {
                    it.setFragmentManager((activity as AppCompatActivity).supportFragmentManager)
                    it.setOnPositiveOptionClickListener { presenter.openStore() }
                }
    }

    /**
     * Without a scope annotation, a new configuration object is created each time one is injected.
     */
    @ExpertModeScreen
    @Provides
    fun provideExpertModeConfiguration(): UriConfiguration {
        return RulesScreenContract.Configuration()
    }

    @NextScreen
    @Provides
    fun provideNextScreen(
        activity: Activity,
        router: UriRouter,
        @HomeConfig homeConfiguration: UriConfiguration,
        @ExpertModeScreen expertModeConfiguration: UriConfiguration,
        userSettings: UserSettings
    ): NavigationCommand {
        // The saved previous intent and its state are read from the intent that launched the
        // splash.
        val stateSaver = ActivityStateSaver(activity.intent)
        val intentDataUri: Uri? = activity.intent.data
        return when {
            // Comparing with true covers both a missing saved intent (null) and one owned by
            // another app (false); either case moves on to the next branch.
            stateSaver.previousIntent?.let { isOwnActivity(activity, it) } == true -> {
                // Reopen the previous screen with its saved state
                NavigationCommand {
                    val previousIntent = Intent(stateSaver.previousIntent).apply {
                        // Each `and X.inv()` clears those bits. Removing the new-task and
                        // reset-task flags keeps the relaunch inside the current task, and
                        // clearing the grant flags keeps the copy from passing on URI permissions.
                        flags = flags and Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED.inv() and Intent.FLAG_ACTIVITY_NEW_TASK.inv() and
                                (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                    }
                    // The saved state is moved onto the copy so the reopened screen can restore
                    // itself.
                    ActivityStateSaver(previousIntent).state = stateSaver.state
                    activity.startActivity(previousIntent)
                    // Finishing here keeps the splash out of the back stack.
                    activity.finish()
                }
            }
            // A view intent with no data URI falls through to the default branch.
            activity.intent.action == Intent.ACTION_VIEW && intentDataUri != null -> {
                NavigationCommand { router.navigate(intentDataUri, true) }
            }
            else -> {
                // Open the home or expert mode screen
                NavigationCommand { router.navigate(if (!userSettings.isInExpertMode) homeConfiguration else expertModeConfiguration, true) }
            }
        }
    }

    private fun isOwnActivity(activity: Activity, intent: Intent): Boolean {
        // If no activity resolves, this returns false, so only intents that resolve to a component
        // in this app's own package are reopened.
        val component = intent.resolveActivity(activity.packageManager) ?: return false
        return component.packageName == activity.packageName
    }
}
