/*
 * Builds a new AppUriRouter on every get(), wrapping the AppScreensMatcher that the provider
 * supplies at that moment. The static create and newInstance methods let callers build the
 * factory, or a router, without an existing instance.
 */
package com.jalnenix.usgarules.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUriRouter_Factory implements Factory<AppUriRouter> {
  private final Provider<AppScreensMatcher> screensMatcherProvider;

  public AppUriRouter_Factory(Provider<AppScreensMatcher> screensMatcherProvider) {
    this.screensMatcherProvider = screensMatcherProvider;
  }

  @Override
  public AppUriRouter get() {
    return newInstance(screensMatcherProvider.get());
  }

  public static AppUriRouter_Factory create(Provider<AppScreensMatcher> screensMatcherProvider) {
    return new AppUriRouter_Factory(screensMatcherProvider);
  }

  public static AppUriRouter newInstance(AppScreensMatcher screensMatcher) {
    return new AppUriRouter(screensMatcher);
  }
}
