/*
 * Extends OgActivity with an injected start configuration, a lazily found loading view and
 * navigator attachment. The injected ActivityScreenNavigator is handed to the holder on each
 * onResumeFragments, and OgActivity removes it on pause, so it stays attached only while the
 * activity is resumed.
 */
package com.jalnenix.usgarules.activity

import android.view.View

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.navigation.ActivityScreenNavigator
import com.jalnenix.usgarules.navigation.base.NavigatorHolder
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.view.loadingview.LoadingScreen
import com.jalnenix.usgarules.view.loadingview.LoadingView
import com.usga.rulesofgolf.R

import javax.inject.Inject

abstract class BaseScreenActivity<PresenterType : MvpPresenter<*>> : OgActivity<PresenterType>(), LoadingScreen {

	lateinit var startedWith: UriConfiguration
		@Inject internal set
	private var navigator: ActivityScreenNavigator? = null

	protected open val loadingViewId: Int = R.id.loading_view
	/**
	 * Looked up once on first use; null when the layout has no view with loadingViewId or that
	 * view is not a LoadingView.
	 */
	override val loadingViewDelegate: LoadingView? by lazy {
		findViewById<View>(loadingViewId) as? LoadingView
	}

	override fun onResumeFragments() {
		super.onResumeFragments()
		navigator?.let { navigatorHolder?.setNavigator(it) }
	}

	@Inject
	fun injectActivityScreenNavigator(navigator: ActivityScreenNavigator) {
		this.navigator = navigator
	}
}
