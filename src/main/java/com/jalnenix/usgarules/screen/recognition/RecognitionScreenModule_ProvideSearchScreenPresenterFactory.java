/*
 * Binds the concrete RecognitionScreenPresenter to the RecognitionScreenContract.Presenter
 * interface. get() obtains a presenter from its provider and passes it through
 * RecognitionScreenModule.provideSearchScreenPresenter. Each get() asks the provider again, so
 * whether callers share one presenter depends on how that provider is scoped, not on this factory.
 */
package com.jalnenix.usgarules.screen.recognition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecognitionScreenModule_ProvideSearchScreenPresenterFactory implements Factory<RecognitionScreenContract.Presenter> {
  private final RecognitionScreenModule module;

  private final Provider<RecognitionScreenPresenter> presenterProvider;

  public RecognitionScreenModule_ProvideSearchScreenPresenterFactory(
      RecognitionScreenModule module,
      Provider<RecognitionScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecognitionScreenContract.Presenter get() {
    return provideSearchScreenPresenter(module, presenterProvider.get());
  }

  public static RecognitionScreenModule_ProvideSearchScreenPresenterFactory create(
      RecognitionScreenModule module,
      Provider<RecognitionScreenPresenter> presenterProvider) {
    return new RecognitionScreenModule_ProvideSearchScreenPresenterFactory(module, presenterProvider);
  }

  /**
   * A null return from the module method raises NullPointerException here instead of reaching the
   * view.
   */
  public static RecognitionScreenContract.Presenter provideSearchScreenPresenter(
      RecognitionScreenModule instance, RecognitionScreenPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchScreenPresenter(presenter));
  }
}
