package com.jalnenix.ffcommon.base.mvp

/**
 * View that shows a loading state and a loading error.
 */
interface LoadingView {

    fun showLoading(show: Boolean)

    fun showLoadingError(show: Boolean)
}
