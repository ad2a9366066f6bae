/*
 * Produces UserSettings by passing a Storage from its provider to the module's
 * provideUserSettings. The static method carries the null check, and get() only resolves the
 * Storage.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.ffcommon.storage.Storage;
import com.jalnenix.usgarules.storage.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideUserSettingsFactory
    implements Factory<UserSettings> {
  private final BaseApplicationModule module;

  /**
   * Storage the settings are built on. Resolving it pulls SharedPreferences and Moshi through the
   * Storage factory.
   */
  private final Provider<Storage> storageProvider;

  public BaseApplicationModule_ProvideUserSettingsFactory(BaseApplicationModule module,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public UserSettings get() {
    // Storage is fetched again on every call, so repeated calls repeat the module call.
    return provideUserSettings(module, storageProvider.get());
  }

  public static BaseApplicationModule_ProvideUserSettingsFactory create(BaseApplicationModule module,
      Provider<Storage> storageProvider) {
    return new BaseApplicationModule_ProvideUserSettingsFactory(module, storageProvider);
  }

  public static UserSettings provideUserSettings(BaseApplicationModule instance, Storage storage) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSettings(storage));
  }
}
