/*
 * Builds the rules VersionProvider from SharedPreferences and a Moshi instance, each taken from
 * its own provider. get() resolves both in that order and passes them to the static
 * provideRulesVersionProvider, which calls the module and rejects null.
 */
package com.jalnenix.usgarules.application;

import android.content.SharedPreferences;

import com.jalnenix.usgarules.rules.VersionProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideRulesVersionProviderFactory implements Factory<VersionProvider> {
  private final BaseApplicationModule module;

  /**
   * Preferences handed to the module together with Moshi.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Moshi instance the module receives along with the preferences.
   */
  private final Provider<Moshi> moshiProvider;

  public BaseApplicationModule_ProvideRulesVersionProviderFactory(BaseApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VersionProvider get() {
    // Both providers are queried on every call, so repeated get() calls repeat the module call
    // too.
    return provideRulesVersionProvider(module, sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static BaseApplicationModule_ProvideRulesVersionProviderFactory create(
      BaseApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    return new BaseApplicationModule_ProvideRulesVersionProviderFactory(module, sharedPreferencesProvider, moshiProvider);
  }

  public static VersionProvider provideRulesVersionProvider(BaseApplicationModule instance,
      SharedPreferences sharedPreferences, Moshi moshi) {
    // Throws a NullPointerException if the module's provideRulesVersionProvider returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRulesVersionProvider(sharedPreferences, moshi));
  }
}
