package com.jalnenix.ffcommon.analytics

import timber.log.Timber

/**
 * Timber tree that the app plants: it writes to the system log only the entries of [priority] or
 * above (an android.util.Log level), so debug output is dropped.
 */
class FirebaseTree(private val priority: Int) : Timber.DebugTree() {

    override fun isLoggable(tag: String?, priority: Int) = priority >= this.priority
}
