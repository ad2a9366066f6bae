/*
 * Contract for reading both notification switches and initializing push.
 */
package com.jalnenix.usgarules.notifications

interface NotificationManager {

    val systemNotificationsEnabled: Boolean

    var appNotificationsEnabled: Boolean

    fun initialize()
}
