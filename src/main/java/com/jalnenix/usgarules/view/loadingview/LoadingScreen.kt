/*
 * Forwards each loading-state call to loadingViewDelegate, so a screen only has to supply a
 * delegate; a null delegate turns every call into a no-op.
 */
package com.jalnenix.usgarules.view.loadingview

interface LoadingScreen : LoadingView {

	val loadingViewDelegate: LoadingView?

	override fun onLoading() {
		loadingViewDelegate?.onLoading()
	}

	override fun onError() {
		loadingViewDelegate?.onError()
	}

	override fun onLoaded() {
		loadingViewDelegate?.onLoaded()
	}

	override fun onNotAvailable() {
		loadingViewDelegate?.onNotAvailable()
	}
}
