/*
 * Supplies a java.util.Locale to the graph by forwarding each get() to
 * BaseApplicationModule.providesLocale() through a static helper that can also be called without a
 * factory instance.
 */
package com.jalnenix.usgarules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class BaseApplicationModule_ProvidesLocaleFactory
    implements Factory<Locale> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvidesLocaleFactory(BaseApplicationModule module) {  
    this.module = module;
  }

  @Override
  public Locale get() {  
    return providesLocale(module);
  }

  public static BaseApplicationModule_ProvidesLocaleFactory create(BaseApplicationModule module) {  
    return new BaseApplicationModule_ProvidesLocaleFactory(module);
  }

  /** Proxies {@link BaseApplicationModule#providesLocale()}. */
  public static Locale providesLocale(BaseApplicationModule instance) {  
    // A null Locale from the module fails here with NullPointerException instead of reaching
    // injected consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesLocale());
  }
}
