/*
 * Supplies the FragmentStateAdapter for the section pages by handing the SectionScreenFragment to
 * SectionScreenModule.provideSectionPageAdapter and rejecting a null result.
 */
package com.jalnenix.usgarules.screen.section;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionScreenModule_ProvideSectionPageAdapterFactory implements Factory<FragmentStateAdapter> {
  private final SectionScreenModule module;

  /**
   * The fragment must itself be bound in the graph, so this adapter can only be resolved where a
   * SectionScreenFragment instance is available.
   */
  private final Provider<SectionScreenFragment> fragmentProvider;

  public SectionScreenModule_ProvideSectionPageAdapterFactory(SectionScreenModule module,
      Provider<SectionScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentStateAdapter get() {
    // Resolves the fragment when get() is called, not when the factory is created.
    return provideSectionPageAdapter(module, fragmentProvider.get());
  }

  public static SectionScreenModule_ProvideSectionPageAdapterFactory create(
      SectionScreenModule module, Provider<SectionScreenFragment> fragmentProvider) {
    return new SectionScreenModule_ProvideSectionPageAdapterFactory(module, fragmentProvider);
  }

  public static FragmentStateAdapter provideSectionPageAdapter(SectionScreenModule instance,
      SectionScreenFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideSectionPageAdapter(fragment));
  }
}
