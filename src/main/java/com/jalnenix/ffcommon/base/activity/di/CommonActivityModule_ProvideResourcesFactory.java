/*
 * Hands CommonActivityModule.provideResources to a Factory. Each get() resolves the activity from
 * its provider and passes it, with the module, to the static method, and nothing is cached between
 * calls. create() is a static shorthand for the constructor.
 */
package com.jalnenix.ffcommon.base.activity.di;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Resources of the activity from activityProvider.
 */
public final class CommonActivityModule_ProvideResourcesFactory implements Factory<Resources> {
  private final CommonActivityModule module;

  /**
   * This provider is read only inside get(), so constructing the factory does not touch the
   * activity.
   */
  private final Provider<Activity> activityProvider;

  public CommonActivityModule_ProvideResourcesFactory(CommonActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, activityProvider.get());
  }

  public static CommonActivityModule_ProvideResourcesFactory create(CommonActivityModule module, Provider<Activity> activityProvider) {
    return new CommonActivityModule_ProvideResourcesFactory(module, activityProvider);
  }

  /**
   * A null Resources from the module throws NullPointerException.
   */
  public static Resources provideResources(CommonActivityModule instance, Activity activity) {
    // Callable with an activity already in hand, without going through the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(activity));
  }
}
