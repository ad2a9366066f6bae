/*
 * Supplies the newsletter-specific parts to a generic submit-screen presenter: the description,
 * success and error texts, and the Single that sends the signup request. The form data carries the
 * e-mail address, and the request also carries a language derived from the injected locale. On
 * attach, the presenter registers itself with the shared screen tracker, so later trackScreen
 * calls report it under its screen name.
 */
package com.jalnenix.usgarules.screen.newsletter

import android.content.Context
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.ext.getColorCompat
import com.jalnenix.usgarules.ext.localized
import com.jalnenix.usgarules.ext.makeTextClickable
import com.jalnenix.usgarules.ext.toUri
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationController
import com.jalnenix.usgarules.rules.toLanguage
import com.jalnenix.usgarules.screen.base.SubmitScreenPresenter
import io.reactivex.Single
import io.swagger.client.api.NewsletterApi
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.Empty
import java.util.Locale
import javax.inject.Inject

class NewsletterScreenPresenter @Inject constructor(
	bootstrap: Bootstrap, bootstrapManager: BootstrapManager, app: OgApp, router: UriRouter, context: Context,
	navigationController: UpBackNavigationController,
	private val locale: Locale,
	private val newsletterApi: NewsletterApi,
	private val screenTracker: ConfigurableScreenTracker)

	: SubmitScreenPresenter<NewsletterScreenContract.View, NewsletterScreenContract.NewsletterFormData>
    (bootstrap, bootstrapManager, app, router, navigationController),
	NewsletterScreenContract.Presenter, Screen, ScreenTracker {

	override val screenName: String = "Newsletter Signup"

	override val descriptionMessage: CharSequence by lazy {
		context.getString(R.string.rules_newsletter_description)
	}

	// Success text with its hyperlinks made clickable and routed through the app router
	override val successMessage: CharSequence by lazy {
		// If the bootstrap has no success message for this locale, the text falls back to an empty
		// string. Because the delegate is lazy, the text is built only once, on first access.
		bootstrap.newsletter.successMessage.localized(locale)?.let {
			it.plain.makeTextClickable(it.hyperlinks, context.getColorCompat(R.color.color_text_attention), { uri ->
				router.navigate(uri.toUri())
			}, false)
		} ?: ""

	}

	override val errorMessage: CharSequence by lazy {
		context.getString(R.string.rules_newsletter_error)
	}

	override fun attachView(view: NewsletterScreenContract.View) {
		super.attachView(view)
		// The tracker reads its current screen from this field, so it must be set before
		// trackScreen is called; attaching again just overwrites it.
		screenTracker.screen = this
	}

	/**
	 * The locale is reduced to a language value before sending, and the address is passed on
	 * unchanged from the form data.
	 */
	override fun submitSingle(formData: NewsletterScreenContract.NewsletterFormData): Single<Empty> =
		newsletterApi.subscribeToNewsletter(locale.toLanguage().value, formData.address)

	override fun trackScreen() = screenTracker.trackScreen()
}
