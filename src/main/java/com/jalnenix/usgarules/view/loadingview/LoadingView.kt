/*
 * Callbacks that switch a view between loading, error, loaded and not-available states.
 */
package com.jalnenix.usgarules.view.loadingview

interface LoadingView {

	fun onLoading()

	fun onError()

	fun onLoaded()

	fun onNotAvailable()
}
