package com.jalnenix.ffcommon.base.swipe_to_refresh

import io.reactivex.Observable

/**
 * Pull-to-refresh of a screen. Each change takes an optional [Runnable] that runs once the change
 * is applied.
 */
interface SwipeToRefreshController {

    fun enableSwipeToRefresh(onDone: Runnable?)

    fun disableSwipeToRefresh(onDone: Runnable?)

    /** Stops the spinning indicator once the refresh has finished. */
    fun hideRefreshIndicator(onDone: Runnable?)

    /** Emits each time the user pulls to refresh. */
    fun observeRefresh(): Observable<Unit>
}
