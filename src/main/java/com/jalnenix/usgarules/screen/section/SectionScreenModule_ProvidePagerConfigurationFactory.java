/*
 * Supplies a ViewPager2Configuration built by SectionScreenModule.providePagerConfiguration from a
 * FragmentStateAdapter. Each get() first pulls the adapter from its provider, then passes it to
 * the module and rejects a null result.
 */
package com.jalnenix.usgarules.screen.section;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalnenix.ffcommon.base.mvp.ViewPager2Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionScreenModule_ProvidePagerConfigurationFactory implements Factory<ViewPager2Configuration> {
  private final SectionScreenModule module;

  private final Provider<FragmentStateAdapter> adapterProvider;

  public SectionScreenModule_ProvidePagerConfigurationFactory(SectionScreenModule module,
      Provider<FragmentStateAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ViewPager2Configuration get() {
    // The adapter is fetched on every call, so each new configuration gets whatever adapter the
    // provider returns at that moment.
    return providePagerConfiguration(module, adapterProvider.get());
  }

  public static SectionScreenModule_ProvidePagerConfigurationFactory create(SectionScreenModule module,
      Provider<FragmentStateAdapter> adapterProvider) {
    return new SectionScreenModule_ProvidePagerConfigurationFactory(module, adapterProvider);
  }

  public static ViewPager2Configuration providePagerConfiguration(SectionScreenModule instance,
      FragmentStateAdapter adapter) {
    // Throws NullPointerException instead of handing a null configuration to any consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePagerConfiguration(adapter));
  }
}
