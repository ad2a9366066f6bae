/*
 * Creates AppScreensMatcher instances from a map that ties screen classes to UriSerializer
 * objects. get() fetches the map from its provider and passes it straight to the constructor, so
 * each matcher receives whatever map the provider returns on that call, an empty one included.
 */
package com.jalnenix.usgarules.navigation;

import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AppScreensMatcher_Factory implements Factory<AppScreensMatcher> {
  private final Provider<Map<Class<?>, UriConfiguration.UriSerializer<?>>> screenToConfigMapProvider;

  public AppScreensMatcher_Factory(
      Provider<Map<Class<?>, UriConfiguration.UriSerializer<?>>> screenToConfigMapProvider) {
    this.screenToConfigMapProvider = screenToConfigMapProvider;
  }

  @Override
  public AppScreensMatcher get() {
    // This factory neither checks nor copies the map before handing it over.
    return newInstance(screenToConfigMapProvider.get());
  }

  public static AppScreensMatcher_Factory create(
      Provider<Map<Class<?>, UriConfiguration.UriSerializer<?>>> screenToConfigMapProvider) {
    return new AppScreensMatcher_Factory(screenToConfigMapProvider);
  }

  public static AppScreensMatcher newInstance(
      Map<Class<?>, UriConfiguration.UriSerializer<?>> screenToConfigMap) {
    return new AppScreensMatcher(screenToConfigMap);
  }
}
