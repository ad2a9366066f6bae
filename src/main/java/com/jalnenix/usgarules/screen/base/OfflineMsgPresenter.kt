/*
 * Callbacks a presenter supplies for the offline message's retry and rules taps.
 */
package com.jalnenix.usgarules.screen.base

interface OfflineMsgPresenter {
    fun onRetry()
    fun onTapRules()
}
