/*
 * Derives the section page's Configuration from the SectionPageFragment itself through
 * SectionPageModule.providePageConfiguration. SectionPagePresenter_Factory takes this
 * Configuration as its last argument, so at the type level the presenter depends on the same
 * fragment that later receives the presenter.
 */
package com.jalnenix.usgarules.screen.section.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionPageModule_ProvidePageConfigurationFactory implements Factory<SectionPageContract.Configuration> {
  private final SectionPageModule module;

  private final Provider<SectionPageFragment> fragmentProvider;

  public SectionPageModule_ProvidePageConfigurationFactory(SectionPageModule module,
      Provider<SectionPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment comes from fragmentProvider on each call, and the module's result is checked for
   * null before it is returned.
   */
  @Override
  public SectionPageContract.Configuration get() {
    return providePageConfiguration(module, fragmentProvider.get());
  }

  public static SectionPageModule_ProvidePageConfigurationFactory create(SectionPageModule module,
      Provider<SectionPageFragment> fragmentProvider) {
    return new SectionPageModule_ProvidePageConfigurationFactory(module, fragmentProvider);
  }

  public static SectionPageContract.Configuration providePageConfiguration(SectionPageModule instance,
      SectionPageFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providePageConfiguration(fragment));
  }
}
