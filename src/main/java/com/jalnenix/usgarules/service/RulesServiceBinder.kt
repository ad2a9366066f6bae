/*
 * Keeps a set of no-argument update listeners that callers add and remove. Because it is a set, a
 * listener added twice is kept only once.
 */
package com.jalnenix.usgarules.service

import android.os.Binder

class RulesServiceBinder : Binder() {

    private val listeners = mutableSetOf<() -> Unit>()

    fun addOnUpdateRulesListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun removeOnUpdateRulesListener(listener: () -> Unit) {
        listeners.remove(listener)
    }
}
