/*
 * Hands CommonActivityModule.providePlayStoreNavigationCommand to a Factory. create() or the
 * constructor stores the module and the activity provider, and each get() resolves the activity
 * and passes both to the static method.
 */
package com.jalnenix.ffcommon.base.activity.di;

import android.app.Activity;

import com.jalnenix.ffcommon.base.navigation.NavigationCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new command that opens the app's store page from the activity of activityProvider on
 * each get().
 */
public final class CommonActivityModule_ProvidePlayStoreNavigationCommandFactory implements Factory<NavigationCommand> {
  private final CommonActivityModule module;

  /**
   * This provider is read only inside get(), not when the factory is built, so constructing the
   * factory does not require an activity.
   */
  private final Provider<Activity> activityProvider;

  public CommonActivityModule_ProvidePlayStoreNavigationCommandFactory(CommonActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationCommand get() {
    return providePlayStoreNavigationCommand(module, activityProvider.get());
  }

  public static CommonActivityModule_ProvidePlayStoreNavigationCommandFactory create(CommonActivityModule module, Provider<Activity> activityProvider) {
    return new CommonActivityModule_ProvidePlayStoreNavigationCommandFactory(module, activityProvider);
  }

  /**
   * A null NavigationCommand from the module throws NullPointerException.
   */
  public static NavigationCommand providePlayStoreNavigationCommand(CommonActivityModule instance, Activity activity) {
    // The module's command passes through unchanged unless it is null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayStoreNavigationCommand(activity));
  }
}
