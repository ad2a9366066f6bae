/*
 * Yields a LifecycleManager by fetching a Lifecycle from its provider and passing it to the
 * module's provideLifecycleManager. Nothing is cached: every get() asks the provider again and
 * calls the module method again, so the manager is only as shared as the scope around this factory
 * makes it. create and the constructor build the same factory, and the static
 * provideLifecycleManager can be called without a factory instance.
 */
package com.jalnenix.usgarules.fragment;

import androidx.lifecycle.Lifecycle;

import com.jalnenix.ffcommon.base.activity.lifecycle.LifecycleManager;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseScreenFragmentModule_ProvideLifecycleManagerFactory<T extends BaseScreenFragment<?>, ConfigurationType extends UriConfiguration> implements Factory<LifecycleManager> {
  private final BaseScreenFragmentModule<T, ConfigurationType> module;

  private final Provider<Lifecycle> lifecycleProvider;

  public BaseScreenFragmentModule_ProvideLifecycleManagerFactory(
      BaseScreenFragmentModule<T, ConfigurationType> module,
      Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public LifecycleManager get() {
    return provideLifecycleManager(module, lifecycleProvider.get());
  }

  public static <T extends BaseScreenFragment<?>, ConfigurationType extends UriConfiguration> BaseScreenFragmentModule_ProvideLifecycleManagerFactory<T, ConfigurationType> create(
      BaseScreenFragmentModule<T, ConfigurationType> module,
      Provider<Lifecycle> lifecycleProvider) {
    return new BaseScreenFragmentModule_ProvideLifecycleManagerFactory<T, ConfigurationType>(module, lifecycleProvider);
  }

  public static <T extends BaseScreenFragment<?>, ConfigurationType extends UriConfiguration> LifecycleManager provideLifecycleManager(
      BaseScreenFragmentModule<T, ConfigurationType> instance, Lifecycle lifecycle) {
    // A null from the module method fails here with an exception instead of flowing into
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleManager(lifecycle));
  }
}
