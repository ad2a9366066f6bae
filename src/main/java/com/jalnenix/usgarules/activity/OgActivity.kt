/*
 * Base MVP activity that routes back and up presses through the injected UriRouter and detaches
 * the holder's navigator on pause. In beginInitialize it restarts through LauncherScreenActivity,
 * carrying the current intent and saved state in an ActivityStateSaver, then finishes. A
 * recreation without saved state reads that state back from the intent in onCreate.
 */
package com.jalnenix.usgarules.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.jalnenix.ffcommon.base.activity.MvpActivity
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.usgarules.navigation.base.NavigatorHolder
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.screen.launcher.LauncherScreenActivity

import javax.inject.Inject

abstract class OgActivity<PresenterType : MvpPresenter<*>> : MvpActivity<PresenterType>() {

	private var router: UriRouter? = null

	open val fragmentContainerId: Int? = null

	protected var navigatorHolder: NavigatorHolder? = null
		private set

	/**
	 * Subclasses override this instead of the final onCreate to receive the chosen state.
	 */
	protected open fun onCreateWithCorrectState(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	// Without a saved state, falls back to the state handed over through the launcher
	final override fun onCreate(savedInstanceState: Bundle?) {
		onCreateWithCorrectState(if (savedInstanceState == null) {
			ActivityStateSaver(intent).state
		} else {
			savedInstanceState
		})
	}

	override fun onPause() {
		super.onPause()
		navigatorHolder?.removeNavigator()
	}

	override fun onBackPressed() {
		router?.back()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when {
			// The Elvis runs the default handler when no router is injected or up() gives null;
			// otherwise home counts as handled.
			item.itemId == android.R.id.home -> router?.up() ?: return super.onOptionsItemSelected(item)
			else -> {
				return super.onOptionsItemSelected(item)
			}
		}
		return true
	}

	override fun beginInitialize(savedInstanceState: Bundle?) {
		startActivity(
				Intent(this, LauncherScreenActivity::class.java).also { intent ->
					val saver = ActivityStateSaver(intent)
					// Falls back to an intent for this same class when getIntent() is null.
					saver.previousIntent = getIntent() ?: Intent(this, this::class.java)
					saver.state = savedInstanceState
				}
		)
		finish()
	}

	@Inject
	fun injectRouter(router: UriRouter) {
		this.router = router
	}

	@Inject
	fun injectNavigatorHolder(holder: NavigatorHolder) {
		navigatorHolder = holder
	}

}
