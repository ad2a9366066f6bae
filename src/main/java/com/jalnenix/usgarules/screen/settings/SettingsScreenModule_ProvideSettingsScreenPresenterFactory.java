/*
 * Exposes the settings screen's concrete presenter as SettingsScreenContract.Presenter. get()
 * resolves a SettingsScreenPresenter, passes it through the module's
 * provideSettingsScreenPresenter and throws NullPointerException if the module returns null. The
 * static helpers repeat those steps for a caller-supplied module and presenter.
 */
package com.jalnenix.usgarules.screen.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsScreenModule_ProvideSettingsScreenPresenterFactory
    implements Factory<SettingsScreenContract.Presenter> {
  private final SettingsScreenModule module;

  private final Provider<SettingsScreenPresenter> presenterProvider;

  public SettingsScreenModule_ProvideSettingsScreenPresenterFactory(
      SettingsScreenModule module, Provider<SettingsScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsScreenContract.Presenter get() {
    // The provider is asked again on each get(), so sharing one presenter across calls depends on
    // that provider's binding, not on this factory.
    return Preconditions.checkNotNullFromProvides(
        module.provideSettingsScreenPresenter(presenterProvider.get()));
  }

  public static SettingsScreenModule_ProvideSettingsScreenPresenterFactory create(
      SettingsScreenModule module, Provider<SettingsScreenPresenter> presenterProvider) {
    return new SettingsScreenModule_ProvideSettingsScreenPresenterFactory(
        module, presenterProvider);
  }

  /** Proxies {@link SettingsScreenModule#provideSettingsScreenPresenter(SettingsScreenPresenter)}. */
  public static SettingsScreenContract.Presenter provideSettingsScreenPresenter(
      SettingsScreenModule instance, SettingsScreenPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSettingsScreenPresenter(presenter));
  }
}
