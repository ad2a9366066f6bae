/*
 * Supplies the Timber.Tree from the module's no-argument provideTimberTree.
 */
package com.jalnenix.usgarules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import timber.log.Timber;

public final class BaseApplicationModule_ProvideTimberTreeFactory implements Factory<Timber.Tree> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideTimberTreeFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public Timber.Tree get() {
    // Each call invokes the module again, and the static method checks for null.
    return provideTimberTree(module);
  }

  public static BaseApplicationModule_ProvideTimberTreeFactory create(BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideTimberTreeFactory(module);
  }

  public static Timber.Tree provideTimberTree(BaseApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimberTree());
  }
}
