/*
 * Provides a Lifecycle through BaseScreenActivityModule. Each get() fetches a Lifecycle from the
 * provider and passes it to the module's provideLifecycle as the value to decorate. The result is
 * then checked for null. Nothing is cached, so every call repeats both steps.
 */
package com.jalnenix.usgarules.activity;

import androidx.lifecycle.Lifecycle;

import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseScreenActivityModule_ProvideLifecycleFactory<ConfigurationType extends UriConfiguration> implements Factory<Lifecycle> {
  private final BaseScreenActivityModule<ConfigurationType> module;

  /**
   * Supplies the Lifecycle handed to the module as its decorated argument; this factory queries it
   * again on every get().
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public BaseScreenActivityModule_ProvideLifecycleFactory(
      BaseScreenActivityModule<ConfigurationType> module, Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public Lifecycle get() {
    // The provider is read on each call and its value goes straight to the static helper.
    return provideLifecycle(module, lifecycleProvider.get());
  }

  public static <ConfigurationType extends UriConfiguration> BaseScreenActivityModule_ProvideLifecycleFactory<ConfigurationType> create(
      BaseScreenActivityModule<ConfigurationType> module, Provider<Lifecycle> lifecycleProvider) {
    return new BaseScreenActivityModule_ProvideLifecycleFactory<ConfigurationType>(module, lifecycleProvider);
  }

  public static <ConfigurationType extends UriConfiguration> Lifecycle provideLifecycle(
      BaseScreenActivityModule<ConfigurationType> instance, Lifecycle decorated) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null Lifecycle fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(decorated));
  }
}
