/*
 * Drives a form screen that edits and submits data. Focusing an input turns on editing mode, and
 * each input change re-checks FormData validity to enable or disable submit. Send first makes sure
 * the bootstrap is usable, then runs the subclass's submitSingle on the io scheduler and reports
 * success or error on the main thread. The send pipeline and the up/back hook share isEditing and
 * isSending. As a result, up cancels an edit when no send is running, and is swallowed without
 * cancelling while a send runs.
 */
package com.jalnenix.usgarules.screen.base

import com.jalnenix.usgarules.application.OgApp
import com.jalnenix.usgarules.bootstrap.BootstrapManager
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationController
import com.jalnenix.usgarules.navigation.upback.UpBackNavigationHook
import com.jalnenix.usgarules.screen.bootstrapped.BootstrappedPresenter

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.Bootstrap
import io.swagger.client.model.Empty

import timber.log.Timber

abstract class SubmitScreenPresenter<V : SubmitScreenContract.View, D : SubmitScreenContract.FormData>(
    bootstrap: Bootstrap,
    bootstrapManager: BootstrapManager,
    app: OgApp,
    router: UriRouter,
    private val navigationController: UpBackNavigationController
) : BootstrappedPresenter<V>(bootstrap, bootstrapManager, app, router), SubmitScreenContract.Presenter<V, D> {

    protected abstract val successMessage: CharSequence
    protected abstract val errorMessage: CharSequence
    protected abstract val descriptionMessage: CharSequence

    private val upBackNavigationHook: UpBackNavigationHook = object : UpBackNavigationHook {
        // While editing, "up" cancels the edit (unless a send is in progress) instead of navigating
        override fun onUp(): Boolean {
            if (isEditing) {
                if (!isSending) {
                    view?.setStatusMessage(descriptionMessage, false)
                    finishEditing()
                }
                // Returning true consumes the up/back event even mid-send, so the screen stays put
                // until the send terminates.
                return true
            }
            return false
        }
    }

    private var isEditing = false
    private var isSending = false
    /**
     * Starts already disposed, so the dispose call in the first send does nothing.
     */
    private var currentDisposable: Disposable = Disposables.disposed()

    override fun attachView(view: V) {
        super.attachView(view)
        navigationController.addUpBackNavigationHook(upBackNavigationHook)
        // A freshly attached view starts outside editing mode, with submit disabled until valid
        // input arrives.
        view.setEditing(false)
        view.setSubmitAvailable(false)
    }

    override fun detachView(view: V) {
        super.detachView(view)
        navigationController.removeUpBackNavigationHook(upBackNavigationHook)
    }

    override fun inputFocused(formData: D) {
        setEditing(true)
        setSendAvailability(formData)
    }

    override fun formEntered(formData: D) {
        setSendAvailability(formData)
    }

    override fun send(formData: D) {
        // Cancels any earlier send still running, so only the latest submission reports a result.
        currentDisposable.dispose()
        val disposable = ensureBootstrapUsableForApiAccess()
            .flatMap { submitSingle(formData).subscribeOn(Schedulers.io()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isSending = true
                view?.showSendingProgress(true)
            }
            .doAfterTerminate {
                // Runs after the success or error callback, so isSending is still true while
                // finishEditing executes.
                isSending = false
                view?.showSendingProgress(false)
            }
            .subscribe({
                view?.setStatusMessage(successMessage, false)
                finishEditing()
            }, { error ->
                Timber.e(error)
                view?.setStatusMessage(errorMessage, true)
            })
        addDisposable(disposable)
        currentDisposable = disposable
    }

    abstract fun submitSingle(formData: D): Single<Empty>

    private fun setSendAvailability(formData: D) {
        view?.setSubmitAvailable(formData.isValid())
    }

    private fun setEditing(editing: Boolean) {
        isEditing = editing
        view?.setEditing(editing)
    }

    /**
     * Clears the inputs before leaving editing mode; used after a successful send and when up
     * cancels an edit.
     */
    private fun finishEditing() {
        view?.clearInputs()
        setEditing(false)
    }
}
