/*
 * Converts events, user properties and screen changes into calls on a lower-level analytics
 * tracker. Every string it places in a parameter bundle goes through ellipsize with a limit of 100
 * first, while property values pass through as they are. It remembers the last screen it reported,
 * so a screen-view event is logged only when the name changes, and later events can carry that
 * name.
 */
package com.jalnenix.usgarules.analytics.service

import android.os.Bundle
import com.jalnenix.usgarules.analytics.tracker.AnalyticsTracker
import com.jalnenix.usgarules.ext.ellipsize

class DefaultAnalyticsService(private val tracker: AnalyticsTracker) : AnalyticsService {
    private var currentScreen: Screen? = null

    override fun trackEvent(event: Event) {
        tracker.trackEvent(
                event.eventName,
                Bundle().apply {
                    for ((key, value) in event.eventParams.entries) {
                        putString(key, value.ellipsize(MAX_PARAM_LENGTH))
                    }
                    // There is no screen_name when the event opts out or when no screen has been
                    // set yet. Otherwise it replaces any event parameter that has the same key.
                    currentScreen
                            ?.takeIf { event.includeScreenName }
                            ?.let { putString(SCREEN_VIEW_EVENT_PARAM_NAME, it.screenName.ellipsize(MAX_PARAM_LENGTH)) }
                }
        )
    }

    override fun setProperty(property: Property) {
        tracker.setProp(property.propName, property.propValue)
    }

    override fun setScreen(screen: Screen) {
        // Names are compared, not instances, so a new Screen object with an unchanged name sends
        // no duplicate view. The first call always sends, because currentScreen starts null.
        if (screen.screenName != currentScreen?.screenName) {
            currentScreen = screen
            tracker.trackEvent(
                    SCREEN_VIEW_EVENT_NAME,
                    Bundle().apply {
                        putString(SCREEN_VIEW_EVENT_PARAM_NAME, screen.screenName.ellipsize(MAX_PARAM_LENGTH))
                    }
            )
        }
    }

    companion object {
        private const val MAX_PARAM_LENGTH = 100
        private const val SCREEN_VIEW_EVENT_NAME = "app_screen_view"
        private const val SCREEN_VIEW_EVENT_PARAM_NAME = "screen_name"
    }
}
