/*
 * Presents terms and conditions in the shared web-view presenter. At construction it builds the
 * web configuration from the bootstrap data: the locale-specific terms-and-conditions document URL
 * and the localized title. Calls to the ScreenTracker interface are forwarded to the injected
 * tracker. On attach, the presenter also marks itself as that tracker's current screen.
 */
package com.jalnenix.usgarules.screen.tnc

import android.content.res.Resources
import com.jalnenix.common.connectivity.network.NetworkService
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.navigation.AppUriRouter
import com.jalnenix.usgarules.rules.url
import com.jalnenix.usgarules.screen.web.WebViewScreenContract
import com.jalnenix.usgarules.screen.web.WebViewScreenPresenter
import io.swagger.client.model.Bootstrap
import java.util.Locale
import javax.inject.Inject

class TncScreenPresenter @Inject constructor(
		bootstrap: Bootstrap, resources: Resources, locale: Locale, networkService: NetworkService, router: AppUriRouter,
		private val screenTracker: ConfigurableScreenTracker
) : WebViewScreenPresenter< TncScreenContract.View >(
		WebViewScreenContract.Configuration( bootstrap.policyDocuments.termsAndCondition.url( locale ), resources.getString( R.string.tnc ) ),
		router, networkService
), TncScreenContract.Presenter, Screen, ScreenTracker by screenTracker {

	override val screenName: String = "Terms and Conditions"

	override fun attachView( view: TncScreenContract.View ) {
		super.attachView( view )
		// Runs after the base attach, so the web view is set up before tracking switches to this
		// screen.
		screenTracker.screen = this
	}
}
