package com.jalnenix.ffcommon.base.navigation

import android.app.Activity

/**
 * Closes the application: the activity and every activity below it in its task.
 */
class CloseApplicationNavigationCommand(activity: Activity) : ActivityNavigationCommand(activity) {

    override fun navigate() {
        activity?.finishAffinity()
    }
}
