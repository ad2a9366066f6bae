/*
 * Supplies the set of class-to-UriSerializer pairs that ScreensConfigsModule builds, so the
 * dependency graph can hand that set to whoever asks for its type. get() forwards to the static
 * provideUriSerializers, which calls the module and rejects a null result.
 */
package com.jalnenix.usgarules.screen.di;

import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import kotlin.Pair;

public final class ScreensConfigsModule_ProvideUriSerializersFactory
    implements Factory<Set<Pair<Class<?>, UriConfiguration.UriSerializer<?>>>> {
  private final ScreensConfigsModule module;

  public ScreensConfigsModule_ProvideUriSerializersFactory(ScreensConfigsModule module) {
    this.module = module;
  }

  @Override
  public Set<Pair<Class<?>, UriConfiguration.UriSerializer<?>>> get() {
    return provideUriSerializers(module);
  }

  public static ScreensConfigsModule_ProvideUriSerializersFactory create(
      ScreensConfigsModule module) {
    return new ScreensConfigsModule_ProvideUriSerializersFactory(module);
  }

  public static Set<Pair<Class<?>, UriConfiguration.UriSerializer<?>>> provideUriSerializers(
      ScreensConfigsModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null set; an empty set passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideUriSerializers());
  }
}
