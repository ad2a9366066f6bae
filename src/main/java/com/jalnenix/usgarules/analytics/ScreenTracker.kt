/*
 * Single-method contract for reporting the current screen to analytics.
 */
package com.jalnenix.usgarules.analytics

interface ScreenTracker {
    fun trackScreen()
}
