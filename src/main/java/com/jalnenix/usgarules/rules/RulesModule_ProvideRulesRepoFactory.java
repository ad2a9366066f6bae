/*
 * Creates the RulesRepo from the RulesApi client, a path string, Moshi and a VersionProvider by
 * delegating to RulesModule.provideRulesRepo. Unlike the landing repo, it receives the raw path
 * and Moshi directly rather than a Persistence object.
 */
package com.jalnenix.usgarules.rules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.RulesApi;

import javax.inject.Provider;

public final class RulesModule_ProvideRulesRepoFactory implements Factory<RulesRepo> {
  private final RulesModule module;

  private final Provider<RulesApi> rulesApiProvider;

  private final Provider<String> pathProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<VersionProvider> rulesVersionProvider;

  public RulesModule_ProvideRulesRepoFactory(RulesModule module,
      Provider<RulesApi> rulesApiProvider, Provider<String> pathProvider,
      Provider<Moshi> moshiProvider, Provider<VersionProvider> rulesVersionProvider) {
    this.module = module;
    this.rulesApiProvider = rulesApiProvider;
    this.pathProvider = pathProvider;
    this.moshiProvider = moshiProvider;
    this.rulesVersionProvider = rulesVersionProvider;
  }

  @Override
  public RulesRepo get() {
    // Every call pulls values from all four providers; any reuse comes from how those providers
    // are scoped, not from this factory.
    return provideRulesRepo(module, rulesApiProvider.get(), pathProvider.get(), moshiProvider.get(), rulesVersionProvider.get());
  }

  public static RulesModule_ProvideRulesRepoFactory create(RulesModule module,
      Provider<RulesApi> rulesApiProvider, Provider<String> pathProvider,
      Provider<Moshi> moshiProvider, Provider<VersionProvider> rulesVersionProvider) {
    return new RulesModule_ProvideRulesRepoFactory(module, rulesApiProvider, pathProvider, moshiProvider, rulesVersionProvider);
  }

  /**
   * The argument order here is api, path, Moshi, version, and it must match
   * RulesModule.provideRulesRepo; a null result throws NullPointerException.
   */
  public static RulesRepo provideRulesRepo(RulesModule instance, RulesApi rulesApi, String path,
      Moshi moshi, VersionProvider rulesVersion) {
    return Preconditions.checkNotNullFromProvides(instance.provideRulesRepo(rulesApi, path, moshi, rulesVersion));
  }
}
