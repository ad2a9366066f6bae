/*
 * Creates GalleryScreenPresenter instances from eleven providers covering startup data,
 * navigation, analytics, sharing, media access, locale and screen configuration. get() asks every
 * provider for a value and passes the results by position to newInstance, which calls the
 * presenter's constructor. No instance is kept, so each get() call builds a new presenter. Sharing
 * one presenter across the screen therefore depends on how this factory is scoped by whatever uses
 * it.
 */
package com.jalnenix.usgarules.screen.gallery;

import android.content.Context;

import com.jalnenix.common.social.sharing.SharingProvider;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.application.OgApp;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.internal.Factory;

import io.swagger.client.api.MediaApi;
import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class GalleryScreenPresenter_Factory implements Factory<GalleryScreenPresenter> {
  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<BootstrapManager> bootstrapManagerProvider;

  private final Provider<OgApp> appProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SharingProvider> sharingProvider;

  /**
   * Context is requested separately from OgApp, so the two can resolve to different objects.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GalleryScreenContract.Configuration> configurationProvider;

  private final Provider<MediaApi> mediaApiProvider;

  /**
   * The presenter receives the Locale resolved when it is built, not one read later at the time of
   * use.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  /**
   * Holds the providers unresolved; nothing is fetched until get() is called.
   */
  public GalleryScreenPresenter_Factory(Provider<Bootstrap> bootstrapProvider,
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider,
      Provider<UriRouter> routerProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SharingProvider> sharingProvider, Provider<Context> contextProvider,
      Provider<GalleryScreenContract.Configuration> configurationProvider,
      Provider<MediaApi> mediaApiProvider, Provider<Locale> localeProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.bootstrapManagerProvider = bootstrapManagerProvider;
    this.appProvider = appProvider;
    this.routerProvider = routerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.sharingProvider = sharingProvider;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.mediaApiProvider = mediaApiProvider;
    this.localeProvider = localeProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Values are fetched in parameter order; if any provider throws, the later providers are never
   * asked and no presenter is built.
   */
  @Override
  public GalleryScreenPresenter get() {
    return newInstance(bootstrapProvider.get(), bootstrapManagerProvider.get(), appProvider.get(), routerProvider.get(), analyticsServiceProvider.get(), sharingProvider.get(), contextProvider.get(), configurationProvider.get(), mediaApiProvider.get(), localeProvider.get(), screenTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static GalleryScreenPresenter_Factory create(Provider<Bootstrap> bootstrapProvider,
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider,
      Provider<UriRouter> routerProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SharingProvider> sharingProvider, Provider<Context> contextProvider,
      Provider<GalleryScreenContract.Configuration> configurationProvider,
      Provider<MediaApi> mediaApiProvider, Provider<Locale> localeProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    return new GalleryScreenPresenter_Factory(bootstrapProvider, bootstrapManagerProvider, appProvider, routerProvider, analyticsServiceProvider, sharingProvider, contextProvider, configurationProvider, mediaApiProvider, localeProvider, screenTrackerProvider);
  }

  /**
   * Direct construction path that skips the providers, for code that already holds every
   * dependency; its argument order must match the presenter constructor's.
   */
  public static GalleryScreenPresenter newInstance(Bootstrap bootstrap,
      BootstrapManager bootstrapManager, OgApp app, UriRouter router,
      AnalyticsService analyticsService, SharingProvider sharingProvider, Context context,
      GalleryScreenContract.Configuration configuration, MediaApi mediaApi, Locale locale,
      ConfigurableScreenTracker screenTracker) {
    return new GalleryScreenPresenter(bootstrap, bootstrapManager, app, router, analyticsService, sharingProvider, context, configuration, mediaApi, locale, screenTracker);
  }
}
