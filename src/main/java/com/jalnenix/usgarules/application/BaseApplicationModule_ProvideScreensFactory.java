/*
 * Turns a set of pairs, each a Class and a UriConfiguration.UriSerializer, into a map keyed by
 * Class by calling the module's provideScreens. get() resolves the set, and the static
 * provideScreens makes the call and checks the result for null.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Pair;

public final class BaseApplicationModule_ProvideScreensFactory implements Factory<Map<Class<?>, UriConfiguration.UriSerializer<?>>> {
  private final BaseApplicationModule module;

  /**
   * Supplies the set of (class, serializer) pairs. This class passes the set through unchanged,
   * and the module alone builds the map, including how it treats two pairs with the same class.
   */
  private final Provider<Set<Pair<Class<?>, UriConfiguration.UriSerializer<?>>>> screensProvider;

  public BaseApplicationModule_ProvideScreensFactory(BaseApplicationModule module,
      Provider<Set<Pair<Class<?>, UriConfiguration.UriSerializer<?>>>> screensProvider) {
    this.module = module;
    this.screensProvider = screensProvider;
  }

  @Override
  public Map<Class<?>, UriConfiguration.UriSerializer<?>> get() {
    // The set is fetched again and the map rebuilt by the module on each call.
    return provideScreens(module, screensProvider.get());
  }

  public static BaseApplicationModule_ProvideScreensFactory create(BaseApplicationModule module,
      Provider<Set<Pair<Class<?>, UriConfiguration.UriSerializer<?>>>> screensProvider) {
    return new BaseApplicationModule_ProvideScreensFactory(module, screensProvider);
  }

  public static Map<Class<?>, UriConfiguration.UriSerializer<?>> provideScreens(BaseApplicationModule instance,
      Set<Pair<Class<?>, UriConfiguration.UriSerializer<?>>> screens) {
    // A null map from the module is turned into a NullPointerException. An empty map still passes.
    return Preconditions.checkNotNullFromProvides(instance.provideScreens(screens));
  }
}
