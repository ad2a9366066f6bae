/*
 * Produces an ImageUrlBuilder that depends on a Cloudinary client: get() pulls Cloudinary from its
 * provider and hands it to BootstrapModule.provideImageUrlBuilder(Cloudinary), then null-checks
 * the result.
 */
package com.jalnenix.usgarules.bootstrap;

import com.cloudinary.Cloudinary;
import com.jalnenix.common.image.ImageUrlBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootstrapModule_ProvideImageUrlBuilderFactory
    implements Factory<ImageUrlBuilder> {
  private final BootstrapModule module;
  /**
   * Source of the Cloudinary argument, queried once per get() call.
   */
  private final Provider<Cloudinary> cloudinaryProvider;

  public BootstrapModule_ProvideImageUrlBuilderFactory(BootstrapModule module, Provider<Cloudinary> cloudinaryProvider) {  
    this.module = module;
    this.cloudinaryProvider = cloudinaryProvider;
  }

  @Override
  public ImageUrlBuilder get() {  
    // Calls the static helper so factory use and direct use share one code path.
    return provideImageUrlBuilder(module, cloudinaryProvider.get());
  }

  public static BootstrapModule_ProvideImageUrlBuilderFactory create(BootstrapModule module, Provider<Cloudinary> cloudinaryProvider) {  
    return new BootstrapModule_ProvideImageUrlBuilderFactory(module, cloudinaryProvider);
  }

  /** Proxies {@link BootstrapModule#provideImageUrlBuilder(Cloudinary)}. */
  public static ImageUrlBuilder provideImageUrlBuilder(BootstrapModule instance, Cloudinary cloudinary) {  
    // A null builder from the module raises NullPointerException here, so consumers of this
    // factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageUrlBuilder(cloudinary));
  }
}
