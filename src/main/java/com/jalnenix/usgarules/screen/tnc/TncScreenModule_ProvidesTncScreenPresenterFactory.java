/*
 * Exposes the terms screen's concrete TncScreenPresenter as TncScreenContract.Presenter through
 * the module's providesTncScreenPresenter method. get() resolves the concrete presenter first,
 * then converts it and throws NullPointerException on a null module result. The static helpers do
 * the same for values supplied by the caller.
 */
package com.jalnenix.usgarules.screen.tnc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TncScreenModule_ProvidesTncScreenPresenterFactory
    implements Factory<TncScreenContract.Presenter> {
  private final TncScreenModule module;

  private final Provider<TncScreenPresenter> presenterProvider;

  public TncScreenModule_ProvidesTncScreenPresenterFactory(
      TncScreenModule module, Provider<TncScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TncScreenContract.Presenter get() {
    // A new call to the provider is made each time, so whether the same presenter comes back is
    // decided by its binding.
    return Preconditions.checkNotNullFromProvides(
        module.providesTncScreenPresenter(presenterProvider.get()));
  }

  public static TncScreenModule_ProvidesTncScreenPresenterFactory create(
      TncScreenModule module, Provider<TncScreenPresenter> presenterProvider) {
    return new TncScreenModule_ProvidesTncScreenPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link TncScreenModule#providesTncScreenPresenter(TncScreenPresenter)}. */
  public static TncScreenContract.Presenter providesTncScreenPresenter(
      TncScreenModule instance, TncScreenPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesTncScreenPresenter(presenter));
  }
}
