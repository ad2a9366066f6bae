/*
 * Bridges two notification switches. The system switch is read from the platform's notification
 * manager. The app switch is true only when the current Parse installation's channel list contains
 * "global", and it is changed by subscribing to or unsubscribing from that channel in the
 * background.
 */
package com.jalnenix.usgarules.notifications

import androidx.core.app.NotificationManagerCompat
import com.parse.ParseInstallation
import com.parse.ParsePush

private const val GLOBAL_CHANNEL = "global"

class AppNotificationManager(private val notificationManager: NotificationManagerCompat) : NotificationManager {

    override val systemNotificationsEnabled
        get() = notificationManager.areNotificationsEnabled()

    override var appNotificationsEnabled: Boolean
        get() = ParseInstallation.getCurrentInstallation().getList<String>("channels")?.contains(GLOBAL_CHANNEL)
                ?: false
        set(value) {
            if (value) {
                ParsePush.subscribeInBackground(GLOBAL_CHANNEL)
            } else {
                ParsePush.unsubscribeInBackground(GLOBAL_CHANNEL)
            }
        }

    override fun initialize() {
        // Saving the current installation in the background registers it with Parse so that later
        // channel changes have a record to apply to.
        ParseInstallation.getCurrentInstallation().saveInBackground()
    }
}
