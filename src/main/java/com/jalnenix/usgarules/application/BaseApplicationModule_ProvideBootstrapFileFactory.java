/*
 * Supplies the bootstrap File by passing a path String, fetched from its provider on every get, to
 * the module's provideBootstrapFile.
 */
package com.jalnenix.usgarules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideBootstrapFileFactory implements Factory<File> {
  private final BaseApplicationModule module;

  private final Provider<String> pathProvider;

  public BaseApplicationModule_ProvideBootstrapFileFactory(BaseApplicationModule module,
      Provider<String> pathProvider) {
    this.module = module;
    this.pathProvider = pathProvider;
  }

  @Override
  public File get() {
    return provideBootstrapFile(module, pathProvider.get());
  }

  public static BaseApplicationModule_ProvideBootstrapFileFactory create(BaseApplicationModule module,
      Provider<String> pathProvider) {
    return new BaseApplicationModule_ProvideBootstrapFileFactory(module, pathProvider);
  }

  public static File provideBootstrapFile(BaseApplicationModule instance, String path) {
    // Throws if the module returns null, so get never yields a null File. The static form serves
    // callers that already hold a path.
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapFile(path));
  }
}
