/*
 * Base for commands that open an implicit intent. Subclasses give the action and optional extras,
 * categories and data, and navigate() builds the intent and starts it only when canBeHandled
 * reports a handler; otherwise it does nothing.
 */
package com.jalnenix.usgarules.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.jalnenix.ffcommon.base.navigation.ActivityNavigationCommand
import com.jalnenix.usgarules.ext.canBeHandled

abstract class ActionNavigationCommand(activity: Activity) : ActivityNavigationCommand(activity) {

    abstract val action: String

    abstract val actionExtras: Bundle?

    abstract val actionCategories: Set<String>?

    abstract val actionData: Uri?

    override fun navigate() {
        // Throws NullPointerException if no activity is attached.
        val context = activity!!
        var intent: Intent? = Intent(action)
        actionExtras?.let { intent!!.putExtras(it) }
        actionCategories?.forEach {
            intent!!.addCategory(it)
        }
        actionData?.let {
            intent!!.data = it
        }
        // Dropping an unhandled intent avoids the ActivityNotFoundException that startActivity
        // would throw.
        if (!intent!!.canBeHandled(context)) {
            intent = null
        }
        intent?.let { context.startActivity(it) }
    }
}
