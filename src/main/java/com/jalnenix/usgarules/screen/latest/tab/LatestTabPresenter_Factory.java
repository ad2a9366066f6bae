/*
 * Builds a LatestTabPresenter from seven providers kept in fields. get() asks each provider for a
 * value and passes the values to newInstance, which calls the presenter constructor. create only
 * wraps the same providers in a new factory. Each get() call returns a new presenter. Whether its
 * dependencies are shared with other presenters depends only on what each provider hands back.
 */
package com.jalnenix.usgarules.screen.latest.tab;

import android.content.Context;

import com.jalnenix.common.social.sharing.SharingProvider;
import com.jalnenix.usgarules.analytics.service.AnalyticsService;
import com.jalnenix.usgarules.navigation.base.UriRouter;
import com.jalnenix.usgarules.quiz.QuizManager;
import com.jalnenix.usgarules.screen.latest.LatestFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestTabPresenter_Factory implements Factory<LatestTabPresenter> {
  /**
   * Providers are stored instead of values, so nothing is resolved when the factory is built.
   * Every dependency is looked up only when get() runs.
   */
  private final Provider<LatestTabContract.Configuration> configurationProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SharingProvider> sharingProvider;

  private final Provider<LatestFetcher> latestFetcherProvider;

  private final Provider<QuizManager> quizManagerProvider;

  public LatestTabPresenter_Factory(
      Provider<LatestTabContract.Configuration> configurationProvider,
      Provider<UriRouter> routerProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SharingProvider> sharingProvider,
      Provider<LatestFetcher> latestFetcherProvider,
      Provider<QuizManager> quizManagerProvider) {
    this.configurationProvider = configurationProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.sharingProvider = sharingProvider;
    this.latestFetcherProvider = latestFetcherProvider;
    this.quizManagerProvider = quizManagerProvider;
  }

  @Override
  public LatestTabPresenter get() {
    // The arguments follow the LatestTabPresenter constructor's parameter order. Each of the seven
    // parameter types differs from the others, so putting them in the wrong order here fails to
    // compile rather than silently wiring the wrong dependency.
    return newInstance(configurationProvider.get(), routerProvider.get(), contextProvider.get(), analyticsServiceProvider.get(), sharingProvider.get(), latestFetcherProvider.get(), quizManagerProvider.get());
  }

  public static LatestTabPresenter_Factory create(
      Provider<LatestTabContract.Configuration> configurationProvider,
      Provider<UriRouter> routerProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SharingProvider> sharingProvider,
      Provider<LatestFetcher> latestFetcherProvider,
      Provider<QuizManager> quizManagerProvider) {
    // Same as calling the constructor. This static form lets callers build the factory without
    // naming the constructor.
    return new LatestTabPresenter_Factory(configurationProvider, routerProvider, contextProvider, analyticsServiceProvider, sharingProvider, latestFetcherProvider, quizManagerProvider);
  }

  /**
   * Lets a caller that already holds the seven values build a presenter directly, with no
   * providers involved. get() also routes through here, so both paths construct the presenter the
   * same way.
   */
  public static LatestTabPresenter newInstance(LatestTabContract.Configuration configuration,
      UriRouter router, Context context, AnalyticsService analyticsService,
      SharingProvider sharingProvider, LatestFetcher latestFetcher, QuizManager quizManager) {
    return new LatestTabPresenter(configuration, router, context, analyticsService, sharingProvider, latestFetcher, quizManager);
  }
}
