/*
 * Supplies a Persistence of the swagger Bootstrap model by combining a File and a Moshi instance,
 * both read from providers when get is called, through the module's provideBootstrapPersistence.
 * It has the same shape as the announcements persistence factory but binds the type
 * Persistence<Bootstrap>, so the two are separate dependencies.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.usgarules.persistance.Persistence;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.Bootstrap;

import java.io.File;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideBootstrapPersistenceFactory implements Factory<Persistence<Bootstrap>> {
  private final BaseApplicationModule module;

  private final Provider<File> bootstrapFileProvider;

  private final Provider<Moshi> moshiProvider;

  public BaseApplicationModule_ProvideBootstrapPersistenceFactory(BaseApplicationModule module,
      Provider<File> bootstrapFileProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.bootstrapFileProvider = bootstrapFileProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Persistence<Bootstrap> get() {
    // The File is fetched first and Moshi second. Nothing is cached, so each get asks the module
    // for a new result.
    return provideBootstrapPersistence(module, bootstrapFileProvider.get(), moshiProvider.get());
  }

  public static BaseApplicationModule_ProvideBootstrapPersistenceFactory create(BaseApplicationModule module,
      Provider<File> bootstrapFileProvider, Provider<Moshi> moshiProvider) {
    return new BaseApplicationModule_ProvideBootstrapPersistenceFactory(module, bootstrapFileProvider, moshiProvider);
  }

  public static Persistence<Bootstrap> provideBootstrapPersistence(BaseApplicationModule instance, File file,
      Moshi moshi) {
    // A null return from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapPersistence(file, moshi));
  }
}
