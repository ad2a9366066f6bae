/*
 * Contract for sending events, user properties and screen changes to analytics.
 */
package com.jalnenix.usgarules.analytics.service

interface AnalyticsService {
    fun trackEvent(event: Event)

    fun setProperty(property: Property)

    fun setScreen(screen: Screen)
}
