/*
 * Drives a screen's content through loading, not-available, error and loaded states. Each
 * LoadingScreen callback first runs the interface default, then fades the content container in or
 * out. Loaded and error also hide any swipe-to-refresh spinner. Views are found by id through a
 * small cache tied to the current root view. bindViews connects an optional swipe-to-refresh
 * layout to the presenter's refresh, but only when the presenter supports refreshing.
 */
package com.jalnenix.usgarules.fragment

import android.animation.Animator
import android.view.View
import androidx.annotation.IdRes
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalnenix.ffcommon.base.fragment.MvpFragment
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.RefreshableMvpPresenter
import com.jalnenix.ffcommon.base.swipe_to_refresh.DefaultSwipeToRefreshController
import com.jalnenix.ffcommon.base.swipe_to_refresh.SwipeToRefreshController
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.reapplyInsets
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.view.SimpleAnimatorListener
import com.jalnenix.usgarules.view.loadingview.LoadingScreen
import com.jalnenix.usgarules.view.loadingview.LoadingView

abstract class LoadableFragment<PresenterType : MvpPresenter<*>> : MvpFragment<PresenterType>(), LoadingScreen {

    @IdRes
    protected open val swipeToRefreshLayoutId: Int = R.id.swipe_to_refresh_layout

    @get:IdRes
    open val loadingViewId: Int = com.usga.rulesofgolf.R.id.loading_view

    @get:IdRes
    open val contentContainerViewId: Int = com.usga.rulesofgolf.R.id.content_container_view

    /**
     * Resolved once for each view, so a recreated view is searched again. Before the view exists
     * it is null.
     */
    private val contentContainerView: View?
        get() = lookUp(contentContainerViewId)

    /**
     * Null before the view exists, or when the view found under loadingViewId is not a
     * LoadingView.
     */
    override val loadingViewDelegate: LoadingView?
        get() = lookUp(loadingViewId) as? LoadingView

    private var lookedUpIn: View? = null
    private val lookedUpViews = mutableMapOf<Int, View?>()

    /**
     * The cache is keyed to the identity of the current root view. When the view is recreated, the
     * map is cleared, so views from the old hierarchy are never returned. Misses are stored as
     * null, and the key check stops those ids from being searched again.
     */
    private fun lookUp(@IdRes id: Int): View? {
        val root = view ?: return null
        if (root !== lookedUpIn) {
            lookedUpIn = root
            lookedUpViews.clear()
        }
        if (id !in lookedUpViews) lookedUpViews[id] = root.findViewById(id)
        return lookedUpViews[id]
    }

    private var swipeToRefreshController: SwipeToRefreshController? = null

    override fun bindViews() {
        super.bindViews()
        activity?.reapplyInsets()
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        val refreshLayout = view?.findViewById<View>(swipeToRefreshLayoutId) as? SwipeRefreshLayout
        if (refreshLayout != null) {
            refreshLayout.setColorSchemeResources(
                R.color.color_base_elements,
                R.color.color_swipe_refresh_layout
            )
            swipeToRefreshController = DefaultSwipeToRefreshController(refreshLayout)
            // Only a RefreshableMvpPresenter turns swipe gestures into refresh() calls. Otherwise
            // the layout keeps its colours, but swiping is disabled.
            if (screenPresenter != null && screenPresenter is RefreshableMvpPresenter<*>) {
                swipeToRefreshController?.enableSwipeToRefresh(null)
                // screenPresenter is read at each gesture, not at subscription time.
                swipeToRefreshController?.observeRefresh()?.subscribe {
                    (screenPresenter as RefreshableMvpPresenter<*>?)?.refresh()
                }
            } else {
                swipeToRefreshController?.disableSwipeToRefresh(null)
            }
        }
    }

    override fun onLoaded() {
        // The LoadingScreen default is called explicitly before the spinner is hidden and the
        // content is faded in.
        super<LoadingScreen>.onLoaded()
        swipeToRefreshController?.hideRefreshIndicator(null)
        onContentMayBeShown()
    }

    override fun onLoading() {
        super<LoadingScreen>.onLoading()
        onContentMayBeHidden()
    }

    override fun onNotAvailable() {
        super<LoadingScreen>.onNotAvailable()
        onContentMayBeHidden()
    }

    override fun onError() {
        super<LoadingScreen>.onError()
        swipeToRefreshController?.hideRefreshIndicator(null)
        onContentMayBeHidden()
    }

    protected open fun onContentMayBeShown() {
        contentContainerView
            ?.animate()
            ?.alpha(1f)
            ?.setListener(object : SimpleAnimatorListener() {
                // Visibility is turned on when the fade-in starts, so the view is visible while
                // its alpha climbs to 1.
                override fun onAnimationStart(animation: Animator) {
                    contentContainerView?.setVisible(true)
                }
            })
            ?.start()
    }

    protected open fun onContentMayBeHidden() {
        contentContainerView
            ?.animate()
            ?.alpha(0f)
            ?.setListener(object : SimpleAnimatorListener() {
                // The view is hidden only after the fade-out ends, so it stays drawn while alpha
                // falls to 0. Both fades set a listener on the view's single ViewPropertyAnimator,
                // so a fade-in that starts mid fade-out replaces this listener, and the view is
                // not hidden.
                override fun onAnimationEnd(animation: Animator) {
                    contentContainerView?.setVisible(false)
                }
            })
            ?.start()
    }
}
