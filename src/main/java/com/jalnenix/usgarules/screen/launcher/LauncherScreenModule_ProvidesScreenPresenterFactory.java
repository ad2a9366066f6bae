/*
 * Exposes a LauncherScreenPresenter under the LauncherScreenContract.Presenter type by passing it
 * through LauncherScreenModule.providesScreenPresenter. get() takes a value from the concrete
 * presenter provider on each call. The static method then rejects a null result from the module.
 */
package com.jalnenix.usgarules.screen.launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherScreenModule_ProvidesScreenPresenterFactory implements Factory<LauncherScreenContract.Presenter> {
  private final LauncherScreenModule module;

  /**
   * Provides the concrete class. LauncherScreenPresenter_Factory in this package implements
   * Factory<LauncherScreenPresenter> and can fill this role.
   */
  private final Provider<LauncherScreenPresenter> presenterProvider;

  public LauncherScreenModule_ProvidesScreenPresenterFactory(LauncherScreenModule module,
      Provider<LauncherScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LauncherScreenContract.Presenter get() {
    return providesScreenPresenter(module, presenterProvider.get());
  }

  public static LauncherScreenModule_ProvidesScreenPresenterFactory create(LauncherScreenModule module,
      Provider<LauncherScreenPresenter> presenterProvider) {
    return new LauncherScreenModule_ProvidesScreenPresenterFactory(module, presenterProvider);
  }

  public static LauncherScreenContract.Presenter providesScreenPresenter(LauncherScreenModule module,
      LauncherScreenPresenter presenter) {
    // The module method receives the concrete presenter and returns it as the interface. A null
    // there throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.providesScreenPresenter(presenter));
  }
}
