/*
 * Supplies SearchConfig by delegating to BootstrapModule.providesSearchConfig(); it needs nothing
 * but the module, which is stored at construction.
 */
package com.jalnenix.usgarules.bootstrap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.SearchConfig;

public final class BootstrapModule_ProvidesSearchConfigFactory
    implements Factory<SearchConfig> {
  private final BootstrapModule module;

  public BootstrapModule_ProvidesSearchConfigFactory(BootstrapModule module) {  
    this.module = module;
  }

  @Override
  public SearchConfig get() {  
    // Routes through the static helper so get() and direct callers share the null check.
    return providesSearchConfig(module);
  }

  public static BootstrapModule_ProvidesSearchConfigFactory create(BootstrapModule module) {  
    return new BootstrapModule_ProvidesSearchConfigFactory(module);
  }

  /** Proxies {@link BootstrapModule#providesSearchConfig()}. */
  public static SearchConfig providesSearchConfig(BootstrapModule instance) {  
    // A null SearchConfig causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchConfig());
  }
}
