/*
 * Builds the Cloudinary client from the Bootstrap model: get() first obtains a Bootstrap from its
 * provider, then passes it to BootstrapModule.provideCloudinary(Bootstrap), whose result is
 * null-checked before return.
 */
package com.jalnenix.usgarules.bootstrap;

import com.cloudinary.Cloudinary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class BootstrapModule_ProvideCloudinaryFactory
    implements Factory<Cloudinary> {
  private final BootstrapModule module;
  /**
   * Consulted on every get(); the factory holds no Bootstrap of its own.
   */
  private final Provider<Bootstrap> bootstrapProvider;

  public BootstrapModule_ProvideCloudinaryFactory(BootstrapModule module, Provider<Bootstrap> bootstrapProvider) {  
    this.module = module;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public Cloudinary get() {  
    // The Bootstrap is resolved before the module method runs, so a failure obtaining it stops the
    // call early.
    return provideCloudinary(module, bootstrapProvider.get());
  }

  public static BootstrapModule_ProvideCloudinaryFactory create(BootstrapModule module, Provider<Bootstrap> bootstrapProvider) {  
    return new BootstrapModule_ProvideCloudinaryFactory(module, bootstrapProvider);
  }

  /** Proxies {@link BootstrapModule#provideCloudinary(Bootstrap)}. */
  public static Cloudinary provideCloudinary(BootstrapModule instance, Bootstrap bootstrap) {  
    return Preconditions.checkNotNullFromProvides(instance.provideCloudinary(bootstrap));
  }
}
