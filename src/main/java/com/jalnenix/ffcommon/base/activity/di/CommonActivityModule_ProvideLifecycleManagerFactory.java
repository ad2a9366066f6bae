/*
 * Hands CommonActivityModule.provideLifecycleManager to a Factory. create() or the constructor
 * stores the module and the Lifecycle provider, and each get() resolves a Lifecycle and passes it,
 * with the module, to the static method.
 */
package com.jalnenix.ffcommon.base.activity.di;

import androidx.lifecycle.Lifecycle;

import com.jalnenix.ffcommon.base.activity.lifecycle.LifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a LifecycleManager over the Lifecycle from lifecycleProvider. Unscoped here; the
 * component caches it per activity.
 */
public final class CommonActivityModule_ProvideLifecycleManagerFactory implements Factory<LifecycleManager> {
  private final CommonActivityModule module;

  private final Provider<Lifecycle> lifecycleProvider;

  public CommonActivityModule_ProvideLifecycleManagerFactory(CommonActivityModule module, Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public LifecycleManager get() {
    // This factory caches nothing, so each get() asks the module again and returns whatever
    // manager the module builds for that Lifecycle.
    return provideLifecycleManager(module, lifecycleProvider.get());
  }

  public static CommonActivityModule_ProvideLifecycleManagerFactory create(CommonActivityModule module, Provider<Lifecycle> lifecycleProvider) {
    return new CommonActivityModule_ProvideLifecycleManagerFactory(module, lifecycleProvider);
  }

  /**
   * A null LifecycleManager from the module throws NullPointerException.
   */
  public static LifecycleManager provideLifecycleManager(CommonActivityModule instance, Lifecycle lifecycle) {
    // Can be used directly by code that already holds a Lifecycle and the module.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleManager(lifecycle));
  }
}
