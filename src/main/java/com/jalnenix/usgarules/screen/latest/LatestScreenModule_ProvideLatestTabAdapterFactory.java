/*
 * Produces the PagerAdapter for the latest screen. It hands the LatestScreenFragment from its
 * provider to the module's provideLatestTabAdapter. PagerAdapter is also the input type of the
 * pager-configuration factory.
 */
package com.jalnenix.usgarules.screen.latest;

import androidx.viewpager.widget.PagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestScreenModule_ProvideLatestTabAdapterFactory implements Factory<PagerAdapter> {
  private final LatestScreenModule module;

  private final Provider<LatestScreenFragment> fragmentProvider;

  public LatestScreenModule_ProvideLatestTabAdapterFactory(LatestScreenModule module,
      Provider<LatestScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is resolved on every call and is not cached here.
   */
  @Override
  public PagerAdapter get() {
    return provideLatestTabAdapter(module, fragmentProvider.get());
  }

  public static LatestScreenModule_ProvideLatestTabAdapterFactory create(LatestScreenModule module,
      Provider<LatestScreenFragment> fragmentProvider) {
    return new LatestScreenModule_ProvideLatestTabAdapterFactory(module, fragmentProvider);
  }

  public static PagerAdapter provideLatestTabAdapter(LatestScreenModule instance,
      LatestScreenFragment fragment) {
    // A null adapter from the module method throws here rather than reaching the pager later.
    return Preconditions.checkNotNullFromProvides(instance.provideLatestTabAdapter(fragment));
  }
}
