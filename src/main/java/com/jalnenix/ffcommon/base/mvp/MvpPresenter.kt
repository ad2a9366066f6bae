package com.jalnenix.ffcommon.base.mvp

/**
 * Presenter of an MVP screen, attached to its view [V] while the view exists.
 *
 * [V] is declared `out` so that the base screens can attach themselves through a star-projected
 * `MvpPresenter<*>`.
 */
interface MvpPresenter<out V> {

    fun attachView(view: @UnsafeVariance V)

    fun detachView(view: @UnsafeVariance V)
}
