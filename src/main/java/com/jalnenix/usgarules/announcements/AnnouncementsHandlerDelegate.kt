/*
 * Decides at lifecycle start whether to open the in-app announcements screen. onAttachView must
 * run first so the delegate gets lifecycle events, and onDetachView cancels pending work and
 * unregisters it. On each start, unless the screen was already opened or tutorialInitialDemo is
 * set, stored announcements are paired with ones fetched on the io scheduler.
 * mergeRemoteAndLocalAnnouncements merges the pair and stores the result. Navigation happens on
 * the main thread only if some announcement is still undismissed.
 */
package com.jalnenix.usgarules.announcements

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalnenix.ffcommon.base.activity.lifecycle.LifecycleManager
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.persistance.Persistence
import com.jalnenix.usgarules.rules.toLanguage
import com.jalnenix.usgarules.screen.announcements.AnnouncementWithState
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenContract
import com.jalnenix.usgarules.storage.UserSettings
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.AnnouncementApi
import io.swagger.client.model.Announcement
import timber.log.Timber
import java.util.ArrayList
import java.util.Locale

class AnnouncementsHandlerDelegate(
		private val lifecycleManager: LifecycleManager,
		private val router: UriRouter,
		private val announcementApi: AnnouncementApi,
		private val announcementPersistence: Persistence<List<AnnouncementWithState>>,
		private val userSettings: UserSettings,
		private val locale: Locale
) : DefaultLifecycleObserver {

	/**
	 * Set once the announcements screen has been opened by this delegate
	 */
	private var shown: Boolean = false
	/**
	 * Starts disposed so the first dispose call in onStart or onDetachView does nothing.
	 */
	private var savedAnnouncementsDisposable: Disposable = Disposables.disposed()

	fun onAttachView() {
		lifecycleManager.addObserver(this)
	}

	fun onDetachView() {
		savedAnnouncementsDisposable.dispose()
		lifecycleManager.removeObserver(this)
	}

	override fun onStart(owner: LifecycleOwner) {
		if (!shown && !userSettings.tutorialInitialDemo) {
			// Cancels an earlier load still in flight, so that repeated starts cannot trigger two
			// navigations.
			savedAnnouncementsDisposable.dispose()
			// An empty store yields an empty list rather than no value, so the zip still emits.
			val savedAnnouncementsSingle = announcementPersistence.acquire().toSingle(emptyList())
			val remoteAnnouncementsSingle = announcementApi.announcements(locale.toLanguage().value)
					.subscribeOn(Schedulers.io())

			savedAnnouncementsDisposable = savedAnnouncementsSingle.zipWith(remoteAnnouncementsSingle,
					BiFunction { savedAnnouncements: List<AnnouncementWithState>, remoteAnnouncements: List<Announcement> ->
						mergeRemoteAndLocalAnnouncements(savedAnnouncements, remoteAnnouncements)
					}
			).observeOn(AndroidSchedulers.mainThread())
					.subscribe({ shouldDisplay ->
						if (shouldDisplay) {
							// Set before navigating so that later onStart calls skip the fetch
							// entirely.
							shown = true
							router.navigate(InAppAnnouncementsScreenContract.Configuration())
						}
					}, { e ->
						Timber.d(e, "Unable to obtain saved announcements.")
					})
		}
	}

	/**
	 * Remote data wins but keeps dismissals. Saved [A dismissed, B open] plus remote [A, C] stores
	 * [A dismissed, C open] and returns true. An empty remote list leaves storage untouched and
	 * reports whether any saved entry is undismissed.
	 */
	fun mergeRemoteAndLocalAnnouncements(
			savedAnnouncements: List<AnnouncementWithState>, remoteAnnouncements: List<Announcement>
	): Boolean {
		if (remoteAnnouncements.isEmpty()) {
			return savedAnnouncements.firstOrNull { !it.dismissed } != null
		}

		val savedDismissedAnnouncements = savedAnnouncements.asSequence()
				.filter { it.dismissed }
				.map { it.announcement }
				.toList()

		val announcementsToSave = remoteAnnouncements.mapTo(ArrayList(remoteAnnouncements.size)) {
			// Matching uses Announcement equality, so a remote item counts as dismissed only if it
			// equals a saved dismissed one.
			AnnouncementWithState(it, savedDismissedAnnouncements.contains(it))
		}

		// Stored without waiting for completion. Saved announcements missing from the remote list
		// are not carried into the new list.
		announcementPersistence.persist(announcementsToSave).subscribe() // save new announcements

		return announcementsToSave.firstOrNull { !it.dismissed } != null
	}
}
