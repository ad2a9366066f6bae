/*
 * Builds SectionDiagramScreenPresenter instances from three separately supplied dependencies: a
 * screen configuration, a URI router and a cache file path string. get() pulls one value from each
 * provider at call time, while newInstance takes values the caller has already resolved. Both pass
 * them to the constructor in the same fixed order.
 */
package com.jalnenix.usgarules.screen.sectiondiagram;

import com.jalnenix.usgarules.navigation.base.UriRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionDiagramScreenPresenter_Factory
    implements Factory<SectionDiagramScreenPresenter> {
  private final Provider<SectionDiagramScreenContract.Configuration> configurationProvider;

  private final Provider<UriRouter> routerProvider;

  private final Provider<String> cacheFilePathProvider;

  public SectionDiagramScreenPresenter_Factory(
      Provider<SectionDiagramScreenContract.Configuration> configurationProvider,
      Provider<UriRouter> routerProvider,
      Provider<String> cacheFilePathProvider) {
    this.configurationProvider = configurationProvider;
    this.routerProvider = routerProvider;
    this.cacheFilePathProvider = cacheFilePathProvider;
  }

  @Override
  public SectionDiagramScreenPresenter get() {
    // The providers are queried in constructor-parameter order on every call. No null check is
    // made here, so whatever the providers return reaches the constructor unchanged.
    return new SectionDiagramScreenPresenter(
        configurationProvider.get(), routerProvider.get(), cacheFilePathProvider.get());
  }

  public static SectionDiagramScreenPresenter_Factory create(
      Provider<SectionDiagramScreenContract.Configuration> configurationProvider,
      Provider<UriRouter> routerProvider,
      Provider<String> cacheFilePathProvider) {
    return new SectionDiagramScreenPresenter_Factory(
        configurationProvider, routerProvider, cacheFilePathProvider);
  }

  public static SectionDiagramScreenPresenter newInstance(
      SectionDiagramScreenContract.Configuration configuration,
      UriRouter router,
      String cacheFilePath) {
    return new SectionDiagramScreenPresenter(configuration, router, cacheFilePath);
  }
}
