/*
 * Gets the Lifecycle for a screen fragment by fetching the fragment from its provider and asking
 * the module's providesLifecycle for it. The result type matches the Lifecycle that the
 * lifecycle-manager factory takes as input. Each get() fetches the fragment and calls the module
 * again, and a null Lifecycle from the module raises an exception in the static providesLifecycle.
 */
package com.jalnenix.usgarules.fragment;

import androidx.lifecycle.Lifecycle;

import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseScreenFragmentModule_ProvidesLifecycleFactory<T extends BaseScreenFragment<?>, ConfigurationType extends UriConfiguration> implements Factory<Lifecycle> {
  private final BaseScreenFragmentModule<T, ConfigurationType> module;

  private final Provider<T> fragmentProvider;

  public BaseScreenFragmentModule_ProvidesLifecycleFactory(
      BaseScreenFragmentModule<T, ConfigurationType> module, Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment must already be obtainable from its provider when a Lifecycle is requested.
    return providesLifecycle(module, fragmentProvider.get());
  }

  public static <T extends BaseScreenFragment<?>, ConfigurationType extends UriConfiguration> BaseScreenFragmentModule_ProvidesLifecycleFactory<T, ConfigurationType> create(
      BaseScreenFragmentModule<T, ConfigurationType> module, Provider<T> fragmentProvider) {
    return new BaseScreenFragmentModule_ProvidesLifecycleFactory<T, ConfigurationType>(module, fragmentProvider);
  }

  public static <T extends BaseScreenFragment<?>, ConfigurationType extends UriConfiguration> Lifecycle providesLifecycle(
      BaseScreenFragmentModule<T, ConfigurationType> instance, T fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycle(fragment));
  }
}
