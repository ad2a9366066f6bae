/*
 * Presenter for the FAQ details screen: attaching a view starts loading the question, and every
 * user action afterwards works on the loaded result. Loading first waits for the bootstrap check,
 * then requests the question for the current language and configured id on the IO scheduler. The
 * view is updated on the main thread, the result is stored in currentFaq, and the screen name is
 * set for tracking. Font-size, video and share actions read currentFaq and do nothing until a load
 * has succeeded.
 */
package com.jalnenix.usgarules.screen.faqdetails

import android.content.Context
import com.jalnenix.common.social.sharing.ShareableMessage
import com.jalnenix.common.social.sharing.SharingProvider
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.Events
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.AnalyticsService
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.ext.getColorCompat
import com.jalnenix.usgarules.ext.makeTextClickable
import com.jalnenix.usgarules.ext.offlineErrors
import com.jalnenix.usgarules.ext.toUri
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.navigation.menu.MenuItemType
import com.jalnenix.usgarules.rules.toLanguage
import com.jalnenix.usgarules.screen.askus.AskUsScreenContract
import com.jalnenix.usgarules.screen.base.DefaultSearchBarPresenter
import com.jalnenix.usgarules.screen.base.SearchBarPresenter
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedPresenter
import com.jalnenix.usgarules.screen.video.VideoScreenContract
import com.jalnenix.usgarules.storage.UserSettings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.FaqApi
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.FaqQuestion
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class FaqDetailsScreenPresenter @Inject constructor(
		bootstrap: Bootstrap,
		bootstrapManager: BootstrapManager,
		app: OgApp,
		router: UriRouter,
		private val screenTracker: ConfigurableScreenTracker,
		private val faqApi: FaqApi,
		private val locale: Locale,
		private val configuration: FaqDetailsScreenContract.Configuration,
		private val context: Context,
		private val userSettings: UserSettings,
		private val sharingProvider: SharingProvider,
		private val analyticsService: AnalyticsService
) : BootstrappedPresenter<FaqDetailsScreenContract.View>(bootstrap, bootstrapManager, app, router), SearchBarPresenter by DefaultSearchBarPresenter(router), FaqDetailsScreenContract.Presenter,
		Screen, ScreenTracker {

	/**
	 * Stays null until a load succeeds, so every action below checks it first.
	 */
	private var currentFaq: FaqQuestion? = null

	/**
	 * Assigned only in the load success handler, before the tracker is given this screen; reading
	 * it before that throws.
	 */
	override lateinit var screenName: String

	override fun attachView(view: FaqDetailsScreenContract.View) {
		super.attachView(view)
		// Loading runs on every attach, so a re-attached view fetches the question again.
		loadFaqDetails()
	}

	override fun askUsClicked() {
		router.navigate(AskUsScreenContract.Configuration(MenuItemType.SUB_PAGE))
	}

	override fun onFontSizeClicked() {
		val faq = currentFaq
		// The font-size dialog is offered only after the FAQ has loaded.
		if (faq != null) {
			view?.showFontSizeDialog()
		}
	}

	override fun onNormalFontSizeClicked() {
		view?.hideFontSizeDialog()
		// The flag is written before updateFaqFontSize so the refresh follows the new choice.
		userSettings.isFontSizeMultiplied = false
		view?.updateFaqFontSize()
	}

	override fun onLargeFontSizeClicked() {
		view?.hideFontSizeDialog()
		userSettings.isFontSizeMultiplied = true
		view?.updateFaqFontSize()
	}

	override fun playVideo() {
		val currentFaq = currentFaq
		val video = currentFaq?.video
		if (video != null) {
			router.navigate(VideoScreenContract.Configuration(video.brightcoveVideoId, true))
		}
	}

	override fun shareFaq() {
		val faq = currentFaq
		val shareLink = faq?.shareLink
		// Both the FAQ and its share link must exist; the analytics event is recorded before the
		// share starts.
		if (faq != null && shareLink != null) {
			analyticsService.trackEvent(Events.ContentEvent.ShareEvent(faq.identifier, Events.ContentEvent.ContentType.FAQ))
			sharingProvider.share(ShareableMessage.Builder().url(shareLink).build())
		}
	}

	override fun shareVideo() {
		val faq = currentFaq
		val video = faq?.video
		val shareLink = video?.shareLink
		if (video != null && shareLink != null) {
			analyticsService.trackEvent(Events.ContentEvent.ShareEvent(video.identifier, Events.ContentEvent.ContentType.VIDEO))
			sharingProvider.share(ShareableMessage.Builder().url(shareLink).build())
		}
	}

	override fun trackScreen() {
		screenTracker.trackScreen()
	}

	private fun loadFaqDetails() {
		// The API call in flatMap starts only after the bootstrap check emits; its errors reach
		// the same error handler.
		val disposable = ensureBootstrapUsableForApiAccess()
				.flatMap {
					faqApi.faqQuestion(locale.toLanguage().value, configuration.faqId)
							.subscribeOn(Schedulers.io())
				}
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe {
					view?.onLoading()
				}
				.subscribe({
					currentFaq = it
					// For example, a question "Lost ball" gives the screen name "FAQ Lost ball".
					screenName = "FAQ ${it.question}"
					screenTracker.screen = this
					view?.populateFaq()
					view?.onLoaded()
				}) {
					// Error classes listed in offlineErrors show the not-available state; any
					// other error shows the generic error. Both are logged.
					if (it::class in offlineErrors) {
						Timber.e(it)
						view?.onNotAvailable()
					} else {
						Timber.e(it)
						view?.onError()
					}
				}
		// Registered with the base presenter so the subscription is disposed together with it.
		addDisposable(disposable)
	}

	private fun FaqDetailsScreenContract.View.populateFaq() {
		val faq = currentFaq
		if (faq != null) {
			setTitle(faq.question)
			val faqImage = faq.thumbnail
			if (faqImage != null) {
				setFaqImage(faqImage)
			}
			// The image area also shows for a video without a thumbnail, which leaves the play
			// control visible.
			showFaqImage(faq.video != null || faqImage != null)
			showPlayVideo(faq.video != null)
			showVideoShare(faq.video?.shareLink != null)
			// The answer's hyperlinks become clickable in the attention colour, and tapping one
			// sends its URI through the router.
			setFaqAnswerText(faq.answer.plain.makeTextClickable(faq.answer.hyperlinks, context.getColorCompat(R.color.color_text_attention), { router.navigate(it.toUri()) }, false))
			updateFaqFontSize()
			showFaqShare(faq.shareLink != null)
		}
	}
}
