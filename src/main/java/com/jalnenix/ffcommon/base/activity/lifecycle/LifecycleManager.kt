/*
 * Gives presenters a view of an Android Lifecycle: its current state, a stream of events, Rx
 * transformers that run upstream only while a minimum state holds, and registration of observers.
 */
package com.jalnenix.ffcommon.base.activity.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer

interface LifecycleManager {

    val currentState: Lifecycle.State

    fun observeEvent(): Observable<Lifecycle.Event>

    fun <T> subscribeWhile(state: Lifecycle.State): ObservableTransformer<T, T>

    fun <T> subscribeSingleWhile(state: Lifecycle.State): SingleTransformer<T, T>

    fun addObserver(observer: LifecycleObserver)

    fun removeObserver(observer: LifecycleObserver)
}
