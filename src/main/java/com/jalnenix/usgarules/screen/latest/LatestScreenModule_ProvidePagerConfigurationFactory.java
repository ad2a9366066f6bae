/*
 * Builds the ViewPagerConfiguration from a PagerAdapter using the module's
 * providePagerConfiguration. This is the type the latest-screen fragment injector passes to
 * setPagerConfig. Data therefore flows from the fragment to the adapter, then to this
 * configuration and back into the fragment.
 */
package com.jalnenix.usgarules.screen.latest;

import androidx.viewpager.widget.PagerAdapter;

import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestScreenModule_ProvidePagerConfigurationFactory implements Factory<ViewPagerConfiguration> {
  private final LatestScreenModule module;

  private final Provider<PagerAdapter> adapterProvider;

  public LatestScreenModule_ProvidePagerConfigurationFactory(LatestScreenModule module,
      Provider<PagerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The adapter provider is asked on every call, so without a scope each configuration wraps a new
   * adapter.
   */
  @Override
  public ViewPagerConfiguration get() {
    return providePagerConfiguration(module, adapterProvider.get());
  }

  public static LatestScreenModule_ProvidePagerConfigurationFactory create(LatestScreenModule module,
      Provider<PagerAdapter> adapterProvider) {
    return new LatestScreenModule_ProvidePagerConfigurationFactory(module, adapterProvider);
  }

  /**
   * Returns the module's result unchanged after the null check, which throws when the module gives
   * null.
   */
  public static ViewPagerConfiguration providePagerConfiguration(LatestScreenModule instance,
      PagerAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.providePagerConfiguration(adapter));
  }
}
