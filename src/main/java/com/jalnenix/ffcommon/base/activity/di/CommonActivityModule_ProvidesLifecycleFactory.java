/*
 * Dagger factory whose get() forwards to the static providesLifecycle, reading the Lifecycle from
 * the module on each call and rejecting null.
 */
package com.jalnenix.ffcommon.base.activity.di;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Lifecycle of the module's activity (the ActivityLevel one).
 */
public final class CommonActivityModule_ProvidesLifecycleFactory implements Factory<Lifecycle> {
  /**
   * The module whose providesLifecycle supplies the value, held for the factory's whole life.
   */
  private final CommonActivityModule module;

  public CommonActivityModule_ProvidesLifecycleFactory(CommonActivityModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    // Nothing is cached here; each call asks the module again.
    return providesLifecycle(module);
  }

  public static CommonActivityModule_ProvidesLifecycleFactory create(CommonActivityModule module) {
    return new CommonActivityModule_ProvidesLifecycleFactory(module);
  }

  /**
   * A null Lifecycle from the module throws NullPointerException.
   */
  public static Lifecycle providesLifecycle(CommonActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycle());
  }
}
