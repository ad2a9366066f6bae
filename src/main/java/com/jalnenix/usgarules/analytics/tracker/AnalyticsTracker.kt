/*
 * Low-level sink that receives raw event names, parameter bundles and user properties.
 */
package com.jalnenix.usgarules.analytics.tracker

import android.os.Bundle

interface AnalyticsTracker {

    fun trackEvent(eventName: String, params: Bundle)

    fun setProp(propName: String, propValue: String?)
}
