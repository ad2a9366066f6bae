/*
 * Drives the settings screen. When a view attaches, it registers itself as the tracked screen and
 * pushes the version label and the stored expert-mode flag. Switch changes are written straight to
 * the notification manager and user settings. Each time the view resumes, the notification switch
 * is recomputed from the app flag and the system-level flag. This picks up a change made after the
 * system preferences command has navigated away.
 */
package com.jalnenix.usgarules.screen.settings

import android.content.Context
import com.jalnenix.ffcommon.base.navigation.NavigationCommand
import com.jalnenix.usgarules.BuildConfig
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.activity.NotificationSettings
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.UserTypeProperty
import com.jalnenix.usgarules.analytics.service.AnalyticsService
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.notifications.NotificationManager
import com.jalnenix.usgarules.screen.base.AppSearchBarPresenter
import com.jalnenix.usgarules.storage.UserSettings
import javax.inject.Inject

class SettingsScreenPresenter @Inject constructor(
		@NotificationSettings private val notificationNavigationCommand: NavigationCommand,
		private val notificationManager: NotificationManager,
		private val context: Context,
		private val userSettings: UserSettings,
		private val analyticsService: AnalyticsService,
		private val screenTracker: ConfigurableScreenTracker,
		router: UriRouter
) : AppSearchBarPresenter<SettingsScreenContract.View>( router ), SettingsScreenContract.Presenter, Screen {

	override val screenName: String = "Settings"

	override fun attachView( view: SettingsScreenContract.View ) {
		super.attachView( view )
		// Makes this presenter the tracker's current screen, so tracking reports use the
		// screenName above.
		screenTracker.screen = this
		view.setVersion( context.getString( R.string.version_format, BuildConfig.VERSION_NAME ) )
		view.setExpertModeEnabled( userSettings.isInExpertMode )
	}

	override fun onNotificationsSwitched( state: Boolean ) {
		// The view is not refreshed here; the switch state shown is recomputed only on the next
		// resume.
		notificationManager.appNotificationsEnabled = state
	}

	override fun onExpertModeSwitched( state: Boolean ) {
		userSettings.isInExpertMode = state
		// Mirrors the new mode into the analytics user type, EXPERT when on and PLAYER when off.
		analyticsService.setProperty( if( state ) UserTypeProperty.EXPERT else UserTypeProperty.PLAYER )
	}

	override fun onSystemPreferencesClicked() {
		notificationNavigationCommand.navigate()
	}

	override fun onViewResumed() {
		checkNotifications()
	}

	private fun checkNotifications() {
		val systemNotificationsEnabled = notificationManager.systemNotificationsEnabled
		// The switch shows on only when both flags are true. For example, app enabled but system
		// disabled shows it off.
		view?.setNotificationsEnabled( notificationManager.appNotificationsEnabled && systemNotificationsEnabled )
		// The caption is shown exactly when system notifications are off, and at that moment the
		// switch is also disabled by the next line.
		view?.setNotificationsCaptionsShown( !systemNotificationsEnabled )
		view?.setNotificationsSwitchEnabled( systemNotificationsEnabled )
	}
}
