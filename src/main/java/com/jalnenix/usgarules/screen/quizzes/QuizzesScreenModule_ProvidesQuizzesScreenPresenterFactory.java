/*
 * Supplies the quizzes screen's contract-typed presenter without a concrete presenter provider.
 * get() resolves six raw dependencies (Resources, network service, app URI router, screen tracker,
 * bootstrap data and Locale) and passes them to the module's providesQuizzesScreenPresenter, which
 * decides how the presenter is assembled. The result is null-checked before it is returned. The
 * module is a plain instance fixed at construction, while each dependency is fetched from its
 * provider on every get() call, so presenters are not cached here.
 */
package com.jalnenix.usgarules.screen.quizzes;

import android.content.res.Resources;

import com.jalnenix.common.connectivity.network.NetworkService;
import com.jalnenix.usgarules.analytics.ConfigurableScreenTracker;
import com.jalnenix.usgarules.navigation.AppUriRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.Bootstrap;

import java.util.Locale;

import javax.inject.Provider;

public final class QuizzesScreenModule_ProvidesQuizzesScreenPresenterFactory
    implements Factory<QuizzesScreenContract.Presenter> {
  private final QuizzesScreenModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AppUriRouter> routerProvider;

  private final Provider<ConfigurableScreenTracker> screenTrackerProvider;

  private final Provider<Bootstrap> bootstrapProvider;

  private final Provider<Locale> localeProvider;

  /**
   * The parameter order differs from the privacy factory's, with resources first and bootstrap and
   * locale last. Code that wires this factory by position must follow this list, not the privacy
   * one.
   */
  public QuizzesScreenModule_ProvidesQuizzesScreenPresenterFactory(
      QuizzesScreenModule module,
      Provider<Resources> resourcesProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<AppUriRouter> routerProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider,
      Provider<Bootstrap> bootstrapProvider,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.routerProvider = routerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.bootstrapProvider = bootstrapProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public QuizzesScreenContract.Presenter get() {
    // Providers are resolved left to right and the values passed positionally, matching the order
    // of providesQuizzesScreenPresenter's parameters after the module.
    return providesQuizzesScreenPresenter(module, resourcesProvider.get(), networkServiceProvider.get(), routerProvider.get(), screenTrackerProvider.get(), bootstrapProvider.get(), localeProvider.get());
  }

  public static QuizzesScreenModule_ProvidesQuizzesScreenPresenterFactory create(
      QuizzesScreenModule module,
      Provider<Resources> resourcesProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<AppUriRouter> routerProvider,
      Provider<ConfigurableScreenTracker> screenTrackerProvider,
      Provider<Bootstrap> bootstrapProvider,
      Provider<Locale> localeProvider) {
    return new QuizzesScreenModule_ProvidesQuizzesScreenPresenterFactory(module, resourcesProvider, networkServiceProvider, routerProvider, screenTrackerProvider, bootstrapProvider, localeProvider);
  }

  public static QuizzesScreenContract.Presenter providesQuizzesScreenPresenter(
      QuizzesScreenModule instance,
      Resources resources,
      NetworkService networkService,
      AppUriRouter router,
      ConfigurableScreenTracker screenTracker,
      Bootstrap bootstrap,
      Locale locale) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesQuizzesScreenPresenter(resources, networkService, router, screenTracker, bootstrap, locale));
  }
}
