/*
 * Presenter for the article detail screen. On attach it checks that the bootstrap is usable,
 * fetches the article's metadata through MediaApi on the io scheduler, and on the main thread
 * loads its content link into the web view. It also names the screen for tracking and shows the
 * share button when a share link exists. Font-size clicks store a flag in UserSettings, close the
 * dialog and refresh the zoom. A share click logs an analytics event and passes the link to
 * SharingProvider.
 */
package com.jalnenix.usgarules.screen.articledetail

import com.jalnenix.common.connectivity.network.NetworkService
import com.jalnenix.common.social.sharing.ShareableMessage
import com.jalnenix.common.social.sharing.SharingProvider
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.Events
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.AnalyticsService
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.navigation.AppUriRouter
import com.jalnenix.usgarules.rules.toLanguage
import com.jalnenix.usgarules.screen.bootstrapped.SimpleBootstrappedContract
import com.jalnenix.usgarules.screen.bootstrapped.SimpleBootstrappedPresenter
import com.jalnenix.usgarules.screen.web.WebViewScreenContract
import com.jalnenix.usgarules.screen.web.WebViewScreenPresenter
import com.jalnenix.usgarules.storage.UserSettings

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.MediaApi
import io.swagger.client.model.Bootstrap

import java.util.Locale

import javax.inject.Inject

class ArticleDetailScreenPresenter @Inject constructor(networkService: NetworkService,
													   router: AppUriRouter,
													   bootstrapManager: BootstrapManager,
													   app: OgApp,
													   bootstrap: Bootstrap,
													   private val analyticsService: AnalyticsService,
													   private val locale: Locale,
													   private val mediaApi: MediaApi,
													   private val articleConfiguration: ArticleDetailScreenContract.Configuration,
													   private val userSettings: UserSettings,
													   private val sharingProvider: SharingProvider,
													   private val screenTracker: ConfigurableScreenTracker) :
	WebViewScreenPresenter<ArticleDetailScreenContract.View>(WebViewScreenContract.Configuration(""), router, networkService),
	ArticleDetailScreenContract.Presenter,
	SimpleBootstrappedContract.Presenter by SimpleBootstrappedPresenter(bootstrapManager, app, router, bootstrap),
	Screen,
	ScreenTracker by screenTracker {

	/**
	 * Set only once the article has loaded. Reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	override lateinit var screenName: String

	/**
	 * Stays null until the article arrives, so a share click before then does nothing.
	 */
	private var shareLink: String? = null

	/**
	 * Every attach starts a new fetch, so a view that is re-attached reloads the article.
	 */
	override fun attachView(view: ArticleDetailScreenContract.View) {
		super.attachView(view)
		loadArticle()
	}

	private fun loadArticle() {
		view?.showLoading(true)
		// The fetch is chained by flatMap, so it runs only after the bootstrap check emits. If a
		// reload is needed, the view is told instead.
		addDisposable(ensureBootstrapUsableForApiAccess({ view?.showBootstrapReloadRequired() })
			.flatMap { mediaApi.article(locale.toLanguage().value, articleConfiguration.articleId).subscribeOn(Schedulers.io()) }
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ article ->
				loadUrl(article.contentLink)
				// For example, a title of "Putting" gives the name "Article Putting".
				screenName = "Article ${article.title}"
				// The tracker gets this presenter only after screenName has a value.
				screenTracker.screen = this

				shareLink = article.shareLink
				// Both a null and an empty link hide the button.
				view?.showShareButton(!shareLink.isNullOrEmpty())
			}, { view?.showLoadingError(true) }))
	}

	override fun onFontSizeClicked() {
		view?.showFontSizeDialog()
	}

	override fun onShareCLicked() {
		shareLink?.let {
			// The event is recorded before the share sheet is requested and carries the configured
			// article id.
			analyticsService.trackEvent(Events.ContentEvent.ShareEvent(articleConfiguration.articleId,
				Events.ContentEvent.ContentType.ARTICLE))
			sharingProvider.share(ShareableMessage.Builder().url(it).build())
		}
	}

	override fun onNormalFontSizeClicked() {
		// Storing false selects normal size. It is stored before updateFontSize runs, so the
		// refreshed zoom reflects the new choice.
		userSettings.isFontSizeMultiplied = false
		view?.run {
			hideFontSizeDialog()
			updateFontSize()
		}
	}

	override fun onLargeFontSizeClicked() {
		// Storing true selects the large size, in the same order as the normal case.
		userSettings.isFontSizeMultiplied = true
		view?.run {
			hideFontSizeDialog()
			updateFontSize()
		}
	}
}
