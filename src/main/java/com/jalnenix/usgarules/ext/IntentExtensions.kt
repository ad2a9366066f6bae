/*
 * Asks the package manager whether any activity handles an intent by default, and which parent
 * activity this app declares for the first matching activity.
 */
package com.jalnenix.usgarules.ext

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

fun Intent.canBeHandled(context: Context): Boolean {
    return context.packageManager
            .queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY)
            .isNotEmpty()
}

fun Intent.findParentIntent(context: Context): Intent? {
    val parentActivity = context.packageManager.queryIntentActivities(this, 0)
            .firstOrNull {
                it.activityInfo != null
                        && it.activityInfo.packageName == context.packageName
                        && it.activityInfo.parentActivityName != null
            }
            ?.activityInfo
            ?.parentActivityName

    // Builds an intent that targets the parent by class name within this app's package. When no
    // matching activity declares a parent, the result is null.
    return if (parentActivity != null)
        Intent().apply {
            setClassName(context, parentActivity)
        }
    else
        null
}
