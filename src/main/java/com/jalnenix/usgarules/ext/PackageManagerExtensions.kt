package com.jalnenix.usgarules.ext

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient

/**
 * The package of a browser that opens web links and supports Custom Tabs (the default one first),
 * or null when none does.
 */
fun PackageManager.getChromeTabsPackageName(context: Context): String? {
    val browsers = queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("http://")), 0)
        .map { it.activityInfo.packageName }
    return CustomTabsClient.getPackageName(context, browsers)
}
