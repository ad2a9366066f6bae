package com.jalnenix.usgarules.navigation.upback

/**
 * Both methods default to false, so an implementation overrides only the event it handles.
 */
interface UpBackNavigationHook {
    /**
     * Called when a user presses the BACK key.
     *
     * @return false if this hook does not handle the back event, true otherwise.
     */

    fun onBack(): Boolean = false
    /**
     * Called when a user presses the UP action.
     *
     * @return false if this hook does not handle the up event, true otherwise.
     */

    fun onUp(): Boolean = false
}
