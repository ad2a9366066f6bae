/*
 * Supplies the More screen presenter under its contract interface from the release module. get()
 * takes a MoreScreenPresenter from presenterProvider and passes it to provideMoreScreenPresenter.
 * The result must be non-null, or checkNotNullFromProvides throws. The static method does the same
 * for a caller that already holds the module and presenter.
 */
package com.jalnenix.usgarules.screen.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreScreenModuleRelease_ProvideMoreScreenPresenterFactory implements Factory<MoreScreenContract.Presenter> {
  /**
   * Fixed at construction, so every get() calls into this same module object.
   */
  private final MoreScreenModuleRelease module;

  private final Provider<MoreScreenPresenter> presenterProvider;

  public MoreScreenModuleRelease_ProvideMoreScreenPresenterFactory(
      MoreScreenModuleRelease module, Provider<MoreScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MoreScreenContract.Presenter get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideMoreScreenPresenter(presenterProvider.get()));
  }

  public static MoreScreenModuleRelease_ProvideMoreScreenPresenterFactory create(
      MoreScreenModuleRelease module, Provider<MoreScreenPresenter> presenterProvider) {
    return new MoreScreenModuleRelease_ProvideMoreScreenPresenterFactory(module, presenterProvider);
  }

  public static MoreScreenContract.Presenter provideMoreScreenPresenter(
      MoreScreenModuleRelease instance, MoreScreenPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMoreScreenPresenter(presenter));
  }
}
