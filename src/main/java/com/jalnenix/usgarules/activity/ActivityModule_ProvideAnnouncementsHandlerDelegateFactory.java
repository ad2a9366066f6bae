/*
 * Supplies the AnnouncementsHandlerDelegate that ActivityModule builds from six dependencies: the
 * lifecycle manager, the URI router, the announcement API, the persisted list of announcements
 * with their state, the user settings and the locale. The factory holds one provider for each
 * dependency. On each get it resolves all six in the order of the module method's parameters and
 * passes them, with the module, to the static provide method.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.lifecycle.LifecycleManager;
import com.jalnenix.usgarules.announcements.AnnouncementsHandlerDelegate;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.persistance.Persistence;
import com.jalnenix.usgarules.screen.announcements.AnnouncementWithState;
import com.jalnenix.usgarules.storage.UserSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.AnnouncementApi;
import java.util.List;
import java.util.Locale;
import javax.inject.Provider;

public final class ActivityModule_ProvideAnnouncementsHandlerDelegateFactory implements Factory<AnnouncementsHandlerDelegate> {
  private final ActivityModule module;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<AnnouncementApi> announcementApiProvider;

  private final Provider<Persistence<List<AnnouncementWithState>>> persistenceProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<Locale> localeProvider;

  /**
   * The providers are only stored here and none is called yet, so building the factory creates
   * none of the dependencies.
   */
  public ActivityModule_ProvideAnnouncementsHandlerDelegateFactory(ActivityModule module, Provider<LifecycleManager> lifecycleManagerProvider, Provider<UriRouter> routerProvider, Provider<AnnouncementApi> announcementApiProvider, Provider<Persistence<List<AnnouncementWithState>>> persistenceProvider, Provider<UserSettings> userSettingsProvider, Provider<Locale> localeProvider) {
    this.module = module;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.routerProvider = routerProvider;
    this.announcementApiProvider = announcementApiProvider;
    this.persistenceProvider = persistenceProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AnnouncementsHandlerDelegate get() {
    // Each get asks every provider again and calls the module method again; the factory keeps no
    // delegate between calls, so two gets give two calls to the module.
    return provideAnnouncementsHandlerDelegate(module, lifecycleManagerProvider.get(), routerProvider.get(), announcementApiProvider.get(), persistenceProvider.get(), userSettingsProvider.get(), localeProvider.get());
  }

  /**
   * Builds the same factory as the constructor, as a static entry point.
   */
  public static ActivityModule_ProvideAnnouncementsHandlerDelegateFactory create(ActivityModule module, Provider<LifecycleManager> lifecycleManagerProvider, Provider<UriRouter> routerProvider, Provider<AnnouncementApi> announcementApiProvider, Provider<Persistence<List<AnnouncementWithState>>> persistenceProvider, Provider<UserSettings> userSettingsProvider, Provider<Locale> localeProvider) {
    return new ActivityModule_ProvideAnnouncementsHandlerDelegateFactory(module, lifecycleManagerProvider, routerProvider, announcementApiProvider, persistenceProvider, userSettingsProvider, localeProvider);
  }

  /**
   * Lets a caller that already holds all six values get the delegate without providers;
   * checkNotNullFromProvides turns a null from the module method into a NullPointerException
   * before it can reach the graph.
   */
  public static AnnouncementsHandlerDelegate provideAnnouncementsHandlerDelegate(ActivityModule instance, LifecycleManager lifecycleManager, UriRouter router, AnnouncementApi announcementApi, Persistence<List<AnnouncementWithState>> persistence, UserSettings userSettings, Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementsHandlerDelegate(lifecycleManager, router, announcementApi, persistence, userSettings, locale));
  }
}
