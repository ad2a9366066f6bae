/*
 * Hands CommonActivityModule.provideCloseScreenNavigationCommand to a Factory. create() or the
 * constructor stores the module and the activity provider, and each get() resolves the activity at
 * that moment and passes both to the static method.
 */
package com.jalnenix.ffcommon.base.activity.di;

import android.app.Activity;

import com.jalnenix.ffcommon.base.navigation.NavigationCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new command that closes the activity from activityProvider on each get().
 */
public final class CommonActivityModule_ProvideCloseScreenNavigationCommandFactory implements Factory<NavigationCommand> {
  private final CommonActivityModule module;

  private final Provider<Activity> activityProvider;

  public CommonActivityModule_ProvideCloseScreenNavigationCommandFactory(CommonActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationCommand get() {
    // The activity is looked up at each get(), not at construction, so the command is tied to
    // whichever activity the provider returns at that call.
    return provideCloseScreenNavigationCommand(module, activityProvider.get());
  }

  public static CommonActivityModule_ProvideCloseScreenNavigationCommandFactory create(CommonActivityModule module, Provider<Activity> activityProvider) {
    return new CommonActivityModule_ProvideCloseScreenNavigationCommandFactory(module, activityProvider);
  }

  /**
   * A null NavigationCommand from the module throws NullPointerException.
   */
  public static NavigationCommand provideCloseScreenNavigationCommand(CommonActivityModule instance, Activity activity) {
    // Returns the module's command unchanged when it is not null.
    return Preconditions.checkNotNullFromProvides(instance.provideCloseScreenNavigationCommand(activity));
  }
}
