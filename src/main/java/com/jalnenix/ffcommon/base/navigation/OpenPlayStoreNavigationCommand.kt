package com.jalnenix.ffcommon.base.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Opens the store page of this app's package: in the store app, or in a browser on a device
 * without one.
 */
class OpenPlayStoreNavigationCommand(activity: Activity) : ActivityNavigationCommand(activity) {

    override fun navigate() {
        val activity = activity ?: return
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
