/*
 * Declares the navigation actions a router performs on uris, plus overloads that compute the uri
 * lazily.
 */
package com.jalnenix.usgarules.navigation.base

import android.net.Uri

interface UriRouter {
    fun navigate(uri: Uri, closeCurrent: Boolean = false, transitionData: TransitionData? = null)
    fun navigateChromeTab(uri: Uri, closeCurrent: Boolean = false)
    fun navigateExternal(uri: Uri, closeCurrent: Boolean = false)
    fun back()
    fun up()
    fun closeApp()
}

fun UriRouter.navigate(provider: () -> Uri, closeCurrent: Boolean = false, transitionData: TransitionData? = null) {
    navigate(provider.invoke(), closeCurrent, transitionData)
}

/**
 * Forwards the given transition data with closeCurrent left false.
 */
fun UriRouter.navigate(provider: () -> Uri, sharedElements: TransitionData? = null) {
    navigate(provider.invoke(), transitionData = sharedElements)
}
