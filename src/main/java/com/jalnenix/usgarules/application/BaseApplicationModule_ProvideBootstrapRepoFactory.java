/*
 * Supplies a BootstrapRepo built by the module's provideBootstrapRepo from a BootstrapApi and a
 * Persistence of Bootstrap, both obtained from providers when get runs. get fetches the API and
 * then the persistence, and keeps nothing between calls.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.usgarules.bootstrap.BootstrapRepo;
import com.jalnenix.usgarules.persistance.Persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.BootstrapApi;
import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideBootstrapRepoFactory implements Factory<BootstrapRepo> {
  private final BaseApplicationModule module;

  private final Provider<BootstrapApi> bootstrapApiProvider;

  /**
   * The full generic type Persistence<Bootstrap> selects this dependency, as distinct from other
   * Persistence types such as the announcements list.
   */
  private final Provider<Persistence<Bootstrap>> bootstrapPersistenceProvider;

  public BaseApplicationModule_ProvideBootstrapRepoFactory(BaseApplicationModule module,
      Provider<BootstrapApi> bootstrapApiProvider,
      Provider<Persistence<Bootstrap>> bootstrapPersistenceProvider) {
    this.module = module;
    this.bootstrapApiProvider = bootstrapApiProvider;
    this.bootstrapPersistenceProvider = bootstrapPersistenceProvider;
  }

  @Override
  public BootstrapRepo get() {
    // Both providers are resolved before the module is called, so a failure in either stops
    // construction of the repo.
    return provideBootstrapRepo(module, bootstrapApiProvider.get(), bootstrapPersistenceProvider.get());
  }

  public static BaseApplicationModule_ProvideBootstrapRepoFactory create(BaseApplicationModule module,
      Provider<BootstrapApi> bootstrapApiProvider,
      Provider<Persistence<Bootstrap>> bootstrapPersistenceProvider) {
    return new BaseApplicationModule_ProvideBootstrapRepoFactory(module, bootstrapApiProvider, bootstrapPersistenceProvider);
  }

  public static BootstrapRepo provideBootstrapRepo(BaseApplicationModule instance, BootstrapApi bootstrapApi,
      Persistence<Bootstrap> bootstrapPersistence) {
    // Rejects a null repo from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapRepo(bootstrapApi, bootstrapPersistence));
  }
}
