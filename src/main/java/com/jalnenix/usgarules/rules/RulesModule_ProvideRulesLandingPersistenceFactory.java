/*
 * Builds the Persistence<RulesLanding> store by pairing the landing File with a Moshi instance
 * through RulesModule.provideRulesLandingPersistence. The File comes from a Provider<File>, so it
 * can be chained to the landing-file factory. Nothing is cached here: every get() asks both
 * providers again and calls the module method once.
 */
package com.jalnenix.usgarules.rules;

import com.jalnenix.usgarules.persistance.Persistence;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.RulesLanding;

import java.io.File;

import javax.inject.Provider;

public final class RulesModule_ProvideRulesLandingPersistenceFactory implements Factory<Persistence<RulesLanding>> {
  private final RulesModule module;

  private final Provider<File> rulesLandingFileProvider;

  private final Provider<Moshi> moshiProvider;

  public RulesModule_ProvideRulesLandingPersistenceFactory(RulesModule module,
      Provider<File> rulesLandingFileProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.rulesLandingFileProvider = rulesLandingFileProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Persistence<RulesLanding> get() {
    return provideRulesLandingPersistence(module, rulesLandingFileProvider.get(), moshiProvider.get());
  }

  public static RulesModule_ProvideRulesLandingPersistenceFactory create(RulesModule module,
      Provider<File> rulesLandingFileProvider, Provider<Moshi> moshiProvider) {
    return new RulesModule_ProvideRulesLandingPersistenceFactory(module, rulesLandingFileProvider, moshiProvider);
  }

  /**
   * Shared by get() and direct callers; a null Persistence from the module makes
   * checkNotNullFromProvides throw NullPointerException rather than return it.
   */
  public static Persistence<RulesLanding> provideRulesLandingPersistence(
      RulesModule instance, File rulesLandingFile, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRulesLandingPersistence(rulesLandingFile, moshi));
  }
}
