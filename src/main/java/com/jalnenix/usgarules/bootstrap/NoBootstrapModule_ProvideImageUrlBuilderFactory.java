/*
 * Supplies an ImageUrlBuilder from NoBootstrapModule without any inputs, unlike the
 * BootstrapModule variant that requires a Cloudinary client; get() forwards to
 * provideImageUrlBuilder() and null-checks the result.
 */
package com.jalnenix.usgarules.bootstrap;

import com.jalnenix.common.image.ImageUrlBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoBootstrapModule_ProvideImageUrlBuilderFactory
    implements Factory<ImageUrlBuilder> {
  private final NoBootstrapModule module;

  public NoBootstrapModule_ProvideImageUrlBuilderFactory(NoBootstrapModule module) {  
    this.module = module;
  }

  @Override
  public ImageUrlBuilder get() {  
    return provideImageUrlBuilder(module);
  }

  public static NoBootstrapModule_ProvideImageUrlBuilderFactory create(NoBootstrapModule module) {  
    return new NoBootstrapModule_ProvideImageUrlBuilderFactory(module);
  }

  /** Proxies {@link NoBootstrapModule#provideImageUrlBuilder()}. */
  public static ImageUrlBuilder provideImageUrlBuilder(NoBootstrapModule instance) {  
    // NullPointerException is thrown if NoBootstrapModule returns null, matching the check in the
    // Cloudinary-based factory.
    return Preconditions.checkNotNullFromProvides(instance.provideImageUrlBuilder());
  }
}
