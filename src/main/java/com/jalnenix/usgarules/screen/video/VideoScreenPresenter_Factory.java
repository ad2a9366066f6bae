/*
 * Builds a VideoScreenPresenter from eight providers, one per constructor argument, each resolved
 * on every get() call. create() and the constructor only store the providers. get() draws one
 * value from each and hands them to newInstance(), which calls the presenter constructor. The
 * factory holds no presenter, so repeated get() calls yield distinct presenters.
 * VideoScreenModule_ProvidePresenterFactory is one consumer of this binding.
 */
package com.jalnenix.usgarules.screen.video;

import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.application.OgApp;
import com.jalnenix.usgarules.bootstrap.BootstrapManager;
import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.internal.Factory;

import io.swagger.client.api.MediaApi;
import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class VideoScreenPresenter_Factory implements Factory<VideoScreenPresenter> {
  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<BootstrapManager> bootstrapManagerProvider;

  private final Provider<OgApp> appProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<MediaApi> mediaApiProvider;

  private final Provider<VideoScreenContract.Configuration> configurationProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  /**
   * Keeps the providers without calling them. Resolution is deferred to get(), and a null provider
   * is not detected until then.
   */
  public VideoScreenPresenter_Factory(Provider<Bootstrap> bootstrapProvider,
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider,
      Provider<UriRouter> routerProvider, Provider<Locale> localeProvider,
      Provider<MediaApi> mediaApiProvider,
      Provider<VideoScreenContract.Configuration> configurationProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.bootstrapManagerProvider = bootstrapManagerProvider;
    this.appProvider = appProvider;
    this.routerProvider = routerProvider;
    this.localeProvider = localeProvider;
    this.mediaApiProvider = mediaApiProvider;
    this.configurationProvider = configurationProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * The arguments are evaluated left to right, bootstrap first and screenTracker last. An
   * exception from any provider stops the build before the later providers run.
   */
  @Override
  public VideoScreenPresenter get() {
    return newInstance(bootstrapProvider.get(), bootstrapManagerProvider.get(), appProvider.get(), routerProvider.get(), localeProvider.get(), mediaApiProvider.get(), configurationProvider.get(), screenTrackerProvider.get());
  }

  public static VideoScreenPresenter_Factory create(Provider<Bootstrap> bootstrapProvider,
      Provider<BootstrapManager> bootstrapManagerProvider, Provider<OgApp> appProvider,
      Provider<UriRouter> routerProvider, Provider<Locale> localeProvider,
      Provider<MediaApi> mediaApiProvider,
      Provider<VideoScreenContract.Configuration> configurationProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider) {
    return new VideoScreenPresenter_Factory(bootstrapProvider, bootstrapManagerProvider, appProvider, routerProvider, localeProvider, mediaApiProvider, configurationProvider, screenTrackerProvider);
  }

  /**
   * The parameter order differs from the topic details presenter: here configuration comes
   * seventh, just before screenTracker. It must match the VideoScreenPresenter constructor
   * exactly.
   */
  public static VideoScreenPresenter newInstance(Bootstrap bootstrap,
      BootstrapManager bootstrapManager, OgApp app, UriRouter router, Locale locale,
      MediaApi mediaApi, VideoScreenContract.Configuration configuration,
      ConfigurableScreenTracker screenTracker) {
    return new VideoScreenPresenter(bootstrap, bootstrapManager, app, router, locale, mediaApi, configuration, screenTracker);
  }
}
