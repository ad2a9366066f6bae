/*
 * Exposes the concrete FaqScreenPresenter under the FaqScreenContract.Presenter interface. get()
 * fetches the presenter from its Provider and passes it through
 * FaqScreenModule.provideFaqScreenPresenter, which may return it or another object.
 */
package com.jalnenix.usgarules.screen.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqScreenModule_ProvideFaqScreenPresenterFactory implements Factory<FaqScreenContract.Presenter> {
  private final FaqScreenModule module;

  private final Provider<FaqScreenPresenter> presenterProvider;

  public FaqScreenModule_ProvideFaqScreenPresenterFactory(FaqScreenModule module,
      Provider<FaqScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FaqScreenContract.Presenter get() {
    return provideFaqScreenPresenter(module, presenterProvider.get());
  }

  public static FaqScreenModule_ProvideFaqScreenPresenterFactory create(FaqScreenModule module,
      Provider<FaqScreenPresenter> presenterProvider) {
    return new FaqScreenModule_ProvideFaqScreenPresenterFactory(module, presenterProvider);
  }

  public static FaqScreenContract.Presenter provideFaqScreenPresenter(FaqScreenModule instance,
      FaqScreenPresenter presenter) {
    // A null return from the module method fails here with an exception rather than producing a
    // null presenter binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqScreenPresenter(presenter));
  }
}
