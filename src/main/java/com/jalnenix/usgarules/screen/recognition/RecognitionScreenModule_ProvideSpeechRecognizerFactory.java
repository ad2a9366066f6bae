/*
 * Creates the Android SpeechRecognizer for the recognition screen by passing a Context from its
 * provider into RecognitionScreenModule.provideSpeechRecognizer. The factory keeps no recognizer
 * of its own, and every get() delegates to the module again.
 */
package com.jalnenix.usgarules.screen.recognition;

import android.content.Context;
import android.speech.SpeechRecognizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecognitionScreenModule_ProvideSpeechRecognizerFactory implements Factory<SpeechRecognizer> {
  private final RecognitionScreenModule module;

  private final Provider<Context> contextProvider;

  public RecognitionScreenModule_ProvideSpeechRecognizerFactory(RecognitionScreenModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeechRecognizer get() {
    return provideSpeechRecognizer(module, contextProvider.get());
  }

  public static RecognitionScreenModule_ProvideSpeechRecognizerFactory create(
      RecognitionScreenModule module, Provider<Context> contextProvider) {
    return new RecognitionScreenModule_ProvideSpeechRecognizerFactory(module, contextProvider);
  }

  /**
   * Wraps the module call in Dagger's null check, so a null recognizer from the module fails fast
   * with NullPointerException.
   */
  public static SpeechRecognizer provideSpeechRecognizer(RecognitionScreenModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpeechRecognizer(context));
  }
}
