/*
 * Produces a RulesLandingRepo from three inputs: the landing persistence, the RulesApi client and
 * a VersionProvider. All three are pulled from providers on each get() and passed in that order to
 * RulesModule.provideRulesLandingRepo. The persistence provider's type matches what the
 * landing-persistence factory supplies, so the two can be chained.
 */
package com.jalnenix.usgarules.rules;

import com.jalnenix.usgarules.persistance.Persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.RulesApi;
import io.swagger.client.model.RulesLanding;

import javax.inject.Provider;

public final class RulesModule_ProvideRulesLandingRepoFactory implements Factory<RulesLandingRepo> {
  private final RulesModule module;

  private final Provider<Persistence<RulesLanding>> rulesLandingPersistenceProvider;

  private final Provider<RulesApi> rulesApiProvider;

  /**
   * Named versionProvider, but it is a Provider of VersionProvider; get() unwraps one level, and
   * the module method receives the VersionProvider itself as rulesVersion.
   */
  private final Provider<VersionProvider> versionProvider;

  public RulesModule_ProvideRulesLandingRepoFactory(RulesModule module,
      Provider<Persistence<RulesLanding>> rulesLandingPersistenceProvider,
      Provider<RulesApi> rulesApiProvider, Provider<VersionProvider> versionProvider) {
    this.module = module;
    this.rulesLandingPersistenceProvider = rulesLandingPersistenceProvider;
    this.rulesApiProvider = rulesApiProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public RulesLandingRepo get() {
    return provideRulesLandingRepo(module, rulesLandingPersistenceProvider.get(), rulesApiProvider.get(), versionProvider.get());
  }

  public static RulesModule_ProvideRulesLandingRepoFactory create(RulesModule module,
      Provider<Persistence<RulesLanding>> rulesLandingPersistenceProvider,
      Provider<RulesApi> rulesApiProvider, Provider<VersionProvider> versionProvider) {
    return new RulesModule_ProvideRulesLandingRepoFactory(module, rulesLandingPersistenceProvider, rulesApiProvider, versionProvider);
  }

  /**
   * A null repo from the module fails fast with NullPointerException instead of being handed on.
   */
  public static RulesLandingRepo provideRulesLandingRepo(RulesModule instance,
      Persistence<RulesLanding> rulesLandingPersistence, RulesApi rulesApi,
      VersionProvider rulesVersion) {
    return Preconditions.checkNotNullFromProvides(instance.provideRulesLandingRepo(rulesLandingPersistence, rulesApi, rulesVersion));
  }
}
