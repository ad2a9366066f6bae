/*
 * Builds RecognitionScreenPresenter instances from four providers: the speech recognizer, the
 * close command, the URI router and RxPermissions. On each get(), the first three are resolved at
 * once. RxPermissions is passed as a Lazy, so it is only created when the presenter first asks for
 * it. The static newInstance lets the constructor be called directly with ready-made arguments.
 */
package com.jalnenix.usgarules.screen.recognition;

import android.speech.SpeechRecognizer;

import com.jalnenix.usgarules.navigation.CloseActivityWithResultNavigationCommand;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionScreenPresenter_Factory implements Factory<RecognitionScreenPresenter> {
  private final Provider<SpeechRecognizer> speechRecognizerProvider;

  private final Provider<CloseActivityWithResultNavigationCommand> closeWithResultCommandProvider;

  private final Provider<UriRouter> routerProvider;

  /**
   * In this factory the provider is read only through DoubleCheck.lazy in get() and is never
   * resolved directly.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  public RecognitionScreenPresenter_Factory(Provider<SpeechRecognizer> speechRecognizerProvider,
      Provider<CloseActivityWithResultNavigationCommand> closeWithResultCommandProvider,
      Provider<UriRouter> routerProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.speechRecognizerProvider = speechRecognizerProvider;
    this.closeWithResultCommandProvider = closeWithResultCommandProvider;
    this.routerProvider = routerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public RecognitionScreenPresenter get() {
    // DoubleCheck.lazy makes a new Lazy for each presenter. That Lazy calls rxPermissionsProvider
    // at most once, on its first get(), and caches the value for that presenter. Arguments are
    // resolved in constructor-parameter order.
    return newInstance(speechRecognizerProvider.get(), closeWithResultCommandProvider.get(), routerProvider.get(), DoubleCheck.lazy(rxPermissionsProvider));
  }

  public static RecognitionScreenPresenter_Factory create(
      Provider<SpeechRecognizer> speechRecognizerProvider,
      Provider<CloseActivityWithResultNavigationCommand> closeWithResultCommandProvider,
      Provider<UriRouter> routerProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new RecognitionScreenPresenter_Factory(speechRecognizerProvider, closeWithResultCommandProvider, routerProvider, rxPermissionsProvider);
  }

  public static RecognitionScreenPresenter newInstance(SpeechRecognizer speechRecognizer,
      CloseActivityWithResultNavigationCommand closeWithResultCommand, UriRouter router,
      Lazy<RxPermissions> rxPermissions) {
    return new RecognitionScreenPresenter(speechRecognizer, closeWithResultCommand, router, rxPermissions);
  }
}
