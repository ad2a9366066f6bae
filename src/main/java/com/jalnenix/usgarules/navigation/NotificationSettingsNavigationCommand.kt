/*
 * Opens the system settings screen for this app's notifications, picking the intent action,
 * extras, categories and data by Android SDK level.
 */
package com.jalnenix.usgarules.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings

/**
 * Navigation command which takes either App notification screen if possible or app Info if not supported.
 */
class NotificationSettingsNavigationCommand(activity: Activity) : ActionNavigationCommand(activity) {
    /**
     * The second test implies the first, so only SDK levels below Lollipop get the app details
     * screen, and every other level gets the notification settings action.
     */
    override val action: String
        get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        } else {
            Settings.ACTION_APP_NOTIFICATION_SETTINGS
        }

    override val actionExtras: Bundle?
        get() {
            val packageName = activity!!.packageName
            return Bundle().apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Open app notification settings screen
                    putString(Settings.EXTRA_APP_PACKAGE, packageName)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    // Open app notification settings screen
                    putString(Settings.EXTRA_APP_PACKAGE, packageName)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Lollipop through Nougat take the package name and uid under these keys
                    // instead of EXTRA_APP_PACKAGE, and below Lollipop the bundle stays empty.
                    putString("app_package", packageName)
                    putInt("app_uid", activity!!.applicationInfo.uid)
                }
            }
        }

    override val actionCategories: Set<String>
        get() = mutableSetOf<String>().apply {
            // Only KitKat and below add the default category, and newer levels get an empty set.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                add(Intent.CATEGORY_DEFAULT)
            }
        }

    override val actionData: Uri?
        get() {
            // The app details screen identifies the app by a package: URI, so this is set only for
            // KitKat and below and is null otherwise.
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) Uri.parse("package:" + activity!!.packageName) else null
        }

}
