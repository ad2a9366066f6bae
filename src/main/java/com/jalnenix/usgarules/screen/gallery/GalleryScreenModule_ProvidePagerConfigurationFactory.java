/*
 * Produces the ViewPagerConfiguration that GalleryScreenActivity_MembersInjector sets last, by
 * combining the gallery PagerAdapter with the screen presenter in
 * GalleryScreenModule.providePagerConfiguration. get() resolves the adapter before the presenter,
 * matching the parameter order of the module method.
 */
package com.jalnenix.usgarules.screen.gallery;

import androidx.viewpager.widget.PagerAdapter;

import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryScreenModule_ProvidePagerConfigurationFactory implements Factory<ViewPagerConfiguration> {
  private final GalleryScreenModule module;

  private final Provider<PagerAdapter> adapterProvider;

  private final Provider<GalleryScreenContract.Presenter> presenterProvider;

  public GalleryScreenModule_ProvidePagerConfigurationFactory(GalleryScreenModule module,
      Provider<PagerAdapter> adapterProvider,
      Provider<GalleryScreenContract.Presenter> presenterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The adapter and the presenter come from separate providers. The adapter's own chain also asks
   * for a presenter, so the two can be different objects unless the presenter binding is scoped.
   */
  @Override
  public ViewPagerConfiguration get() {
    return providePagerConfiguration(module, adapterProvider.get(), presenterProvider.get());
  }

  public static GalleryScreenModule_ProvidePagerConfigurationFactory create(
      GalleryScreenModule module, Provider<PagerAdapter> adapterProvider,
      Provider<GalleryScreenContract.Presenter> presenterProvider) {
    return new GalleryScreenModule_ProvidePagerConfigurationFactory(module, adapterProvider, presenterProvider);
  }

  /**
   * Rejects a null configuration from the module with NullPointerException.
   */
  public static ViewPagerConfiguration providePagerConfiguration(GalleryScreenModule instance,
      PagerAdapter adapter, GalleryScreenContract.Presenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePagerConfiguration(adapter, presenter));
  }
}
