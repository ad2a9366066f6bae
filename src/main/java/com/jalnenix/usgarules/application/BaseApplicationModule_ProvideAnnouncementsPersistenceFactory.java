/*
 * Supplies the Persistence that stores a List of AnnouncementWithState. It combines a File and a
 * Moshi instance, both taken from providers when get runs, through the module's
 * provideAnnouncementsPersistence. No instance is cached here, so each get call asks the module
 * again.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.usgarules.persistance.Persistence;
import com.jalnenix.usgarules.screen.announcements.AnnouncementWithState;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideAnnouncementsPersistenceFactory implements Factory<Persistence<List<AnnouncementWithState>>> {
  private final BaseApplicationModule module;

  /**
   * The element type in Persistence<List<AnnouncementWithState>> is what distinguishes this
   * binding from other Persistence types; this provider supplies only the File it is stored in.
   */
  private final Provider<File> announcementsFileProvider;

  private final Provider<Moshi> moshiProvider;

  public BaseApplicationModule_ProvideAnnouncementsPersistenceFactory(BaseApplicationModule module,
      Provider<File> announcementsFileProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.announcementsFileProvider = announcementsFileProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Persistence<List<AnnouncementWithState>> get() {
    // Dependencies are resolved in argument order, file first and Moshi second, before the module
    // is invoked.
    return provideAnnouncementsPersistence(module, announcementsFileProvider.get(), moshiProvider.get());
  }

  public static BaseApplicationModule_ProvideAnnouncementsPersistenceFactory create(BaseApplicationModule module,
      Provider<File> announcementsFileProvider, Provider<Moshi> moshiProvider) {
    return new BaseApplicationModule_ProvideAnnouncementsPersistenceFactory(module, announcementsFileProvider, moshiProvider);
  }

  public static Persistence<List<AnnouncementWithState>> provideAnnouncementsPersistence(
      BaseApplicationModule instance, File file, Moshi moshi) {
    // A null Persistence from the module causes an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementsPersistence(file, moshi));
  }
}
