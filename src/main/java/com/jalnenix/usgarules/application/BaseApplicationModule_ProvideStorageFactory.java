/*
 * Builds the Storage object from SharedPreferences and Moshi, each from its own provider. get()
 * resolves the preferences first and then Moshi, and passes both through the static
 * provideStorage, which calls the module and rejects null.
 */
package com.jalnenix.usgarules.application;

import android.content.SharedPreferences;

import com.jalnenix.ffcommon.storage.Storage;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideStorageFactory implements Factory<Storage> {
  private final BaseApplicationModule module;

  /**
   * Preferences the module gives to the Storage it creates.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Moshi instance the module uses alongside the preferences.
   */
  private final Provider<Moshi> moshiProvider;

  public BaseApplicationModule_ProvideStorageFactory(BaseApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Storage get() {
    // Both dependencies are fetched anew on every call, so an unscoped binding gives a different
    // Storage per request.
    return provideStorage(module, sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static BaseApplicationModule_ProvideStorageFactory create(BaseApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    return new BaseApplicationModule_ProvideStorageFactory(module, sharedPreferencesProvider, moshiProvider);
  }

  public static Storage provideStorage(BaseApplicationModule instance,
      SharedPreferences sharedPreferences, Moshi moshi) {
    // checkNotNullFromProvides turns a null Storage from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(sharedPreferences, moshi));
  }
}
