/*
 * Every RecognitionListener callback has an empty body here, so a SpeechRecognizer can be given a
 * subclass that overrides only onResults, for example. Any callback that is not overridden,
 * onError among them, is ignored.
 */
package com.jalnenix.usgarules.screen.recognition;

import android.os.Bundle;
import android.speech.RecognitionListener;

/**
 * A RecognitionListener that does nothing; subclasses override only the callbacks they need.
 */
public class SimpleRecognitionListener implements RecognitionListener {

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
    }

    /**
     * The recognized strings sit in the Bundle under SpeechRecognizer.RESULTS_RECOGNITION.
     */
    @Override
    public void onResults(Bundle results) {
    }

    /**
     * Called only when the recognizer intent asked for partial results with EXTRA_PARTIAL_RESULTS.
     */
    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
