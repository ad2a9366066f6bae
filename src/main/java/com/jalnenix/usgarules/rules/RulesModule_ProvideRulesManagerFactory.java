/*
 * Assembles the RulesManager from the landing repo, the rules repo, the current Locale and a
 * Bootstrap model. Each get() resolves all four providers in the same order as the module method's
 * parameters, then delegates to RulesModule.provideRulesManager. The factory keeps no state beyond
 * the module and providers set at construction.
 */
package com.jalnenix.usgarules.rules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class RulesModule_ProvideRulesManagerFactory implements Factory<RulesManager> {
  private final RulesModule module;

  private final Provider<RulesLandingRepo> rulesLandingRepoProvider;

  private final Provider<RulesRepo> rulesRepoProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Bootstrap> bootstrapProvider;

  public RulesModule_ProvideRulesManagerFactory(RulesModule module,
      Provider<RulesLandingRepo> rulesLandingRepoProvider, Provider<RulesRepo> rulesRepoProvider,
      Provider<Locale> localeProvider, Provider<Bootstrap> bootstrapProvider) {
    this.module = module;
    this.rulesLandingRepoProvider = rulesLandingRepoProvider;
    this.rulesRepoProvider = rulesRepoProvider;
    this.localeProvider = localeProvider;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public RulesManager get() {
    // Java evaluates these provider calls left to right, so the landing repo is resolved before
    // the rules repo, then the Locale, then the Bootstrap; a provider that throws stops the ones
    // after it.
    return provideRulesManager(module, rulesLandingRepoProvider.get(), rulesRepoProvider.get(), localeProvider.get(), bootstrapProvider.get());
  }

  public static RulesModule_ProvideRulesManagerFactory create(RulesModule module,
      Provider<RulesLandingRepo> rulesLandingRepoProvider, Provider<RulesRepo> rulesRepoProvider,
      Provider<Locale> localeProvider, Provider<Bootstrap> bootstrapProvider) {
    return new RulesModule_ProvideRulesManagerFactory(module, rulesLandingRepoProvider, rulesRepoProvider, localeProvider, bootstrapProvider);
  }

  public static RulesManager provideRulesManager(RulesModule instance,
      RulesLandingRepo rulesLandingRepo, RulesRepo rulesRepo, Locale locale, Bootstrap bootstrap) {
    return Preconditions.checkNotNullFromProvides(instance.provideRulesManager(rulesLandingRepo, rulesRepo, locale, bootstrap));
  }
}
