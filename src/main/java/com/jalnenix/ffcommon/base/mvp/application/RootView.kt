package com.jalnenix.ffcommon.base.mvp.application

/**
 * View of the application's first screen, which checks the app version before anything else.
 */
interface RootView {

    /** A newer version is recommended; the user may go on without it. */
    fun showUpdateAvailableDialog()

    /** This version is no longer supported; the user must update. */
    fun showUpdateRequiredDialog()
}
