/*
 * Turns navigation requests into Commands run through BaseRouter's executeCommand. navigate
 * resolves a link through AppScreensMatcher and falls back to a Chrome tab when nothing matches.
 * up and back are first offered to the registered hooks, newest first; the any call stops at the
 * first hook that returns true, and only if none does is a Back command issued. Hooks live in a
 * plain mutable list, registered and removed by callers.
 */
package com.jalnenix.usgarules.navigation

import android.net.Uri
import com.jalnenix.ffcommon.base.application.ApplicationScope
import com.jalnenix.usgarules.ext.prepareConfigUri
import com.jalnenix.usgarules.navigation.base.BaseRouter
import com.jalnenix.usgarules.navigation.base.Command
import com.jalnenix.usgarules.navigation.base.TransitionData
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.menu.MenuItemType
import com.jalnenix.usgarules.navigation.menu.MenuUriConfiguration
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationController
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationHook
import javax.inject.Inject

@ApplicationScope
open class AppUriRouter @Inject constructor(private val screensMatcher: AppScreensMatcher) : BaseRouter(), UriRouter,
    UpBackNavigationController {

    private val upBackHooks = mutableListOf<UpBackNavigationHook>()

    override fun up() {
        // A hook returning true consumes the event, so no Back command is sent.
        if (!applyUpBackHooks(isUp = true)) executeCommand(Command.Back(isUp = true))
    }

    override fun back() {
        if (!applyUpBackHooks(isUp = false)) executeCommand(Command.Back(isUp = false))
    }

    override fun navigate(uri: Uri, closeCurrent: Boolean, transitionData: TransitionData?) {
        // Matching and the screen use the prepared URI. An unmatched link opens the original URI in
        // a Chrome tab and returns.
        val configUri = uri.prepareConfigUri()
        val (screenClass, config) = screensMatcher.findScreenClassAndConfig(configUri) ?: return executeCommand(Command.OpenChromeTab(uri, closeCurrent))
        val containerActivity = config.containerActivity
        // SwitchContainer is sent before OpenScreen, and both carry the same closeCurrent flag.
        if (containerActivity != null) {
            executeCommand(Command.SwitchContainer(containerActivity, closeCurrent))
        }
        // Configurations that are not MenuUriConfiguration open as SUB_PAGE.
        val menuItemType = (config as? MenuUriConfiguration)?.menuItemType ?: MenuItemType.SUB_PAGE
        // The screen gets the prepared URI, not the deserialized config.
        executeCommand(Command.OpenScreen(screenClass, configUri, menuItemType, closeCurrent, transitionData))
    }

    override fun navigateExternal(uri: Uri, closeCurrent: Boolean) {
        executeCommand(Command.OpenExternalBrowser(uri, closeCurrent))
    }

    override fun navigateChromeTab(uri: Uri, closeCurrent: Boolean) {
        executeCommand(Command.OpenChromeTab(uri, closeCurrent))
    }

    override fun addUpBackNavigationHook(hook: UpBackNavigationHook) {
        upBackHooks.add(hook)
    }

    override fun removeUpBackNavigationHook(hook: UpBackNavigationHook) {
        // Removes only the first equal entry, so a hook added twice stays registered once.
        upBackHooks.remove(hook)
    }

    override fun closeApp() {
        executeCommand(Command.CloseAll)
    }

    // Latest added hook gets the first chance to consume the event
    private fun applyUpBackHooks(isUp: Boolean) =
        upBackHooks.reversed().any { if (isUp) it.onUp() else it.onBack() }

}
