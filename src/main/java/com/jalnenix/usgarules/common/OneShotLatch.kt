/*
 * Returns firstValue on the first getValue call and latchedValue on every later call.
 */
package com.jalnenix.usgarules.common

class OneShotLatch<T>(private val firstValue: T, private val latchedValue: T) {

    private var latched: Boolean = false

    fun getValue(): T = if (latched) latchedValue else {
        latched = true
        firstValue
    }

}
