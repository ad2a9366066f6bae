package com.jalnenix.ffcommon.base.swipe_to_refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Observable

/**
 * [SwipeToRefreshController] over a [SwipeRefreshLayout]. The layout takes one refresh listener, so
 * the last subscriber of [observeRefresh] gets the pulls.
 */
class DefaultSwipeToRefreshController(private val layout: SwipeRefreshLayout) : SwipeToRefreshController {

    override fun enableSwipeToRefresh(onDone: Runnable?) {
        layout.isEnabled = true
        onDone?.run()
    }

    override fun disableSwipeToRefresh(onDone: Runnable?) {
        layout.isEnabled = false
        onDone?.run()
    }

    override fun hideRefreshIndicator(onDone: Runnable?) {
        layout.isRefreshing = false
        onDone?.run()
    }

    override fun observeRefresh(): Observable<Unit> = Observable.create { emitter ->
        layout.setOnRefreshListener { emitter.onNext(Unit) }
        emitter.setCancellable { layout.setOnRefreshListener(null) }
    }
}
