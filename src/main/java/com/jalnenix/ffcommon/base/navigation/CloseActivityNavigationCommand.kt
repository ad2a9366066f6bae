package com.jalnenix.ffcommon.base.navigation

import android.app.Activity

/**
 * Closes the activity, which ends the screen it shows.
 */
open class CloseActivityNavigationCommand(activity: Activity) : ActivityNavigationCommand(activity) {

    override fun navigate() {
        activity?.finish()
    }
}
