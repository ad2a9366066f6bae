/*
 * Adapts the tracker contract to Firebase Analytics by passing event names, bundles and user
 * properties straight through with no checks or changes. A null property value is forwarded to
 * Firebase just as it is.
 */
package com.jalnenix.usgarules.analytics.tracker

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsTracker(private val tracker: FirebaseAnalytics) : AnalyticsTracker {

    override fun trackEvent(eventName: String, params: Bundle) {
        tracker.logEvent(eventName, params)
    }

    override fun setProp(propName: String, propValue: String?) {
        tracker.setUserProperty(propName, propValue)
    }
}
