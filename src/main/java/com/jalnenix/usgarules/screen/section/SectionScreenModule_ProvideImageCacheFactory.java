/*
 * Supplies the LruCache that maps SvgImageView.ImageData keys to Bitmaps by calling
 * SectionScreenModule.provideImageCache(). get() delegates to the static helper, which fails on a
 * null result.
 */
package com.jalnenix.usgarules.screen.section;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.jalnenix.usgarules.view.svg.SvgImageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionScreenModule_ProvideImageCacheFactory implements Factory<LruCache<SvgImageView.ImageData, Bitmap>> {
  private final SectionScreenModule module;

  public SectionScreenModule_ProvideImageCacheFactory(SectionScreenModule module) {
    this.module = module;
  }

  @Override
  public LruCache<SvgImageView.ImageData, Bitmap> get() {
    // Nothing is cached here, because each get() calls the module method again. Whether one cache
    // instance is shared depends on the module and on any scope the component applies.
    return provideImageCache(module);
  }

  public static SectionScreenModule_ProvideImageCacheFactory create(SectionScreenModule module) {
    return new SectionScreenModule_ProvideImageCacheFactory(module);
  }

  public static LruCache<SvgImageView.ImageData, Bitmap> provideImageCache(
      SectionScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageCache());
  }
}
