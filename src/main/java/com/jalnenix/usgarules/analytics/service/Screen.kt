/*
 * Anything reported to analytics as a screen, identified only by its name.
 */
package com.jalnenix.usgarules.analytics.service

interface Screen {
    val screenName: String
}
