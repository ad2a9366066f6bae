/*
 * Supplies BootstrapManager to the graph by delegating to
 * BootstrapModule.provideBootstrapManger(); the factory keeps only the module and needs no other
 * dependencies.
 */
package com.jalnenix.usgarules.bootstrap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BootstrapModule_ProvideBootstrapMangerFactory
    implements Factory<BootstrapManager> {
  private final BootstrapModule module;

  public BootstrapModule_ProvideBootstrapMangerFactory(BootstrapModule module) {  
    this.module = module;
  }

  @Override
  public BootstrapManager get() {  
    return provideBootstrapManger(module);
  }

  public static BootstrapModule_ProvideBootstrapMangerFactory create(BootstrapModule module) {  
    return new BootstrapModule_ProvideBootstrapMangerFactory(module);
  }

  /** Proxies {@link BootstrapModule#provideBootstrapManger()}. */
  public static BootstrapManager provideBootstrapManger(BootstrapModule instance) {  
    // Rejects a null result with NullPointerException; no result is cached here, so each get()
    // calls the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapManger());
  }
}
