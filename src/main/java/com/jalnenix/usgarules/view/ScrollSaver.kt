/*
 * Saves scroll state to a Bundle, restores it, and applies it.
 */
package com.jalnenix.usgarules.view

import android.os.Bundle

interface ScrollSaver {
    fun saveScrollState(bundle: Bundle)
    fun restoreScrollState(bundle: Bundle?)

    fun apply()
}
