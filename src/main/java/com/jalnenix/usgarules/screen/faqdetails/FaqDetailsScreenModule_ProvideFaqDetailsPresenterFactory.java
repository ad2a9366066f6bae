/*
 * Binds the concrete FaqDetailsScreenPresenter to the FaqDetailsScreenContract.Presenter
 * interface. get() resolves the concrete presenter from its Provider and passes it through
 * FaqDetailsScreenModule.provideFaqDetailsPresenter, with a null result turned into an exception.
 */
package com.jalnenix.usgarules.screen.faqdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqDetailsScreenModule_ProvideFaqDetailsPresenterFactory implements Factory<FaqDetailsScreenContract.Presenter> {
  private final FaqDetailsScreenModule module;

  private final Provider<FaqDetailsScreenPresenter> presenterProvider;

  public FaqDetailsScreenModule_ProvideFaqDetailsPresenterFactory(FaqDetailsScreenModule module,
      Provider<FaqDetailsScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FaqDetailsScreenContract.Presenter get() {
    // The presenter is resolved anew on each call. Whether the fragment and any other consumer
    // share one presenter depends on that Provider's scoping.
    return provideFaqDetailsPresenter(module, presenterProvider.get());
  }

  public static FaqDetailsScreenModule_ProvideFaqDetailsPresenterFactory create(
      FaqDetailsScreenModule module,
      Provider<FaqDetailsScreenPresenter> presenterProvider) {
    return new FaqDetailsScreenModule_ProvideFaqDetailsPresenterFactory(module, presenterProvider);
  }

  public static FaqDetailsScreenContract.Presenter provideFaqDetailsPresenter(
      FaqDetailsScreenModule instance, FaqDetailsScreenPresenter presenter) {
    // checkNotNullFromProvides throws if the module returns null, so the interface binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqDetailsPresenter(presenter));
  }
}
