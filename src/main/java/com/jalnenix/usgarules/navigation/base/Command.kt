/*
 * Sealed set of commands passed to Navigator.applyCommand; most carry a closeCurrent flag, and
 * OpenScreen also holds a target class, config Uri, menu type and optional transition data.
 */
package com.jalnenix.usgarules.navigation.base

import android.app.Activity
import android.net.Uri
import com.jalnenix.usgarules.navigation.menu.MenuItemType

sealed class Command {
    class Back(val isUp: Boolean) : Command()
    class SwitchContainer(val container: Class<out Activity>, val closeCurrent: Boolean) : Command()
    class OpenScreen(val clazz: Class<*>, val config: Uri, val menuType: MenuItemType, val closeCurrent: Boolean, val transitionData: TransitionData?): Command()
    class OpenExternalBrowser(val uri: Uri, val closeCurrent: Boolean) : Command()
    class OpenChromeTab(val uri: Uri, val closeCurrent: Boolean) : Command()
    /**
     * Singleton with no data, so one instance serves every use.
     */
    object CloseAll : Command()
}
