/*
 * Wraps a Lifecycle in Rx streams. An ON_ANY observer added at construction pushes each new state
 * to a BehaviorSubject and each event to a PublishSubject. The transformers map each state to
 * whether it is at least the requested one, drop repeats, and switch between the source and a
 * never-emitting stream. The source is therefore subscribed when the state is reached, disposed
 * when it drops, and subscribed again when it returns.
 */
package com.jalnenix.ffcommon.base.activity.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ScreenLifecycleManager(
    private val lifecycle: Lifecycle
) : LifecycleManager {

    override val currentState: Lifecycle.State get() = lifecycle.currentState!!

    /**
     * Seeded with the current state so that a transformer applied later starts from the real state
     * without waiting for the next event.
     */
    private val subjectState = BehaviorSubject.createDefault(lifecycle.currentState)
    private val subjectEvent = PublishSubject.create<Lifecycle.Event>()

    /**
     * Runs after both subjects are initialized, because Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
            fun onEvent(source: LifecycleOwner, event: Lifecycle.Event) {
                subjectState.onNext(currentState)
                subjectEvent.onNext(event)
            }
        })
    }

    override fun addObserver(observer: LifecycleObserver) = lifecycle.addObserver(observer)

    override fun removeObserver(observer: LifecycleObserver) = lifecycle.removeObserver(observer)

    /**
     * Example with RESUMED: ON_PAUSE moves to STARTED, which is false, so the source is disposed;
     * ON_RESUME yields true, and the source is subscribed again from scratch.
     */
    override fun <T> subscribeWhile(state: Lifecycle.State) =
        ObservableTransformer<T, T> { observable ->
            subjectState
                .map { it.isAtLeast(state) }
                .distinctUntilChanged()
                .switchMap {
                    if (it) {
                        observable
                    } else {
                        Observable.never()
                    }
                }
        }

    /**
     * firstOrError ends the stream with the single's value; if the state drops first, the single
     * is disposed and re-run once the state returns.
     */
    override fun <T> subscribeSingleWhile(state: Lifecycle.State) =
        SingleTransformer<T, T> { single ->
            subjectState
                .map { it.isAtLeast(state) }
                .distinctUntilChanged()
                .switchMap {
                    if (it) {
                        single.toObservable()
                    } else {
                        Observable.never()
                    }
                }
                .firstOrError()
        }

    /**
     * hide() stops subscribers from casting the stream back to a subject and pushing events into
     * it.
     */
    override fun observeEvent(): Observable<Lifecycle.Event> = subjectEvent.hide()!!
}
