/*
 * Supplies a DebugWrapper from an ApplicationModule. get routes through the static
 * provideDebugWrapper, which calls the module and checks the result, so callers holding only a
 * module can use that method directly.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.usgarules.debug.DebugWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDebugWrapperFactory implements Factory<DebugWrapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDebugWrapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DebugWrapper get() {
    return provideDebugWrapper(module);
  }

  public static ApplicationModule_ProvideDebugWrapperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDebugWrapperFactory(module);
  }

  public static DebugWrapper provideDebugWrapper(ApplicationModule instance) {
    // If the module returns null, this throws instead of handing the null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugWrapper());
  }
}
