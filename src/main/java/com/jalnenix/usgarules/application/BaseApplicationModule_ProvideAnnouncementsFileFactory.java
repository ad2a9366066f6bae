/*
 * Supplies the announcements File by taking a path String from its provider and passing it to the
 * module's provideAnnouncementsFile each time get is called.
 */
package com.jalnenix.usgarules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideAnnouncementsFileFactory implements Factory<File> {
  private final BaseApplicationModule module;

  /**
   * The path is fetched from this provider on every get rather than stored, so the File reflects
   * whatever the provider returns at that moment.
   */
  private final Provider<String> pathProvider;

  public BaseApplicationModule_ProvideAnnouncementsFileFactory(BaseApplicationModule module,
      Provider<String> pathProvider) {
    this.module = module;
    this.pathProvider = pathProvider;
  }

  @Override
  public File get() {
    return provideAnnouncementsFile(module, pathProvider.get());
  }

  public static BaseApplicationModule_ProvideAnnouncementsFileFactory create(BaseApplicationModule module,
      Provider<String> pathProvider) {
    return new BaseApplicationModule_ProvideAnnouncementsFileFactory(module, pathProvider);
  }

  public static File provideAnnouncementsFile(BaseApplicationModule instance, String path) {
    // Throws if the module returns null, so get never yields a null File.
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementsFile(path));
  }
}
