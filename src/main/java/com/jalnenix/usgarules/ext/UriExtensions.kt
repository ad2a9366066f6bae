package com.jalnenix.usgarules.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.res.ResourcesCompat
import com.jalnenix.usgarules.R
import timber.log.Timber

fun Uri.toApplicationDeeplinkIntent(): Intent {
    return Intent(Intent.ACTION_VIEW, this).setPackage("com.usga.rulesofgolf")
}

// Builds the deeplink intent preceded by its chain of parent intents, or null if it can't be handled
fun Uri.toApplicationDeeplinkIntents(context: Context): Array<Intent>? {
    var intent: Intent?
    var parentIntent: Intent? = null
    // Parents are inserted at index 0, so the array runs from the top-most parent down to the
    // deeplink itself.
    val resultIntents: Array<Intent>? = mutableListOf<Intent>().apply {
        intent = Intent(Intent.ACTION_VIEW, this@toApplicationDeeplinkIntents).setPackage("com.usga.rulesofgolf")
        if (intent!!.canBeHandled(context)) {
            add(intent!!)
            parentIntent = intent!!.findParentIntent(context)
            while (parentIntent != null) {
                add(0, parentIntent!!)
                parentIntent = parentIntent!!.findParentIntent(context)
            }
        }
    }.toTypedArray().takeUnless {
        it.isEmpty()
    }
    // Only the first (root) intent gets FLAG_ACTIVITY_NEW_TASK, so the whole chain starts in a new
    // task.
    resultIntents?.first()?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return resultIntents
}

fun Uri.openInChromeTabs(context: Activity): Boolean {
    val packageName = context.packageManager.getChromeTabsPackageName(context)
    if (packageName != null) {
        val builder = CustomTabsIntent.Builder()
        builder.setShowTitle(true)
        builder.setToolbarColor(ResourcesCompat.getColor(context.resources, R.color.color_base, null))
        val customTabsIntent = builder.build()
        customTabsIntent.intent.setPackage(packageName)
        try {
            customTabsIntent.launchUrl(context, this)
        } catch (e: ActivityNotFoundException) {
            Timber.e("$this can't be handled by chrome tabs.")
            return false
        }
        return true
    }

    return false
}

/**
 * The package of a browser that can show custom tabs, or null when none is installed.
 */
fun PackageManager.getChromeTabsPackageName(context: Context): String? {
    val browsers = queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("http://")), 0)
        .map { it.activityInfo.packageName }
    return CustomTabsClient.getPackageName(context, browsers)
}

fun Uri.prepareConfigUri(): Uri {
    return if (host == BRANCH_URI_SCREEN_HOST) {
        Uri.parse(toString().replaceFirst(BRANCH_URI_SCREEN_HOST, REGULAR_URI_SCREEN_HOST))
    } else {
        this
    }
}

private const val BRANCH_URI_SCREEN_HOST = "branch"
private const val REGULAR_URI_SCREEN_HOST = "app"
