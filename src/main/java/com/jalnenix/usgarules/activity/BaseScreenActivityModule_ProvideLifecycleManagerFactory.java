/*
 * Yields a LifecycleManager by passing one from another provider through BaseScreenActivityModule.
 * get() pulls the inner LifecycleManager, hands it to provideLifecycleManager as the decorated
 * value, and rejects a null result. The factory stores only the module and the provider and keeps
 * no result between calls.
 */
package com.jalnenix.usgarules.activity;

import com.jalnenix.ffcommon.base.activity.lifecycle.LifecycleManager;
import com.jalnenix.usgarules.navigation.base.UriConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseScreenActivityModule_ProvideLifecycleManagerFactory<ConfigurationType extends UriConfiguration> implements Factory<LifecycleManager> {
  private final BaseScreenActivityModule<ConfigurationType> module;

  /**
   * Source of the LifecycleManager that the module decorates; it is queried once per get().
   */
  private final Provider<LifecycleManager> lifecycleManagerProvider;

  public BaseScreenActivityModule_ProvideLifecycleManagerFactory(
      BaseScreenActivityModule<ConfigurationType> module,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    this.module = module;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  @Override
  public LifecycleManager get() {
    // There is no memoization here, so any caching depends on the scope applied around this
    // factory.
    return provideLifecycleManager(module, lifecycleManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same module and provider.
   */
  public static <ConfigurationType extends UriConfiguration> BaseScreenActivityModule_ProvideLifecycleManagerFactory<ConfigurationType> create(
      BaseScreenActivityModule<ConfigurationType> module,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    return new BaseScreenActivityModule_ProvideLifecycleManagerFactory<ConfigurationType>(module, lifecycleManagerProvider);
  }

  public static <ConfigurationType extends UriConfiguration> LifecycleManager provideLifecycleManager(
      BaseScreenActivityModule<ConfigurationType> instance, LifecycleManager decorated) {
    // A null from the module's provideLifecycleManager makes checkNotNullFromProvides throw
    // NullPointerException, so injected fields never get null.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleManager(decorated));
  }
}
