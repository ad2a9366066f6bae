package com.jalnenix.usgarules.fragment

import android.view.View
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.navigation.base.TransitionDataHandler
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import javax.inject.Inject

/**
 * Base screen fragment that keeps track of postponed enter transitions and the configuration it was started with.
 */
abstract class BaseScreenFragment<PresenterType : MvpPresenter<*>> : LoadableFragment<PresenterType>(),
    TransitionDataHandler {

    companion object {
        private const val POSTPONED_TIMEOUT_MS = 100L
    }

    lateinit var startedWith: UriConfiguration
        @Inject internal set

    private var postponed = false
    private var postponedCount = 0

    override fun onTransitionData(data: Any?) {
    }

    override fun bindViews() {
        super.bindViews()

        if (view?.background == null) {
            view?.setBackgroundResource(R.color.color_base)
        }
    }

    override fun onStart() {
        super.onStart()
        if (postponed) {
            // A postponed transition still pending at start is forced after 100 ms. This keeps the
            // screen from waiting forever for a start call that never comes.
            view?.postDelayed({ startPostponedEnterTransition() }, POSTPONED_TIMEOUT_MS)
        }
    }

    override fun postponeEnterTransition() {
        super.postponeEnterTransition()
        postponed = true
    }

    override fun startPostponedEnterTransition() {
        // The flag is cleared before starting, so a later onStart does not schedule the transition
        // a second time.
        postponed = false
        super.startPostponedEnterTransition()
    }

    /**
     * Calling [postponeEnterTransitionWithCounter] N times waits for N [startPostponedEnterTransitionWithCounter]
     * invocations to start the postponed transition.
     */
    fun postponeEnterTransitionWithCounter() {
        postponeEnterTransition()
        postponedCount++
    }

    /**
     * Performs [startPostponedEnterTransition] after [postponeEnterTransitionWithCounter] counter reaches zero.
     */
    fun startPostponedEnterTransitionWithCounter() {
        // Each call must pair with one postponeEnterTransitionWithCounter. The transition starts
        // only when the count returns to exactly zero. For example, two postpones followed by two
        // starts give 2 → 1 → 0, and only the second start fires.
        postponedCount--
        if (postponedCount == 0) {
            startPostponedEnterTransition()
        }
    }
}
