/*
 * Supplies DebuggableSettings from an ApplicationModule each time get is called. It routes through
 * the static provideDebuggableSetting, which callers may also use directly with a module.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.usgarules.debug.DebuggableSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDebuggableSettingFactory implements Factory<DebuggableSettings> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDebuggableSettingFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DebuggableSettings get() {
    return provideDebuggableSetting(module);
  }

  public static ApplicationModule_ProvideDebuggableSettingFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDebuggableSettingFactory(module);
  }

  public static DebuggableSettings provideDebuggableSetting(ApplicationModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so get never hands out a null
    // settings object.
    return Preconditions.checkNotNullFromProvides(instance.provideDebuggableSetting());
  }
}
