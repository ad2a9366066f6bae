package com.jalnenix.ffcommon.base.navigation

/**
 * One navigation step (open a screen, close one, open the store), run by [navigate].
 */
fun interface NavigationCommand {

    fun navigate()
}
