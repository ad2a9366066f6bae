/*
 * Lets callers register and unregister hooks for up and back events.
 */
package com.jalnenix.usgarules.navigation.upback

interface UpBackNavigationController {
    fun addUpBackNavigationHook(hook: UpBackNavigationHook)
    fun removeUpBackNavigationHook(hook: UpBackNavigationHook)
}
