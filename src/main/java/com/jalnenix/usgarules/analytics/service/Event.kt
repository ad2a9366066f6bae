/*
 * Analytics event with a name and string parameters that includes the current screen name unless
 * it overrides that.
 */
package com.jalnenix.usgarules.analytics.service

interface Event {
    val eventName: String

    val eventParams: Map<String, String>

    val includeScreenName: Boolean
        get() = true
}
