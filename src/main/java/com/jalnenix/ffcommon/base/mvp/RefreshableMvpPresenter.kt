package com.jalnenix.ffcommon.base.mvp

/**
 * Presenter whose content can be reloaded on the user's request (pull to refresh).
 */
interface RefreshableMvpPresenter<V> : MvpPresenter<V> {

    fun refresh()
}
