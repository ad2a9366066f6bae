/*
 * Supplies the app feedback specifics to the shared submit presenter. The base class receives the
 * bootstrap, router and navigation collaborators. This class adds the description, success and
 * error texts from string resources, plus the network call that sends a filled form. It also
 * registers itself with the screen tracker when a view attaches, so tracking reports the screen as
 * App Feedback.
 */
package com.jalnenix.usgarules.screen.appfeedback

import android.content.Context
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationController
import com.jalnenix.usgarules.rules.toLanguage
import com.jalnenix.usgarules.screen.askus.Subject
import com.jalnenix.usgarules.screen.base.SubmitScreenPresenter
import io.reactivex.Single
import io.swagger.client.api.AskUsApi
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.Empty
import java.util.Locale
import javax.inject.Inject

class AppFeedbackScreenPresenter @Inject constructor(
        bootstrap: Bootstrap,
        bootstrapManager: BootstrapManager,
        app: OgApp,
        router: UriRouter,
        navigationController: UpBackNavigationController,
        context: Context,
        private val screenTracker: ConfigurableScreenTracker,
        private val askUsApi: AskUsApi,
        private val locale: Locale
) : SubmitScreenPresenter<AppFeedbackScreenContract.View, AppFeedbackScreenContract.AppFeedbackFormData>(bootstrap, bootstrapManager, app, router, navigationController),
        AppFeedbackScreenContract.Presenter, Screen, ScreenTracker {

    override val screenName: String
        get() = "App Feedback"

    /**
     * Lazy, so each string is read from resources on first use only and then reused.
     */
    override val descriptionMessage: String by lazy {
        context.getString(R.string.app_feedback_intro)
    }

    override val successMessage: String by lazy {
        context.getString(R.string.app_feedback_success_note)
    }

    override val errorMessage: String by lazy {
        context.getString(R.string.app_feedback_error)
    }

    override fun attachView(view: AppFeedbackScreenContract.View) {
        super.attachView(view)
        // Must run after the base attach, so the tracker points at this screen before anything is
        // tracked.
        screenTracker.screen = this
    }

    /**
     * The form is posted through the ask-us API with the feedback subject and the language derived
     * from the injected locale. The address and message are sent exactly as typed.
     */
    override fun submitSingle(formData: AppFeedbackScreenContract.AppFeedbackFormData): Single<Empty> =
            askUsApi.sendMessage(locale.toLanguage().value, Subject.FEEDBACK.value, formData.address, formData.message)

    /**
     * Delegates to the configurable tracker, which reports whichever screen attachView last set.
     */
    override fun trackScreen() {
        screenTracker.trackScreen()
    }
}
