/*
 * Builds InAppAnnouncementsScreenPresenter through its constructor: each get() resolves the
 * UriRouter and the Persistence holding a List<AnnouncementWithState> and passes them to
 * newInstance. Unlike the module factories, there is no module instance and no null check, because
 * a constructor call cannot return null.
 */
package com.jalnenix.usgarules.screen.announcements;

import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.persistance.Persistence;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class InAppAnnouncementsScreenPresenter_Factory implements Factory<InAppAnnouncementsScreenPresenter> {
  private final Provider<UriRouter> routerProvider;

  private final Provider<Persistence<List<AnnouncementWithState>>> announcementPersistenceProvider;

  public InAppAnnouncementsScreenPresenter_Factory(Provider<UriRouter> routerProvider,
      Provider<Persistence<List<AnnouncementWithState>>> announcementPersistenceProvider) {
    this.routerProvider = routerProvider;
    this.announcementPersistenceProvider = announcementPersistenceProvider;
  }

  @Override
  public InAppAnnouncementsScreenPresenter get() {
    return newInstance(routerProvider.get(), announcementPersistenceProvider.get());
  }

  public static InAppAnnouncementsScreenPresenter_Factory create(
      Provider<UriRouter> routerProvider,
      Provider<Persistence<List<AnnouncementWithState>>> announcementPersistenceProvider) {
    return new InAppAnnouncementsScreenPresenter_Factory(routerProvider, announcementPersistenceProvider);
  }

  /**
   * Direct construction path with arguments in constructor order, router first and then
   * persistence; callers with ready values can use it without providers.
   */
  public static InAppAnnouncementsScreenPresenter newInstance(UriRouter router,
      Persistence<List<AnnouncementWithState>> announcementPersistence) {
    return new InAppAnnouncementsScreenPresenter(router, announcementPersistence);
  }
}
