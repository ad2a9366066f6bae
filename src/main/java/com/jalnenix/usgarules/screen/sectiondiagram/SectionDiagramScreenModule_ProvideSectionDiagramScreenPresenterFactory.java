/*
 * Supplies the section-diagram screen's presenter under its contract interface. get() first
 * obtains a concrete SectionDiagramScreenPresenter from the injected provider, then passes it to
 * the module's provide method and rejects a null result. The static create and
 * provideSectionDiagramScreenPresenter helpers offer the same construction and null check without
 * an instance of this factory.
 */
package com.jalnenix.usgarules.screen.sectiondiagram;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionDiagramScreenModule_ProvideSectionDiagramScreenPresenterFactory
    implements Factory<SectionDiagramScreenContract.Presenter> {
  private final SectionDiagramScreenModule module;

  private final Provider<SectionDiagramScreenPresenter> presenterProvider;

  public SectionDiagramScreenModule_ProvideSectionDiagramScreenPresenterFactory(
      SectionDiagramScreenModule module,
      Provider<SectionDiagramScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SectionDiagramScreenContract.Presenter get() {
    // The concrete presenter is requested on every call, so how many instances exist depends on
    // how presenterProvider is bound. A null from the module method raises a NullPointerException
    // here rather than later, where the presenter is used.
    return Preconditions.checkNotNullFromProvides(
        module.provideSectionDiagramScreenPresenter(presenterProvider.get()));
  }

  public static SectionDiagramScreenModule_ProvideSectionDiagramScreenPresenterFactory create(
      SectionDiagramScreenModule module,
      Provider<SectionDiagramScreenPresenter> presenterProvider) {
    return new SectionDiagramScreenModule_ProvideSectionDiagramScreenPresenterFactory(
        module, presenterProvider);
  }

  /** Proxies {@link SectionDiagramScreenModule#provideSectionDiagramScreenPresenter(SectionDiagramScreenPresenter)}. */
  public static SectionDiagramScreenContract.Presenter provideSectionDiagramScreenPresenter(
      SectionDiagramScreenModule instance, SectionDiagramScreenPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSectionDiagramScreenPresenter(presenter));
  }
}
