/*
 * Supplies the OgActivity<?> that ActivityModule exposes: get() delegates to the static
 * providesOgActivity, which calls the module and rejects a null result.
 */
package com.jalnenix.usgarules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesOgActivityFactory implements Factory<OgActivity<?>> {
  private final ActivityModule module;

  public ActivityModule_ProvidesOgActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public OgActivity<?> get() {
    return providesOgActivity(module);
  }

  public static ActivityModule_ProvidesOgActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesOgActivityFactory(module);
  }

  public static OgActivity<?> providesOgActivity(ActivityModule instance) {
    // Fails with a NullPointerException rather than passing a null activity on to its dependents.
    return Preconditions.checkNotNullFromProvides(instance.providesOgActivity());
  }
}
