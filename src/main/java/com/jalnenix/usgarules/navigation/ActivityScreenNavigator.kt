/*
 * Carries out navigation commands for one screen activity. applyCommand sends each Command to a
 * process method, which starts intents, shows toasts, finishes activities or routes to the home
 * configuration through the UriRouter. The menu item type of the configuration the activity was
 * started with decides whether closeCurrent may finish it and how Back ends the task.
 */
package com.jalnenix.usgarules.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import android.widget.Toast

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.usgarules.activity.BaseScreenActivity
import com.jalnenix.usgarules.activity.OgActivity
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.ext.canBeHandled
import com.jalnenix.usgarules.ext.openInChromeTabs
import com.jalnenix.usgarules.navigation.base.Command
import com.jalnenix.usgarules.navigation.base.Navigator
import com.jalnenix.usgarules.navigation.base.TransitionData
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.navigation.menu.MenuItemType
import com.jalnenix.usgarules.navigation.menu.MenuUriConfiguration
import com.jalnenix.usgarules.screen.launcher.LauncherScreenActivity

import javax.inject.Inject

import timber.log.Timber

@ScreenScope
open class ActivityScreenNavigator @Inject constructor(
    protected val activity: OgActivity<*>,
    protected val router: UriRouter,
    @HomeConfig protected val homeConfig: UriConfiguration
) : Navigator {

    /**
     * Null when the activity is not a BaseScreenActivity or was not started with a
     * MenuUriConfiguration; every HOME or REGULAR check then fails, so such screens are treated as
     * neither.
     */
    protected open val activityMenuItemType: MenuItemType?
        get() {
            return (activity as? BaseScreenActivity<*>)?.startedWith?.let {
                (it as? MenuUriConfiguration)?.menuItemType
            }
        }

    /**
     * Returns false only for SwitchContainer when another container had to be started; every other
     * command returns true.
     */
    override fun applyCommand(command: Command): Boolean {
        when (command) {
            is Command.Back -> processBack(command.isUp)

            is Command.SwitchContainer -> return processSwitchContainer(command.container, command.closeCurrent)

            is Command.OpenExternalBrowser -> processOpenExternalBrowser(command.uri, command.closeCurrent)

            is Command.OpenChromeTab -> processOpenChromeTab(command.uri, command.closeCurrent)

            is Command.OpenScreen -> processOpenScreen(
                command.clazz,
                command.config,
                command.menuType,
                command.closeCurrent,
                command.transitionData
            )

            is Command.CloseAll -> processCloseAll()
        }

        return true
    }

    protected open fun processBack(up: Boolean) {
        val activityMenuItemType = this.activityMenuItemType
        when {
            // a regular screen at the task root goes back to home instead of closing the app
            activity.isTaskRoot && activityMenuItemType == MenuItemType.REGULAR -> router.navigate(homeConfig)
            else -> {
                // The bootstrap component is released when this is the task's last activity or a
                // home screen, because the finish below then closes the remaining screens.
                if (activity.isTaskRoot || activityMenuItemType == MenuItemType.HOME) {
                    OgApp.get(activity).releaseBootstrapComponent()
                }

                // Home closes every activity of its affinity; other screens close only themselves.
                if (activityMenuItemType == MenuItemType.HOME) {
                    activity.finishAffinity()
                } else {
                    activity.finish()
                }
            }
        }
    }

    /**
     * Example: if the activity is already an instance of the container, nothing starts and true is
     * returned; otherwise the container is started and false is returned.
     */
    protected open fun processSwitchContainer(container: Class<out Activity>, closeCurrent: Boolean): Boolean {
        if (!container.isInstance(activity)) {
            activity.startActivity(Intent(activity, container))
            // closeCurrent never finishes a HOME screen, so home stays beneath what was opened;
            // the other open methods follow the same rule.
            if (closeCurrent && activityMenuItemType != MenuItemType.HOME) {
                activity.finish()
            }
            return false
        } else {
            return true
        }
    }

    protected open fun processOpenExternalBrowser(uri: Uri, closeCurrent: Boolean) {
        var intent: Intent? = Intent(Intent.ACTION_VIEW, uri)
        // Without a handler only an error is logged, and the screen is not finished.
        if (!intent!!.canBeHandled(activity)) {
            intent = null
        }
        if (intent != null) {
            activity.startActivity(intent)
            if (closeCurrent && activityMenuItemType != MenuItemType.HOME) {
                activity.finish()
            }
        } else {
            Timber.e("Cannot open url: $uri")
        }
    }

    protected open fun processOpenChromeTab(uri: Uri, closeCurrent: Boolean) {
        // An invalid URL opens nothing; only the launcher then routes home, and any other screen
        // stays where it is.
        if (URLUtil.isValidUrl(uri.toString())) {
            openInChromeTabsOrBrowser(uri = uri, closeCurrent = closeCurrent)
        } else {
            val error = "$uri is not a valid URL"
            Timber.e(error)
            if (activity is LauncherScreenActivity) {
                router.navigate(homeConfig)
            }
        }
    }

    protected open fun processOpenScreen(
        clazz: Class<*>,
        config: Uri,
        menuType: MenuItemType,
        closeCurrent: Boolean,
        transitionData: TransitionData?
    ) {
        // Toast works as a pseudo screen: its settings are read from the config Uri, and a
        // resource text id takes priority over plain text.
        if (clazz == Toast::class.java) {
            val toastConfig = ToastConfiguration.serializer.deserialize(config)
            val length = if (toastConfig.short) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
            val textId = toastConfig.textId
            if (textId != null) {
                Toast.makeText(activity, textId, length).show()
            } else {
                Toast.makeText(activity, toastConfig.text, length).show()
            }
        } else if (!Activity::class.java.isAssignableFrom(clazz)) {
            throw UnsupportedOperationException("Can not navigate to $config: ${clazz.simpleName} is unsupported")
        } else {
            val intent = Intent(activity, clazz).setData(config)
            // Example: a HOME target opened from the task root with closeCurrent starts normally;
            // any other case adds NEW_TASK and CLEAR_TASK, which clears the current task.
            if (menuType == MenuItemType.HOME && (!activity.isTaskRoot || !closeCurrent)) {
                // start HOME screens in a fresh task
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            activity.startActivity(intent)
            if (closeCurrent && activityMenuItemType != MenuItemType.HOME) {
                activity.finish()
            }
        }
    }

    protected open fun processCloseAll() {
        activity.finishAffinity()
    }

    /**
     * When openInChromeTabs returns false, the URI goes to an ACTION_VIEW browser intent instead.
     */
    private fun openInChromeTabsOrBrowser(uri: Uri, closeCurrent: Boolean) {
        if (uri.openInChromeTabs(activity)) {
            if (closeCurrent && activityMenuItemType != MenuItemType.HOME) {
                activity.finish()
            }
        } else {
            processOpenExternalBrowser(uri, closeCurrent)
        }
    }
}
