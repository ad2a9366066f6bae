/*
 * Exposes the concrete SectionPagePresenter as SectionPageContract.Presenter by handing it to
 * SectionPageModule.provideSectionPagePresenter. It consumes the type SectionPagePresenter_Factory
 * builds. The interface it returns is the type that the adapter delegates factory and the
 * fragment's members injector take.
 */
package com.jalnenix.usgarules.screen.section.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionPageModule_ProvideSectionPagePresenterFactory implements Factory<SectionPageContract.Presenter> {
  private final SectionPageModule module;

  private final Provider<SectionPagePresenter> presenterProvider;

  public SectionPageModule_ProvideSectionPagePresenterFactory(SectionPageModule module,
      Provider<SectionPagePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SectionPageContract.Presenter get() {
    return provideSectionPagePresenter(module, presenterProvider.get());
  }

  public static SectionPageModule_ProvideSectionPagePresenterFactory create(SectionPageModule module,
      Provider<SectionPagePresenter> presenterProvider) {
    return new SectionPageModule_ProvideSectionPagePresenterFactory(module, presenterProvider);
  }

  public static SectionPageContract.Presenter provideSectionPagePresenter(SectionPageModule instance,
      SectionPagePresenter presenter) {
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionPagePresenter(presenter));
  }
}
