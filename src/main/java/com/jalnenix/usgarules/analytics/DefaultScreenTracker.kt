/*
 * Keeps the current screen and passes it to the analytics service each time it is assigned and
 * each time trackScreen is called. A null screen sends nothing, so assigning null only clears the
 * stored value.
 */
package com.jalnenix.usgarules.analytics

import com.jalnenix.usgarules.analytics.service.AnalyticsService
import com.jalnenix.usgarules.analytics.service.Screen

class DefaultScreenTracker(private val analyticsService: AnalyticsService) : ConfigurableScreenTracker {
    override var screen: Screen? = null
        set(value) {
            field = value
            trackScreen()
        }

    override fun trackScreen() {
        screen?.let(analyticsService::setScreen)
    }
}
