/*
 * Screen tracker whose current screen can be read and replaced, with null meaning none.
 */
package com.jalnenix.usgarules.analytics

import com.jalnenix.usgarules.analytics.service.Screen

interface ConfigurableScreenTracker : ScreenTracker {
    var screen: Screen?
}
