/*
 * Supplies the AdapterDelegatesManager for a section page by asking SectionPageModule for it. get
 * resolves the presenter, the TextSizeProvider and an LruCache of bitmaps keyed by
 * SvgImageView.ImageData, then passes them to the static provideAdapterDelegatesManager, which
 * calls the module and rejects a null result. The manager it returns is the input type of
 * SectionPageModule_ProvideListAdapterFactory.
 */
package com.jalnenix.usgarules.screen.section.page;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.usgarules.view.TextSizeProvider;
import com.jalnenix.usgarules.view.svg.SvgImageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionPageModule_ProvideAdapterDelegatesManagerFactory implements Factory<AdapterDelegatesManager> {
  private final SectionPageModule module;

  private final Provider<SectionPageContract.Presenter> presenterProvider;

  private final Provider<TextSizeProvider> textSizeProvider;

  private final Provider<LruCache<SvgImageView.ImageData, Bitmap>> imageCacheProvider;

  public SectionPageModule_ProvideAdapterDelegatesManagerFactory(SectionPageModule module,
      Provider<SectionPageContract.Presenter> presenterProvider, Provider<TextSizeProvider> textSizeProvider,
      Provider<LruCache<SvgImageView.ImageData, Bitmap>> imageCacheProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.textSizeProvider = textSizeProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  /**
   * Nothing is cached here: every call resolves all three providers again and asks the module for
   * a manager, so whether callers share one instance depends on the providers and the module.
   */
  @Override
  public AdapterDelegatesManager get() {
    return provideAdapterDelegatesManager(module, presenterProvider.get(), textSizeProvider.get(), imageCacheProvider.get());
  }

  public static SectionPageModule_ProvideAdapterDelegatesManagerFactory create(SectionPageModule module,
      Provider<SectionPageContract.Presenter> presenterProvider, Provider<TextSizeProvider> textSizeProvider,
      Provider<LruCache<SvgImageView.ImageData, Bitmap>> imageCacheProvider) {
    return new SectionPageModule_ProvideAdapterDelegatesManagerFactory(module, presenterProvider, textSizeProvider, imageCacheProvider);
  }

  public static AdapterDelegatesManager provideAdapterDelegatesManager(SectionPageModule instance,
      SectionPageContract.Presenter presenter, TextSizeProvider textSizeProvider,
      LruCache<SvgImageView.ImageData, Bitmap> imageCache) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterDelegatesManager(presenter, textSizeProvider, imageCache));
  }
}
