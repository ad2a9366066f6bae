/*
 * Drives the Ask Us screen. On attach it lays out the view according to whether the screen is a
 * sub page, configures the call and mail commands from the bootstrap contact data for the current
 * locale, registers an up-navigation hook and loads featured FAQ items. Focusing or typing in the
 * form enters an editing mode that shows the send UI, and send posts the message on an IO thread
 * while reporting progress, success or error on the main thread. The isEditing and isSending flags
 * are shared by the form callbacks, the send stream and the up hook, and detachView removes the
 * hook that attachView added.
 */
package com.jalnenix.usgarules.screen.askus

import android.content.Context
import android.view.View
import com.jalnenix.ffcommon.base.mvp.Configurable
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.ffcommon.base.navigation.ConfigurableNavigationCommand
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker
import com.jalnenix.usgarules.analytics.Events
import com.jalnenix.usgarules.analytics.ScreenTracker
import com.jalnenix.usgarules.analytics.service.AnalyticsService
import com.jalnenix.usgarules.analytics.service.Screen
import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.ext.isValidEmail
import com.jalnenix.usgarules.ext.localized
import com.jalnenix.usgarules.ext.toUri
import com.jalnenix.usgarules.faq.FaqCarouselItem
import com.jalnenix.usgarules.faq.toCarouselItem
import com.jalnenix.usgarules.navigation.AppUriRouter
import com.jalnenix.usgarules.navigation.DefaultActionNavigationCommand.ActionConfiguration
import com.jalnenix.usgarules.navigation.base.navigate
import com.jalnenix.usgarules.navigation.menu.MenuItemType
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationController
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationHook
import com.jalnenix.usgarules.rules.toLanguage
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenContract
import com.jalnenix.usgarules.screen.base.DefaultSearchBarPresenter
import com.jalnenix.usgarules.screen.base.SearchBarPresenter
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedPresenter
import com.jalnenix.usgarules.screen.faq.FaqScreenContract
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.AskUsApi
import io.swagger.client.api.FaqApi
import io.swagger.client.model.Bootstrap
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class AskUsScreenPresenter @Inject constructor(
        configuration: AskUsScreenContract.Configuration,
        bootstrapManager: BootstrapManager,
        bootstrap: Bootstrap,
        app: OgApp,
        private val askUsApi: AskUsApi,
        private val faqApi: FaqApi,
        private val appRouter: AppUriRouter,
        private val navigationController: UpBackNavigationController,
        private val context: Context,
        private val locale: Locale,
        private val screenTracker: ConfigurableScreenTracker,
        private val analyticsService: AnalyticsService,
        @CallCommand private val callCommand: ConfigurableNavigationCommand<ActionConfiguration>,
        @MailCommand private val mailCommand: ConfigurableNavigationCommand<ActionConfiguration>
) : BootstrappedPresenter<AskUsScreenContract.View>(bootstrap, bootstrapManager, app, appRouter),
        AskUsScreenContract.Presenter,
        Configurable<AskUsScreenContract.Configuration> by object : ConfigurablePresenter<AskUsScreenContract.View, AskUsScreenContract.Configuration>(configuration) {},
        SearchBarPresenter by DefaultSearchBarPresenter(appRouter), Screen, ScreenTracker by screenTracker {

    override val screenName: String = "Ask Us"

    // Mirrors whether the send UI is shown, so setEditingUi can skip view updates when the state
    // does not change.
    private var isEditing: Boolean = false
    // Set only while a send request is in flight, so an up press cannot clear the inputs mid-send.
    private var isSending: Boolean = false
    private val upBackNavigationHook: UpBackNavigationHook = object : UpBackNavigationHook {
        override fun onUp(): Boolean {
            // Returning true consumes the up press. While editing, up leaves editing mode instead
            // of navigating, and during a send the press is swallowed with no change.
            if (isEditing) {
                if (!isSending) {
                    view?.showSendError(false)
                    cancelEditing()
                }
                return true
            }

            return false
        }
    }

    override fun attachView(view: AskUsScreenContract.View) {
        super.attachView(view)
        screenTracker.screen = this
        // In popup mode the toolbar replaces the screen title and the bar.
        view.showScreenTitle(!isPopup())
        view.showToolbar(isPopup())
        view.showUsgaBar(!isPopup())
        view.showSendUi(false)
        // This is reset together with showSendUi(false) so the flag matches the view. If it stayed
        // true from an earlier attach, the next setEditingUi(true) would be skipped and the send
        // UI would stay hidden.
        isEditing = false
        view.setTitle(context.getString(R.string.ask_us))

        bootstrap.askUs.let {
            // If localized finds no entry for the locale, that command stays unconfigured and its
            // text is not set.
            it.callTo.localized(locale)?.let {
                callCommand.configure(ActionConfiguration(actionData = it.url.toUri()))
                view.setCallTo(it.displayText)
            }
            it.mailTo.localized(locale)?.let {
                mailCommand.configure(ActionConfiguration(actionData = it.url.toUri()))
                view.setMailTo(it.displayText)
            }
        }
        // Added on every attach and removed in detachView, so the hook only acts while a view is
        // attached.
        navigationController.addUpBackNavigationHook(upBackNavigationHook)
        loadFaq()
    }

    override fun detachView(view: AskUsScreenContract.View) {
        super.detachView(view)
        navigationController.removeUpBackNavigationHook(upBackNavigationHook)
    }

    override fun mailToClicked() = mailCommand.navigate()

    override fun callToClicked() = callCommand.navigate()

    override fun appFeedbackClicked() {
        router.navigate(AppFeedbackScreenContract.Configuration())
    }

    override fun inputFocused(formData: AskUsScreenContract.FormData) {
        // Send availability is checked at once, so prefilled input can enable sending without a
        // further keystroke.
        setEditingUi(editing = true)
        setSendAvailability(formData)
    }

    override fun formEntered(formData: AskUsScreenContract.FormData) {
        setSendAvailability(formData)
    }

    override fun send(formData: AskUsScreenContract.FormData) {
        // The language code comes from the locale, and the subject is always the question value.
        addDisposable(askUsApi.sendMessage(locale.toLanguage().value, Subject.QUESTION.value, formData.address, formData.message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Runs before the request starts, hiding any success or error left over from
                    // an earlier attempt.
                    isSending = true
                    view?.showSendingProgress(true)
                    view?.showSendError(false)
                    view?.showSendSuccess(false)
                }
                .doAfterTerminate {
                    // Runs after both success and error, so the flag and the progress indicator
                    // are always cleared.
                    isSending = false
                    view?.showSendingProgress(false)
                }
                .subscribe({
                    view?.showSendSuccess(true)
                    // Inputs are cleared only on success. On error they are kept so the user can
                    // retry.
                    cancelEditing()
                }, {
                    Timber.e(it)
                    view?.showSendError(true)
                })
        )
    }

    override fun seeAllFaq() {
        router.navigate(FaqScreenContract.Configuration())
    }

    override fun faqItemClicked(faqItem: FaqCarouselItem) {
        analyticsService.trackEvent(Events.ContentEvent.SelectContentEvent(faqItem.id, Events.ContentEvent.ContentType.FAQ))
        router.navigate(FaqDetailsScreenContract.Configuration(faqItem.id))
    }

    private fun loadFaq() {
        // Featured FAQs are requested only after the bootstrap is usable for API access, because
        // flatMap chains the fetch onto that check.
        addDisposable(ensureBootstrapUsableForApiAccess()
                .flatMap { _ -> faqApi.faqFeatured(locale.toLanguage().value).subscribeOn(Schedulers.io()) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.onLoading() }
                .doAfterTerminate { view?.onLoaded() }
                .subscribe({
                    // An empty result leaves the carousel as it was, and errors are only logged.
                    it.takeIf { it.isNotEmpty() }?.let {
                        view?.setFaqItems(it.map { it.toCarouselItem() })
                    }
                }, {
                    Timber.e(it)
                })
        )
    }

    private fun cancelEditing() {
        view?.clearInputs()
        setEditingUi(editing = false)
    }

    private fun setSendAvailability(formData: AskUsScreenContract.FormData) {
        // For example, a valid address with an empty message disables send, and so does a
        // non-empty message with an address that fails isValidEmail.
        view?.setSendAvailable(formData.message.isNotEmpty() && formData.address.isValidEmail())
    }

    private fun setEditingUi(editing: Boolean) {
        if (editing != isEditing) {
            view?.showSendUi(editing)
            // When not in popup mode, editing=false shows the bar and hides the toolbar, while
            // editing=true hides the bar and shows the toolbar. In popup mode the bar is always
            // hidden and the toolbar shown. The toolbar line is the exact inverse of this one.
            view?.showUsgaBar(isPopup().not() && editing.not())
            view?.showToolbar(!(isPopup().not() && editing.not()))
            isEditing = editing
        }
    }

    // A null configuration counts as not being a popup.
    private fun isPopup() = configuration?.menuItemType == MenuItemType.SUB_PAGE
}
