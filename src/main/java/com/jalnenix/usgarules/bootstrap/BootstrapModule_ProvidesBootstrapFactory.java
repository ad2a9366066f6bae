/*
 * Exposes the Bootstrap model to the graph by forwarding get() to
 * BootstrapModule.providesBootstrap(); several API and Cloudinary factories in this package take a
 * Provider<Bootstrap> as input.
 */
package com.jalnenix.usgarules.bootstrap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.Bootstrap;

public final class BootstrapModule_ProvidesBootstrapFactory
    implements Factory<Bootstrap> {
  private final BootstrapModule module;

  public BootstrapModule_ProvidesBootstrapFactory(BootstrapModule module) {  
    this.module = module;
  }

  @Override
  public Bootstrap get() {  
    return providesBootstrap(module);
  }

  public static BootstrapModule_ProvidesBootstrapFactory create(BootstrapModule module) {  
    return new BootstrapModule_ProvidesBootstrapFactory(module);
  }

  /** Proxies {@link BootstrapModule#providesBootstrap()}. */
  public static Bootstrap providesBootstrap(BootstrapModule instance) {  
    // Throws NullPointerException if the module yields null rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesBootstrap());
  }
}
