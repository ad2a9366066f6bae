/*
 * Supplies SectionScreenContract.Presenter by passing a SectionScreenPresenter to
 * SectionScreenModule.provideSectionListScreenPresenter. The concrete presenter comes from its own
 * provider, and the module method decides how the contract type is obtained from it.
 */
package com.jalnenix.usgarules.screen.section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionScreenModule_ProvideSectionListScreenPresenterFactory implements Factory<SectionScreenContract.Presenter> {
  private final SectionScreenModule module;

  private final Provider<SectionScreenPresenter> presenterProvider;

  public SectionScreenModule_ProvideSectionListScreenPresenterFactory(SectionScreenModule module,
      Provider<SectionScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SectionScreenContract.Presenter get() {
    // A presenter is pulled from presenterProvider on each call. If that provider builds new
    // instances, each get() returns a different presenter.
    return provideSectionListScreenPresenter(module, presenterProvider.get());
  }

  public static SectionScreenModule_ProvideSectionListScreenPresenterFactory create(
      SectionScreenModule module, Provider<SectionScreenPresenter> presenterProvider) {
    return new SectionScreenModule_ProvideSectionListScreenPresenterFactory(module, presenterProvider);
  }

  public static SectionScreenContract.Presenter provideSectionListScreenPresenter(
      SectionScreenModule instance, SectionScreenPresenter presenter) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionListScreenPresenter(presenter));
  }
}
