/*
 * Assembles MenuActivityContainerNavigator objects from six dependencies: the activity, the
 * router, the home configuration, a map from Integer keys to UriConfiguration, and the
 * announcements and updated-rules handler delegates. The constructor only stores the six
 * providers. get() resolves each provider once and forwards the values to newInstance, which calls
 * the navigator's constructor, so every get() returns a new navigator. create takes providers and
 * returns a factory, while newInstance takes finished values and returns a navigator directly.
 */
package com.jalnenix.usgarules.navigation.menu;

import com.jalnenix.usgarules.activity.OgActivity;
import com.jalnenix.usgarules.announcements.AnnouncementsHandlerDelegate;
import com.jalnenix.usgarules.delegate.UpdatedRulesAvailableHandlerDelegate;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;
import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MenuActivityContainerNavigator_Factory implements Factory<MenuActivityContainerNavigator> {
  private final Provider<OgActivity<?>> activityProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<UriConfiguration> homeConfigProvider;

  /**
   * The Integer-keyed configuration map reaches the navigator exactly as the provider returns it,
   * with no emptiness or content check in this factory.
   */
  private final Provider<Map<Integer, UriConfiguration>> configsMapProvider;

  private final Provider<AnnouncementsHandlerDelegate> announcementsHandlerDelegateProvider;

  private final Provider<UpdatedRulesAvailableHandlerDelegate> updatedRulesAvailableHandlerDelegateProvider;

  public MenuActivityContainerNavigator_Factory(Provider<OgActivity<?>> activityProvider,
      Provider<UriRouter> routerProvider, Provider<UriConfiguration> homeConfigProvider,
      Provider<Map<Integer, UriConfiguration>> configsMapProvider,
      Provider<AnnouncementsHandlerDelegate> announcementsHandlerDelegateProvider,
      Provider<UpdatedRulesAvailableHandlerDelegate> updatedRulesAvailableHandlerDelegateProvider) {
    this.activityProvider = activityProvider;
    this.routerProvider = routerProvider;
    this.homeConfigProvider = homeConfigProvider;
    this.configsMapProvider = configsMapProvider;
    this.announcementsHandlerDelegateProvider = announcementsHandlerDelegateProvider;
    this.updatedRulesAvailableHandlerDelegateProvider = updatedRulesAvailableHandlerDelegateProvider;
  }

  @Override
  public MenuActivityContainerNavigator get() {
    // Arguments are evaluated left to right, so the providers are called in parameter order, once
    // each per call. If any provider throws, no navigator is created and later providers are not
    // queried.
    return newInstance(activityProvider.get(), routerProvider.get(), homeConfigProvider.get(), configsMapProvider.get(), announcementsHandlerDelegateProvider.get(), updatedRulesAvailableHandlerDelegateProvider.get());
  }

  public static MenuActivityContainerNavigator_Factory create(
      Provider<OgActivity<?>> activityProvider, Provider<UriRouter> routerProvider,
      Provider<UriConfiguration> homeConfigProvider,
      Provider<Map<Integer, UriConfiguration>> configsMapProvider,
      Provider<AnnouncementsHandlerDelegate> announcementsHandlerDelegateProvider,
      Provider<UpdatedRulesAvailableHandlerDelegate> updatedRulesAvailableHandlerDelegateProvider) {
    return new MenuActivityContainerNavigator_Factory(activityProvider, routerProvider, homeConfigProvider, configsMapProvider, announcementsHandlerDelegateProvider, updatedRulesAvailableHandlerDelegateProvider);
  }

  /**
   * The six values are passed positionally to the constructor. Reordering the constructor's
   * parameters therefore needs the same change here, in get() and in create.
   */
  public static MenuActivityContainerNavigator newInstance(OgActivity<?> activity, UriRouter router,
      UriConfiguration homeConfig, Map<Integer, UriConfiguration> configsMap,
      AnnouncementsHandlerDelegate announcementsHandlerDelegate,
      UpdatedRulesAvailableHandlerDelegate updatedRulesAvailableHandlerDelegate) {
    return new MenuActivityContainerNavigator(activity, router, homeConfig, configsMap, announcementsHandlerDelegate, updatedRulesAvailableHandlerDelegate);
  }
}
