/*
 * Callback that receives the optional, possibly null, payload of transition data.
 */
package com.jalnenix.usgarules.navigation.base

interface TransitionDataHandler {
    fun onTransitionData(data: Any?)
}
