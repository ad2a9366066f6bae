/*
 * Supplies the OgApp instance to the dependency graph by delegating to
 * BaseApplicationModule.providesApplication(); get() and the static create and proxy methods all
 * route through one null-checked call.
 */
package com.jalnenix.usgarules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvidesApplicationFactory
    implements Factory<OgApp> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvidesApplicationFactory(BaseApplicationModule module) {  
    this.module = module;
  }

  @Override
  public OgApp get() {  
    return providesApplication(module);
  }

  public static BaseApplicationModule_ProvidesApplicationFactory create(BaseApplicationModule module) {  
    return new BaseApplicationModule_ProvidesApplicationFactory(module);
  }

  /** Proxies {@link BaseApplicationModule#providesApplication()}. */
  public static OgApp providesApplication(BaseApplicationModule instance) {  
    // Throws NullPointerException if the module returns null, so get() never hands null to a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
