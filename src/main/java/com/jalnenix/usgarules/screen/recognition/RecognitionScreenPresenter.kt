/*
 * Runs one speech recognition session: attaching the view installs the recognizer listener, then
 * starts listening once the record-audio permission is held or granted. Recognizer callbacks move
 * the state and update the view. A result is shown and, two seconds later, the screen closes with
 * that text. An error waits for a mic tap to retry. Detaching destroys the recognizer.
 */
package com.jalnenix.usgarules.screen.recognition

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.usgarules.navigation.CloseActivityWithResultNavigationCommand
import com.jalnenix.usgarules.navigation.base.UriRouter
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RecognitionScreenPresenter @Inject constructor(
    private val speechRecognizer: SpeechRecognizer,
    private val closeWithResultCommand: CloseActivityWithResultNavigationCommand,
    private val router: UriRouter,
    private val rxPermissions: dagger.Lazy<RxPermissions>
) : BasePresenter<RecognitionScreenContract.View>(), RecognitionScreenContract.Presenter {

    /**
     * Only LISTENING and ERROR change what a mic tap does; onReadyForSpeech and onEndOfSpeech
     * update the view without touching the state.
     */
    private var state: State = State.IDLE

    override fun attachView(view: RecognitionScreenContract.View) {
        super.attachView(view)
        // Installed before either start path below, since both depend on its callbacks to drive
        // the view.
        configureRecognizer()
        if (checkPermission()) {
            startRecognition()
        } else {
            requestPermission()
        }
    }

    override fun detachView(view: RecognitionScreenContract.View) {
        super.detachView(view)
        speechRecognizer.destroy()
    }

    override fun onMicClicked() {
        when (state) {
            // A tap while listening ends capture early, which leads to results or an error; in
            // IDLE, including between a result and the close, taps are ignored.
            State.LISTENING -> stopRecognition()
            State.ERROR -> startRecognition()
            else -> {}
        }
    }

    override fun onCloseClicked() {
        stopRecognition()
        router.back()
    }

    private fun configureRecognizer() {
        speechRecognizer.setRecognitionListener(object : SimpleRecognitionListener() {
            override fun onReadyForSpeech(params: Bundle?) {
                view?.setListening()
            }

            override fun onResults(results: Bundle) {
                state = State.IDLE
                // Takes the first candidate of the result list, or null when the list is missing
                // or empty; a null is still shown and returned.
                val recognizedText = results.getStringArrayList(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
                view?.setResult(recognizedText)
                scheduleClose(RecognitionResultConfiguration(recognizedText))
            }

            override fun onError(error: Int) {
                state = State.ERROR
                view?.setError()
            }

            override fun onEndOfSpeech() {
                view?.setRecognizing()
            }
        })
    }

    private fun startRecognition() {
        state = State.LISTENING
        speechRecognizer.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH))
    }

    private fun stopRecognition() {
        speechRecognizer.stopListening()
    }

    private fun checkPermission(): Boolean {
        return rxPermissions.get().isGranted(Manifest.permission.RECORD_AUDIO)
    }

    private fun requestPermission() {
        // The subscription is tracked so it is disposed with the presenter; a denial goes back
        // without any result.
        addDisposable(rxPermissions.get().request(Manifest.permission.RECORD_AUDIO)
            .subscribe { isGranted ->
                if (isGranted) {
                    startRecognition()
                } else {
                    router.back()
                }
            })
    }

    private fun scheduleClose(configuration: RecognitionResultConfiguration) {
        // Delays the close by two seconds so the user sees the result; the timer emits off the
        // main thread, so navigation is moved back onto it.
        addDisposable(Observable
            .timer(CLOSE_TIMER_MS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                closeWithResultCommand.configure(configuration).navigate()
            })
    }

    private enum class State {
        LISTENING,
        ERROR,
        IDLE
    }

    companion object {
        private const val CLOSE_TIMER_MS = 2000L
    }
}
